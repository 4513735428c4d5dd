/*
 * Searches stations by name around a fixed coordinate and converts each result into a PoiInfo for
 * the StationView. Whether the request succeeds or fails, the view receives the original query
 * together with a list. That list is empty on failure, or when the body or its station list is
 * null.
 */
package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.map2.PoiInfo;
import app.model.StationModel;
import app.util.AppUtils;
import app.view.StationView;

import com.bp.cn.bean.CommonStationListBean;
import com.bp.cn.bean.StationPageListRes;
import com.bp.cn.http.LoadingApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StationSearchPresenter extends BasePresenter<StationModel, StationView> {
    public StationSearchPresenter(Context context) {
        super(context);
    }

    @Override
    public StationModel createModel() {
        return new StationModel(this.context);
    }

    public void searchStations(String str) {
        HashMap hashMap = new HashMap();
        hashMap.put("stationName", str);
        // The position comes from the static AppUtils.defaultLatLng, not from any value passed in.
        hashMap.put("locLongitude", AppUtils.defaultLatLng.longitude);
        hashMap.put("locLatitude", AppUtils.defaultLatLng.latitude);
        subscribe(((StationModel) this.model).searchStations(hashMap), new LoadingApiObserver<CommonStationListBean>(this.view, true) {
            @Override
            public void onSuccess(CommonStationListBean commonStationListBean) {
                List<PoiInfo> arrayList = new ArrayList<>();
                if (commonStationListBean != null && commonStationListBean.getList() != null) {
                    // Field mapping: the station id goes to note, the name to title and the
                    // address to businessArea, and snippet is set to an empty string.
                    for (StationPageListRes.StationPageBean stationPageBean : commonStationListBean.getList()) {
                        PoiInfo poiInfo = new PoiInfo();
                        poiInfo.setNote(stationPageBean.getStationId());
                        poiInfo.setTitle(stationPageBean.getStationName());
                        poiInfo.setBusinessArea(stationPageBean.getAddress());
                        poiInfo.setSnippet("");
                        poiInfo.setLatitude(stationPageBean.getLatitude());
                        poiInfo.setLongitude(stationPageBean.getLongitude());
                        arrayList.add(poiInfo);
                    }
                }
                ((StationView) StationSearchPresenter.this.view).showStationResults(str, arrayList);
            }

            @Override
            public void postErrorEvent(String str2, String str3, boolean z) {
                // After the inherited error handling, the view still gets an empty list for this
                // query, so every search gets an answer.
                super.postErrorEvent(str2, str3, z);
                ((StationView) StationSearchPresenter.this.view).showStationResults(str, new ArrayList<>());
            }
        });
    }
}
