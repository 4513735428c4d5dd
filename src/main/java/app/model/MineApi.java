/*
 * Issues the Mine tab's server calls, each returning the ApiService Observable for a prepared
 * BaseRequest. Four calls take no parameters but still send an empty HashMap through BaseRequest,
 * so prepare() runs for every request alike; the other four pass the caller's map.
 */
package app.model;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.ActivityConfigBannerBean;
import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.CarListRes;
import com.bp.cn.bean.CheckUserBean;
import com.bp.cn.bean.CouponCountBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.UnreadBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.bean.VersionUpdateBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model of the Mine tab (MinePresenter).
 */
public class MineApi extends ContextHolder {
    public MineApi(Context context) {
        super(context);
    }

    /**
     * Whether the user belongs to an enterprise.
     */
    public Observable<BaseResponse<CheckUserBean>> checkUser() {
        // A new empty map is built on each call, so no parameters are shared between calls.
        return RetrofitClient.getInstance().createService(ApiService.class).checkEnterpriseUser((new BaseRequest<>(new HashMap<>())).prepare());
    }

    public Observable<BaseResponse<UnreadBean>> getUnread() {
        return RetrofitClient.getInstance().createService(ApiService.class).getUnreadMessages((new BaseRequest<>(new HashMap<>())).prepare());
    }

    /**
     * The activity configuration comes from getPublicityBanner as an ActivityConfigBannerBean.
     */
    public Observable<BaseResponse<ActivityConfigBannerBean>> getActivityConfig() {
        return RetrofitClient.getInstance().createService(ApiService.class).getPublicityBanner((new BaseRequest<>(new HashMap<>())).prepare());
    }

    public Observable<BaseResponse<CarListRes>> getCarList() {
        // The cars arrive as one CarListRes.
        return RetrofitClient.getInstance().createService(ApiService.class).listCars((new BaseRequest<>(new HashMap<>())).prepare());
    }

    public Observable<BaseResponse<CouponCountBean>> getCouponCount(HashMap<Object, Object> data) {
        // The caller supplies the coupon-count parameters, and the count arrives as a
        // CouponCountBean.
        return RetrofitClient.getInstance().createService(ApiService.class).getCouponCount((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<VersionUpdateBean>> checkVersionUpdate(HashMap<Object, Object> data) {
        // Calls getLastAppVersion with the caller's map, the same method that
        // ServiceModel.checkVersion uses.
        return RetrofitClient.getInstance().createService(ApiService.class).getLastAppVersion((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<QuestionnaireBean>> getQuestionnaire(HashMap<Object, Object> data) {
        // Makes the same showQuestionnaire call as HomeModel.getQuestionnaire.
        return RetrofitClient.getInstance().createService(ApiService.class).showQuestionnaire((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<UserInfoBean>> getUserInfo(HashMap<Object, Object> data) {
        // Makes the same getRechargeUserInfo call as HomeModel.getUserInfo.
        return RetrofitClient.getInstance().createService(ApiService.class).getRechargeUserInfo((new BaseRequest<>(data)).prepare());
    }
}
