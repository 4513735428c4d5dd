/*
 * Collects the order-level requests: evaluation, detail, payment, questionnaire, station welfare,
 * stop-service notice and waiver. Every method follows the same path: the HashMap goes into a
 * BaseRequest, prepare() runs, and the prepared request goes to one ApiService endpoint whose
 * Observable is returned. Three methods return a raw BaseResponse with no type argument, so
 * callers receive no typed data body from them.
 */
package app.api;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.OrderDetailRes;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StationWelfareBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.bean.WaiverInfoBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

public class OrderApi extends ContextHolder {
    public OrderApi(Context context) {
        super(context);
    }

    /**
     * Posts to saveOrderEvaluate and returns an untyped BaseResponse.
     */
    public Observable<BaseResponse> postOrderAction(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).saveOrderEvaluate((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<OrderDetailRes>> getOrderDetail(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getOrderDetail((new BaseRequest<>(data)).prepare());
    }

    /**
     * Routes to the payChargeOrder endpoint, and its response is untyped.
     */
    public Observable<BaseResponse> postOrderReview(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).payChargeOrder((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<QuestionnaireBean>> getQuestionnaire(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).showQuestionnaire((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<StationWelfareBean>> getStationWelfare(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getStationWelfare((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<StopServiceNoticeBean>> getStopServiceNotice(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getStopServiceNotice((new BaseRequest<>(data)).prepare());
    }

    /**
     * Routes to applyParkingWaiver. The waiver's data is read separately through getWaiverInfo
     * below, which uses its own endpoint.
     */
    public Observable<BaseResponse> postOrderCancel(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).applyParkingWaiver((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<WaiverInfoBean>> getWaiverInfo(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getWaiverInfo((new BaseRequest<>(data)).prepare());
    }
}
