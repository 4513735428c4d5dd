package app.presenter.station;

import android.content.Context;

import app.base.BasePresenter;
import app.callback.ManualInputView;
import app.event.LoginEvent;
import app.event.RxBus;
import app.remote.ManualInputRepository;

import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.http.LoadingApiObserver;

import java.util.HashMap;

/**
 * Presenter of the scanner: sends a scanned charger code to the server and hands the charge data
 * it answers to the view, or its refusal as a message.
 */
public class ScanQrCodePresenter extends BasePresenter<ManualInputRepository, ManualInputView> {

    public ScanQrCodePresenter(Context context) {
        super(context);
    }

    @Override
    public ManualInputRepository createModel() {
        return new ManualInputRepository(context);
    }

    public void parseQrCode(String qr) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("qrCode", qr);
        subscribe(model.fetchManualInput(params), new LoadingApiObserver<ManualInputReq>(view, true) {
            @Override
            public void postErrorEvent(String msg, String code, boolean login) {
                // The refusal is shown by the scanner's dialog, which scans again once dismissed,
                // in place of the common toast; the event still reaches the sign-out check.
                RxBus.getInstance().post(new LoginEvent(msg, login, code));
                if (view != null) {
                    view.showToast(msg);
                }
            }

            @Override
            public void onSuccess(ManualInputReq data) {
                if (view == null) {
                    return;
                }
                if (data != null) {
                    view.submitManualInput(data);
                }
                view.onSubmitSuccess();
            }
        });
    }
}
