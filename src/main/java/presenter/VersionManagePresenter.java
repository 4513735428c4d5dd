package presenter;

import android.content.Context;

import app.api.AppUpdateApi;
import app.base.BasePresenter;
import app.util.AppUtils;
import app.util.VersionUtils;

import com.bp.cn.bean.VersionUpdateBean;
import com.bp.cn.http.LoadingApiObserver;

import java.util.HashMap;

import view.VersionManageView;

/**
 * Asks for the latest app version and tells the view whether it is newer than the installed one.
 */
public class VersionManagePresenter extends BasePresenter<AppUpdateApi, VersionManageView> {

    public VersionManagePresenter(Context context) {
        super(context);
    }

    @Override
    public AppUpdateApi createModel() {
        return new AppUpdateApi(context);
    }

    public void checkVersion(int versionCode) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("versionCode", versionCode);
        subscribe(model.checkAppUpdate(params), new LoadingApiObserver<VersionUpdateBean>(view, true) {
            @Override
            public void onSuccess(VersionUpdateBean data) {
                if (view == null) {
                    return;
                }
                boolean hasUpdate = data != null && data.getVersion() != null && VersionUtils.isNewerVersionOrCode(
                        AppUtils.getVersionCode(context), AppUtils.getVersionName(context), data.getVersion());
                view.showVersionInfo(hasUpdate, data);
            }
        });
    }
}
