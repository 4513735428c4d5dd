/*
 * Fetches charge orders through ApiService.listChargeOrders after wrapping the HashMap in a
 * BaseRequest and calling prepare(). This is the same endpoint and response type that
 * OrderHistoryApi.getOrderHistory uses.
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

public class OrderListApi  extends ContextHolder {
    public OrderListApi(Context context) {
        super(context);
    }

    public Observable<BaseResponse<OrderListBean>> getOrderList(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).listChargeOrders((new BaseRequest<>(data)).prepare());
    }
}
