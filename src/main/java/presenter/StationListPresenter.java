package presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.StationApi;
import app.base.BasePresenter;
import app.util.UserSession;

import com.bp.cn.bean.MultiStationRequestBean;
import com.bp.cn.bean.StationBean;
import com.bp.cn.bean.StationResponse;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.LoadingApiObserver;

import java.util.HashMap;
import java.util.List;

import view.StationListView;

/**
 * Presenter of a station list (favourites, frequent, stations of a coupon, a ranking, ...): the
 * user's membership, which decides the prices shown, then the pages of stations.
 */
public class StationListPresenter extends BasePresenter<StationApi, StationListView> {

    public StationListPresenter(Context context) {
        super(context);
    }

    @Override
    public StationApi createModel() {
        return new StationApi(context);
    }

    /**
     * Finds whether the member prices apply (membership status 1 or 2; never when signed out or
     * when the user can't be read), then lets the view load its first page.
     */
    public void start() {
        if (TextUtils.isEmpty(UserSession.getToken())) {
            view.onLoadMoreResult(false);
            return;
        }
        subscribe(model.getUserInfo(new HashMap<>()), new LoadingApiObserver<UserInfoBean>(view, false) {
            @Override
            public void postErrorEvent(String msg, String code, boolean login) {
                super.postErrorEvent(msg, code, login);
                if (view != null) {
                    view.onLoadMoreResult(false);
                }
            }

            @Override
            public void onSuccess(UserInfoBean data) {
                if (view != null) {
                    view.onLoadMoreResult(data != null && (data.getVipStatus() == 1 || data.getVipStatus() == 2));
                }
            }
        });
    }

    public void loadStations(MultiStationRequestBean request) {
        subscribe(model.getStationList(request), new LoadingApiObserver<StationResponse>(view, false) {
            @Override
            public void postErrorEvent(String msg, String code, boolean login) {
                super.postErrorEvent(msg, code, login);
                if (view != null) {
                    view.finishRefreshLoad();
                }
            }

            @Override
            public void onSuccess(StationResponse data) {
                if (view == null) {
                    return;
                }
                view.finishRefreshLoad();
                if (data != null && data.getList() != null) {
                    view.showStations(data.getList());
                }
            }
        });
    }

    /**
     * A station's favourite flag changed elsewhere (flag "1" or "0"): every row of that station
     * takes it, and the last one is redrawn.
     */
    public void updateItem(List<StationBean> items, String favoriteFlag, String stationId) {
        int index = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getStationId().equals(stationId)) {
                index = i;
                items.get(i).setFavoriteFlag(Integer.parseInt(favoriteFlag));
            }
        }
        if (index != -1) {
            view.onItemChanged(index);
        }
    }
}
