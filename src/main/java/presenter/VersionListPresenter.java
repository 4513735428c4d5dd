package presenter;

import android.content.Context;

import app.api.VersionListApi;
import app.base.BasePresenter;
import app.util.AppUtils;

import com.bp.cn.bean.VersionListResponse;
import com.bp.cn.http.LoadingApiObserver;

import java.util.HashMap;

import view.VersionListView;

/**
 * Loads pages of the app's version history, AppUtils.amountLarge versions per page.
 */
public class VersionListPresenter extends BasePresenter<VersionListApi, VersionListView> {

    public VersionListPresenter(Context context) {
        super(context);
    }

    @Override
    public VersionListApi createModel() {
        return new VersionListApi(context);
    }

    public void loadVersions(int pageNum) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", AppUtils.amountLarge);
        subscribe(model.getVersionList(params), new LoadingApiObserver<VersionListResponse>(view, false) {
            @Override
            public void postErrorEvent(String msg, String code, boolean login) {
                super.postErrorEvent(msg, code, login);
                if (view != null) {
                    view.finishRefreshLoad();
                }
            }

            @Override
            public void onSuccess(VersionListResponse data) {
                if (view == null) {
                    return;
                }
                view.finishRefreshLoad();
                if (data != null && data.getList() != null) {
                    view.showVersions(data.getList());
                }
            }
        });
    }
}
