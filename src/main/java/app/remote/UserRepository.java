/*
 * Builds Observables for user and station calls of ApiService: enterprise-pay check, coupon count,
 * file upload, station price details, recharge user info, start charging, station coupon receipt,
 * station welfare, stop-service notices and waiver cars. Every method except the upload wraps the
 * caller's map in a prepared BaseRequest; the upload sends one multipart part as it is. Each
 * method gets the service from the RetrofitClient singleton and returns the Observable for the
 * caller to subscribe.
 */
package app.remote;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.ChargeFeeResponse;
import com.bp.cn.bean.CheckUserBean;
import com.bp.cn.bean.CouponCountBean;
import com.bp.cn.bean.EnterpriseFileUploadBean;
import com.bp.cn.bean.StationCouponReceiveBean;
import com.bp.cn.bean.StationWelfareBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.bean.WaiverCarBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

/**
 * 用户、充电站相关数据仓库
 */
public class UserRepository extends ContextHolder {

    public UserRepository(Context context) {
        super(context);
    }

    public Observable<BaseResponse<CheckUserBean>>
    fetchCheckUser(HashMap<Object, Object> paraMap) {
        // The user check goes to the checkEnterprisePay endpoint.
        return RetrofitClient.getInstance().createService(ApiService.class)
                .checkEnterprisePay(new BaseRequest<>(paraMap).prepare());
    }

    public Observable<BaseResponse<CouponCountBean>>
    fetchCouponCount(HashMap<Object, Object> paraMap) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getCouponCount(new BaseRequest<>(paraMap).prepare());
    }

    public Observable<BaseResponse<EnterpriseFileUploadBean>> uploadEnterpriseFile(MultipartBody.Part filePart) {
        // The file part goes straight to uploadPicture, with no BaseRequest wrapper or prepare
        // step.
        return RetrofitClient.getInstance().createService(ApiService.class)
                .uploadPicture(filePart);
    }

    public Observable<BaseResponse<ChargeFeeResponse>>
    fetchChargeFee(HashMap<Object, Object> paraMap) {
        // Charge fee data comes from getStationPriceDetails.
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getStationPriceDetails(new BaseRequest<>(paraMap).prepare());
    }

    public Observable<BaseResponse<UserInfoBean>>
    fetchUserInfo(HashMap<Object, Object> paraMap) {
        // User info is read from getRechargeUserInfo.
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getRechargeUserInfo(new BaseRequest<>(paraMap).prepare());
    }

    public Observable<BaseResponse<Object>> fetchCommonResult(HashMap<Object, Object> paraMap) {
        // This calls startCharging, and the body is typed as Object, so callers get no typed
        // result.
        return RetrofitClient.getInstance().createService(ApiService.class)
                .startCharging(new BaseRequest<>(paraMap).prepare());
    }

    public Observable<BaseResponse<StationCouponReceiveBean>> fetchStationCouponReceive(HashMap<Object, Object> paraMap) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .receiveStationCoupon(new BaseRequest<>(paraMap).prepare());
    }

    /**
     * 获取充电站福利
     *
     * @param paraMap 请求参数
     * @return 充电站福利信息
     */
    public Observable<BaseResponse<StationWelfareBean>> fetchStationWelfare(HashMap<Object, Object> paraMap) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getStationWelfare(new BaseRequest<>(paraMap).prepare());
    }

    /**
     * 获取停运公告信息
     */
    public Observable<BaseResponse<StopServiceNoticeBean>> fetchStopServiceNotice(HashMap<Object, Object> paraMap) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getStopServiceNotice(new BaseRequest<>(paraMap).prepare());
    }

    /**
     * 获取免单车辆信息
     */
    public Observable<BaseResponse<WaiverCarBean>> fetchWaiverCar(HashMap<Object, Object> paraMap) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getWaiverCar(new BaseRequest<>(paraMap).prepare());
    }
}
