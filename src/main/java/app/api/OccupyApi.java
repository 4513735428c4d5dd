/*
 * Provides requests for occupancy orders: detail, payment, pay types, questionnaire and
 * stop-service notice. Each method puts its HashMap into a BaseRequest, calls prepare() and passes
 * the result to a single ApiService endpoint, returning its Observable. The calls are independent
 * of one another, and none of them needs another to have run first.
 */
package app.api;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.OccupyOrderDetailBean;
import com.bp.cn.bean.OccupyPayTypeListBean;
import com.bp.cn.bean.OrderPayBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

public class OccupyApi  extends ContextHolder {
    public OccupyApi(Context context) {
        super(context);
    }

    public Observable<BaseResponse<OccupyOrderDetailBean>> getOccupyOrderDetail(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getOccupyOrderDetail((new BaseRequest<>(data)).prepare());
    }

    /**
     * Sends to the payTimeoutOccupancy endpoint, and the result is typed as OrderPayBean.
     */
    public Observable<BaseResponse<OrderPayBean>> getOrderPay(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).payTimeoutOccupancy((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<OccupyPayTypeListBean>> getOccupyPayTypes(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).listOccupyPayTypes((new BaseRequest<>(data)).prepare());
    }

    /**
     * Calls the same showQuestionnaire endpoint as the getQuestionnaire methods in OrderApi and
     * StationApi.
     */
    public Observable<BaseResponse<QuestionnaireBean>> getQuestionnaire(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).showQuestionnaire((new BaseRequest<>(data)).prepare());
    }

    /**
     * Calls the same getStopServiceNotice endpoint as OrderApi.getStopServiceNotice.
     */
    public Observable<BaseResponse<StopServiceNoticeBean>> getStopServiceNotice(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getStopServiceNotice((new BaseRequest<>(data)).prepare());
    }
}
