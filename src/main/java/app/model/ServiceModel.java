/*
 * Issues the server calls of MainActivity's ServicePresenter: device reporting, push binding,
 * charge-order checks, version checks, stop-service notices and the user info. Each method wraps
 * its map in a BaseRequest, calls prepare() and returns the ApiService Observable without
 * subscribing to it.
 */
package app.model;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.CheckOrderRes;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.bean.VersionUpdateBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model of MainActivity's ServicePresenter.
 */
public class ServiceModel extends ContextHolder {
    public ServiceModel(Context context) {
        super(context);
    }

    /**
     * Reports this device to the server.
     */
    public Observable<BaseResponse> report(HashMap<Object, Object> data) {
        // Declared with the raw BaseResponse type, as bindClientId is, so no payload class is
        // given for these two calls.
        return RetrofitClient.getInstance().createService(ApiService.class).createMobileDevice((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<CheckOrderRes>> checkOrder(HashMap<Object, Object> data) {
        // The order check comes from checkChargeOrder as a CheckOrderRes.
        return RetrofitClient.getInstance().createService(ApiService.class).checkChargeOrder((new BaseRequest<>(data)).prepare());
    }

    /**
     * Binds the push client id to the user.
     */
    public Observable<BaseResponse> bindClientId(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).bindMobileDevice((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<VersionUpdateBean>> checkVersion(HashMap<Object, Object> data) {
        // Makes the same getLastAppVersion call as MineApi.checkVersionUpdate.
        return RetrofitClient.getInstance().createService(ApiService.class).getLastAppVersion((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<StopServiceNoticeBean>> getStopServiceNotice(HashMap<Object, Object> data) {
        // The notice is read into a StopServiceNoticeBean.
        return RetrofitClient.getInstance().createService(ApiService.class).getStopServiceNotice((new BaseRequest<>(data)).prepare());
    }

    /**
     * The coupon activities come with the user info.
     */
    public Observable<BaseResponse<UserInfoBean>> getCouponActivities(HashMap<Object, Object> data) {
        // Uses getRechargeUserInfo, the call behind HomeModel.getUserInfo and MineApi.getUserInfo,
        // so the result is a UserInfoBean.
        return RetrofitClient.getInstance().createService(ApiService.class).getRechargeUserInfo((new BaseRequest<>(data)).prepare());
    }
}
