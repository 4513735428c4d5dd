package app.presenter.station;

import android.content.Context;
import android.text.TextUtils;

import app.base.BasePresenter;
import app.callback.ChargeView;
import app.core.BaseActivity;
import app.remote.ActivityRepository;
import app.util.DateUtil;

import com.bp.cn.R;
import com.bp.cn.bean.ActivityPopupBean;
import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.DetailRes;
import com.bp.cn.bean.StopReq;
import com.bp.cn.bean.TimeoutOccupyPriceBean;
import com.bp.cn.bean.TimeoutOccupySetBean;
import com.bp.cn.bean.WaiverCarBean;
import com.bp.cn.http.LoadingApiObserver;

import com.trello.rxlifecycle3.android.ActivityEvent;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Presenter of the charging screens (start, charging, stop): follows a charging order's detail,
 * stops the charge and asks for the charging page's activity popup.
 */
public class ChargePresenter extends BasePresenter<ActivityRepository, ChargeView> {
    /**
     * The last detail received; checkOccupyStatus asks for the popup of its order.
     */
    private DetailRes detail;

    public ChargePresenter(Context context) {
        super(context);
    }

    @Override
    public ActivityRepository createModel() {
        return new ActivityRepository(context);
    }

    /**
     * Loads the order's detail. With repeat it is loaded again every 3 s until the activity pauses
     * (the screens ask again on each resume) or the server answers with an error code.
     */
    public void queryOrderDetail(String orderNo, boolean repeat, BaseActivity activity) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        Observable<BaseResponse<DetailRes>> request = model.fetchDetail(params);
        if (repeat) {
            request = request.repeatWhen(done -> done.delay(3, TimeUnit.SECONDS))
                    .compose(activity.bindUntilEvent(ActivityEvent.PAUSE));
        }
        subscribe(request, new LoadingApiObserver<DetailRes>(view, false) {
            @Override
            public void postErrorEvent(String msg, String code, boolean login) {
                super.postErrorEvent(msg, code, login);
                dispose();
            }

            @Override
            public void onSuccess(DetailRes data) {
                if (view != null && data != null) {
                    showDetail(data);
                }
            }
        });
    }

    private void showDetail(DetailRes res) {
        detail = res;
        view.showChargeDetail(res);
        view.showErrorMessage(res.getStationName(), res.getCpoConnectorId());
        view.showOrderInfo(res.getVoltage() + context.getString(R.string.voltage_unit),
                res.getCurrent() + context.getString(R.string.electricity_unit), res.getCreateTime(),
                res.getPower() + context.getString(R.string.kw), res.getMoney() + context.getString(R.string.yuan),
                res.getQty() + context.getString(R.string.degree));

        // The charging time: state 2 (charging) runs the screen's timer from the seconds charged so
        // far; state 1 shows the starting label, other states the time charged.
        int state = res.getOrderState();
        long seconds = parseSeconds(res.getChargingTime());
        String timeText = state == 1 ? context.getString(R.string.charging_start) : DateUtil.formatDurationOptionalHours(seconds);
        view.onStopChargeResult(state, state == 2, timeText, state == 2, String.valueOf(seconds));

        WaiverCarBean car = res.getUserCarInfo();
        boolean hasPlate = car != null && !TextUtils.isEmpty(car.getPlateNo());
        view.onPaymentResult(hasPlate, hasPlate ? car.getPlateNo() : "", String.valueOf(res.getPayChannel()), res.getOrderNo());

        // The overtime occupancy fee: the server's text, else the current period of the settings
        // when they are in effect ("1").
        TimeoutOccupySetBean occupy = res.getTimeoutOccupySettingVo();
        boolean enabled = occupy != null && occupy.getEnableFlag() == 1;
        String fee = res.getOvertimeFee();
        if (TextUtils.isEmpty(fee) && enabled) {
            fee = currentOccupyFee(occupy);
        }
        view.onTimeoutOccupySet(!TextUtils.isEmpty(fee), fee, enabled ? "1" : "0", enabled, occupy);
    }

    private String currentOccupyFee(TimeoutOccupySetBean occupy) {
        if (occupy.getPrices() != null) {
            for (TimeoutOccupyPriceBean price : occupy.getPrices()) {
                if (price.getCurrentFlag() == 1) {
                    return String.format(context.getString(R.string.occupy_fee_content), price.getStartTime(),
                            price.getEndTime(), price.getPrice(), occupy.getFreeTime());
                }
            }
        }
        return null;
    }

    private static long parseSeconds(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void stopCharging(String orderNo) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        subscribe(model.fetchStopReq(params), new LoadingApiObserver<StopReq>(view, true) {
            @Override
            public void onSuccess(StopReq data) {
                if (view != null) {
                    view.onStopRequest(data);
                }
            }
        });
    }

    /**
     * Asks for the activity popup of the order shown. The view is told with it (or with none when
     * the request fails) whether to remind the user of the occupancy fee: only when a fee is shown
     * and its settings are in effect ("1").
     */
    public void checkOccupyStatus(boolean success, String showClaBtn) {
        boolean notify = success && "1".equals(showClaBtn);
        HashMap<Object, Object> params = new HashMap<>();
        if (detail != null) {
            params.put("orderNo", detail.getOrderNo());
        }
        subscribe(model.fetchActivityPopup(params), new LoadingApiObserver<ActivityPopupBean>(view, false) {
            @Override
            public void postErrorEvent(String msg, String code, boolean login) {
                super.postErrorEvent(msg, code, login);
                if (view != null) {
                    view.showActivityPopup(notify, null);
                }
            }

            @Override
            public void onSuccess(ActivityPopupBean data) {
                if (view != null) {
                    view.showActivityPopup(notify, data);
                }
            }
        });
    }
}
