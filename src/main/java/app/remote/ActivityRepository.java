/*
 * Builds Observables for three charging endpoints: order detail, stop charging and popup
 * configuration. Each method gets the ApiService from the RetrofitClient singleton, wraps the
 * caller's map in a BaseRequest and calls prepare on it. It passes the result to the endpoint and
 * returns the Observable for the caller to subscribe.
 */
package app.remote;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.ActivityPopupBean;
import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.DetailRes;
import com.bp.cn.bean.StopReq;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 订单详情、停止及活动弹窗相关数据仓库
 */
public class ActivityRepository extends ContextHolder {

    public ActivityRepository(Context context) {
        super(context);
    }

    /**
     * 获取充电订单详情
     */
    public Observable<BaseResponse<DetailRes>>
    fetchDetail(HashMap<Object, Object> paraMap) {
        // The map is passed on as given, so the caller supplies every key the endpoint needs.
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getChargingOrderDetail(new BaseRequest<>(paraMap).prepare());
    }

    /**
     * 停止充电
     */
    public Observable<BaseResponse<StopReq>>
    fetchStopReq(HashMap<Object, Object> paraMap) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .stopCharging(new BaseRequest<>(paraMap).prepare());
    }

    /**
     * 获取活动弹窗配置
     */
    public Observable<BaseResponse<ActivityPopupBean>>
    fetchActivityPopup(HashMap<Object, Object> paraMap) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getPopupConfig(new BaseRequest<>(paraMap).prepare());
    }
}
