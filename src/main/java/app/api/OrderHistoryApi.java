/*
 * Fetches charge orders by wrapping the HashMap in a BaseRequest, calling prepare() and calling
 * ApiService.listChargeOrders. This is the same endpoint and response type that
 * OrderListApi.getOrderList uses.
 */
package app.api;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.OrderListBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

public class OrderHistoryApi  extends ContextHolder {
    public OrderHistoryApi(Context context) {
        super(context);
    }

    public Observable<BaseResponse<OrderListBean>> getOrderHistory(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).listChargeOrders((new BaseRequest<>(data)).prepare());
    }
}
