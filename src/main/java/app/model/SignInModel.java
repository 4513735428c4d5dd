/*
 * Issues the daily sign-in screen's four server calls. Each wraps the caller's map in a
 * BaseRequest, calls prepare() and returns the Observable of one ApiService method, and no state
 * is kept between calls.
 */
package app.model;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.SignInCouponBean;
import com.bp.cn.bean.SignInDetailBean;
import com.bp.cn.bean.SignInPrizeBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model of the daily sign-in screen (SignInPresenter).
 */
public class SignInModel extends ContextHolder {
    public SignInModel(Context context) {
        super(context);
    }

    public Observable<BaseResponse<SignInDetailBean>> getSignInDetail(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getSignInDetail((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<SignInPrizeBean>> signIn(HashMap<Object, Object> data) {
        // Calls receiveAllSignInPrizes, and the prizes come back as a SignInPrizeBean.
        return RetrofitClient.getInstance().createService(ApiService.class).receiveAllSignInPrizes((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<Object>> makeUpSignIn(HashMap<Object, Object> data) {
        // Calls receiveSignInCoupon, whose payload is declared as Object, unlike the other three
        // calls.
        return RetrofitClient.getInstance().createService(ApiService.class).receiveSignInCoupon((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<SignInCouponBean>> getSignInCoupon(HashMap<Object, Object> data) {
        // The coupon info comes from getSignInCouponInfo as a SignInCouponBean.
        return RetrofitClient.getInstance().createService(ApiService.class).getSignInCouponInfo((new BaseRequest<>(data)).prepare());
    }
}
