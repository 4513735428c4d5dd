/*
 * Gathers the station requests: the list, user info, detail, favorites, prices, equipment,
 * questionnaire, order check and coupons. Each method wraps its argument in a BaseRequest, calls
 * prepare() and passes the result to one ApiService endpoint, returning that endpoint's
 * Observable. Unlike the HashMap-based classes, most methods here accept any Map. The station list
 * is the one method that takes a MultiStationRequestBean instead. The class holds no fields of its
 * own.
 */
package app.api;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.ChargeFeeResponse;
import com.bp.cn.bean.CheckOrderRes;
import com.bp.cn.bean.EquipmentReq;
import com.bp.cn.bean.MultiStationRequestBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StationCouponReceiveBean;
import com.bp.cn.bean.StationDetailBean;
import com.bp.cn.bean.StationResponse;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.Map;

public class StationApi extends ContextHolder {
    public StationApi(Context context) {
        super(context);
    }

    /**
     * The BaseRequest here is built from a MultiStationRequestBean, not a map, so callers must
     * fill that bean before calling.
     */
    public Observable<BaseResponse<StationResponse>> getStationList(MultiStationRequestBean data) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .listGeneralStations((new BaseRequest<>(data)).prepare());
    }

    /**
     * Asks getRechargeUserInfo for a UserInfoBean. The coupon list types used in UserView come
     * from this bean.
     */
    public Observable<BaseResponse<UserInfoBean>> getUserInfo(Map<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getRechargeUserInfo((new BaseRequest<>(data)).prepare());
    }

    /**
     * Calls the getStationDetailsEs endpoint and types the result as StationDetailBean.
     */
    public Observable<BaseResponse<StationDetailBean>> getStationDetail(Map<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getStationDetailsEs((new BaseRequest<>(data)).prepare());
    }

    /**
     * Adding and removing a favorite use two separate endpoints, addStationFavorite here and
     * cancelStationFavorite below. Both return an untyped BaseResponse, so the caller picks which
     * one to call based on the current state.
     */
    public Observable<BaseResponse> collectStation(Map<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .addStationFavorite((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse> cancelCollectStation(Map<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .cancelStationFavorite((new BaseRequest<>(data)).prepare());
    }

    /**
     * Reads getStationPriceDetails and types the response as ChargeFeeResponse.
     */
    public Observable<BaseResponse<ChargeFeeResponse>> getChargeFee(Map<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getStationPriceDetails((new BaseRequest<>(data)).prepare());
    }

    /**
     * Calls getStationEquipment, and the response body is typed as EquipmentReq.
     */
    public Observable<BaseResponse<EquipmentReq>> getEquipmentList(Map<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getStationEquipment((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<QuestionnaireBean>> getQuestionnaire(Map<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .showQuestionnaire((new BaseRequest<>(data)).prepare());
    }

    /**
     * Sends the map to checkChargeOrder and returns a CheckOrderRes.
     */
    public Observable<BaseResponse<CheckOrderRes>> checkOrder(Map<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .checkChargeOrder((new BaseRequest<>(data)).prepare());
    }

    /**
     * Calls receiveStationCoupon, whose response is typed as StationCouponReceiveBean.
     */
    public Observable<BaseResponse<StationCouponReceiveBean>> getStationCoupons(Map<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .receiveStationCoupon((new BaseRequest<>(data)).prepare());
    }
}
