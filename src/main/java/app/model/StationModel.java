/*
 * Issues the station search's single server call, building the request from the caller's map.
 */
package app.model;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.CommonStationListBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model of the station search (StationSearchPresenter).
 */
public class StationModel extends ContextHolder {
    public StationModel(Context context) {
        super(context);
    }

    public Observable<BaseResponse<CommonStationListBean>> searchStations(HashMap<Object, Object> data) {
        // Wraps the map in a prepared BaseRequest and returns the listRelatedStations Observable,
        // typed as CommonStationListBean, without subscribing to it.
        return RetrofitClient.getInstance().createService(ApiService.class).listRelatedStations((new BaseRequest<>(data)).prepare());
    }
}
