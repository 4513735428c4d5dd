/*
 * Serves the station map screen: each method requests HomeMapModel data through a
 * LoadingApiObserver and passes the result to HomeMapView. loadStationDetail reshapes the detail
 * response into a StationBean and marks it with AppUtils.mustLogin, the value
 * HomePresenter.loadUserInfo last stored. The VIP flag on a detail therefore depends on that
 * earlier call.
 */
package app.presenter2;

import android.content.Context;

import app.base.BasePresenter;
import app.model.HomeMapModel;
import app.util.AppUtils;
import app.view.HomeMapView;

import com.bp.cn.bean.HomeScreenRequestBean;
import com.bp.cn.bean.RelevanceStationTagBean;
import com.bp.cn.bean.StationBean;
import com.bp.cn.bean.StationDetailBean;
import com.bp.cn.bean.StationListRes;
import com.bp.cn.http.LoadingApiObserver;

import java.util.HashMap;

public class StationPresenter extends BasePresenter<HomeMapModel, HomeMapView> {

    public StationPresenter(Context context) {
        super(context);
    }

    @Override
    public HomeMapModel createModel() {
        return new HomeMapModel(context);
    }

    public void loadStationDetail(String stationId) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("stationId", stationId);
        // The coordinates sent come from AppUtils.defaultLatLng, not from the station.
        map.put("longitude", AppUtils.defaultLatLng.longitude);
        map.put("latitude", AppUtils.defaultLatLng.latitude);
        subscribe(model.getStationDetail(map), new LoadingApiObserver<StationDetailBean>(view, true) {
            @Override
            public void onSuccess(StationDetailBean bean) {
                // The detail is converted through JSON so the view receives a StationBean rather
                // than the detail type.
                StationBean stationsBean = AppUtils.convertViaJson(bean, StationBean.class);
                // The close control is always enabled for a detail opened this way.
                stationsBean.setShowClose(true);
                stationsBean.setVipValid(AppUtils.mustLogin);
                view.onStationDetailLoaded(stationsBean);
            }
        });
    }

    public void loadStationList(HomeScreenRequestBean bean) {
        subscribe(model.getStationList(bean), new LoadingApiObserver<StationListRes>(view, true) {
            @Override
            public void onSuccess(StationListRes responseBody) {
                // The list response is passed on unchanged.
                view.onStationsLoaded(responseBody);
            }
        });
    }

    public void loadRelevantTags() {
        subscribe(model.getRelevanceStationTags(new HashMap<>()), new LoadingApiObserver<RelevanceStationTagBean>(view, true) {
            @Override
            public void onSuccess(RelevanceStationTagBean relevanceStationTagBean) {

            }
        });
    }
}
