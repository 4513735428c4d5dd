/*
 * Issues the home map's three server calls. Each returns the ApiService Observable for a
 * BaseRequest built from the caller's data and prepared, and nothing here subscribes to it.
 */
package app.model;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.HomeScreenRequestBean;
import com.bp.cn.bean.RelevanceStationTagBean;
import com.bp.cn.bean.StationDetailBean;
import com.bp.cn.bean.StationListRes;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model of the home map (app.presenter2.StationPresenter).
 */
public class HomeMapModel extends ContextHolder {
    public HomeMapModel(Context context) {
        super(context);
    }

    /**
     * The detail comes from getStationDetailsEs and arrives as a StationDetailBean.
     */
    public Observable<BaseResponse<StationDetailBean>> getStationDetail(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getStationDetailsEs((new BaseRequest<>(data)).prepare());
    }

    /**
     * Unlike the other two calls, this one takes the filter bean HomeScreenRequestBean rather than
     * a map, and BaseRequest wraps either.
     */
    public Observable<BaseResponse<StationListRes>> getStationList(HomeScreenRequestBean data) {
        return RetrofitClient.getInstance().createService(ApiService.class).listMapStations((new BaseRequest<>(data)).prepare());
    }

    /**
     * The tags are read into a RelevanceStationTagBean.
     */
    public Observable<BaseResponse<RelevanceStationTagBean>> getRelevanceStationTags(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).selectStationTags((new BaseRequest<>(data)).prepare());
    }
}
