/*
 * Defines the callbacks through which user and charging data reach a view: coupons, fee rates,
 * progress, uploads, start-charge results, notices, errors, refresh, recharge and vehicle binding.
 * It extends ActionListener. Several methods pair a result object or code with a message.
 */
package app.callback;

import app.ui.listener.ActionListener;

import com.bp.cn.bean.ChargeFeeRateBean;
import com.bp.cn.bean.EnterpriseFileUploadBean;
import com.bp.cn.bean.SpeResponse;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.bean.UserInfoBean;

import java.util.List;

public interface UserView extends ActionListener {
    /**
     * The three coupon callbacks all receive lists of UserInfoBean.CouponActivityListBean, the
     * type nested in the response of StationApi.getUserInfo.
     */
    void showAvailableCoupons(List<UserInfoBean.CouponActivityListBean> couponActivityList);

    void showCouponList(List<UserInfoBean.CouponActivityListBean> couponActivityList);

    void showCount(int counts);

    void showFeeRates(List<ChargeFeeRateBean> dataBeans);

    /**
     * Receives the isNewConnector flag, so the implementer can render progress differently when
     * the flag is set.
     */
    void showProgress(boolean isNewConnector);

    void showMessage(String msg);

    void showUploadResult(EnterpriseFileUploadBean bean);

    void showSpeResponse(SpeResponse bean);

    void showStartChargeResult(StartChargeRes response);

    void showStopServiceNotice(StopServiceNoticeBean bean);

    void showWarning(String message);

    void showUsedCoupons(List<UserInfoBean.CouponActivityListBean> couponActivityList);

    void showTitle(String title);

    void showErrorCode(int code);

    void showCodeMessage(int code, String message);

    void showStopNoticeDetail(StopServiceNoticeBean bean);

    void onError2(String errorMessage);

    /**
     * Carries the start time, the full response and an error message in one call.
     */
    void onStartChargeSuccess(String startTime, StartChargeRes response, String errorMessage);

    void onRefreshFinished(boolean success);

    void onRechargeResult(boolean success, String code, String paymentDesc);

    /**
     * Reports whether a car exists along with its plate number and model name.
     */
    void onBindResult(boolean existCar, String plateNo, String carModelName);
}
