/*
 * Issues the home list's server calls. Every method builds a BaseRequest from its argument, calls
 * prepare() and returns the Observable of the matching ApiService method without subscribing to
 * it.
 */
package app.model;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.AdvertListBean;
import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.ClientIndexFuncConfigBean;
import com.bp.cn.bean.HomeScreenRequestBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StationResponse;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model of the home list (HomePresenter).
 */
public class HomeModel extends ContextHolder {
    /**
     * The Context goes only to ContextHolder; no method here reads it.
     */
    public HomeModel(Context context) {
        super(context);
    }

    public Observable<BaseResponse<ClientIndexFuncConfigBean>> getIndexFuncConfig(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getClientIndexFuncConfig((new BaseRequest<>(data)).prepare());
    }

    /**
     * The adverts come back as one AdvertListBean.
     */
    public Observable<BaseResponse<AdvertListBean>> getAdvertList(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).listAdverts((new BaseRequest<>(data)).prepare());
    }

    /**
     * Stations near the place and filters of the request.
     */
    public Observable<BaseResponse<StationResponse>> getStations(HomeScreenRequestBean data) {
        // The filter bean is wrapped as it is, instead of being copied into a map.
        return RetrofitClient.getInstance().createService(ApiService.class).listStations((new BaseRequest<>(data)).prepare());
    }

    /**
     * Makes the same ApiService call, showQuestionnaire, as MineApi.getQuestionnaire.
     */
    public Observable<BaseResponse<QuestionnaireBean>> getQuestionnaire(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).showQuestionnaire((new BaseRequest<>(data)).prepare());
    }

    /**
     * Uses getRechargeUserInfo, as MineApi.getUserInfo and ServiceModel.getCouponActivities do.
     */
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getRechargeUserInfo((new BaseRequest<>(data)).prepare());
    }
}
