/*
 * Fetches the occupancy order list by wrapping the caller's HashMap in a BaseRequest, calling
 * prepare() and passing the result to ApiService.listOccupyOrders, which returns an Observable
 * typed as OccupyOrderListBean.
 */
package app.api;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.OccupyOrderListBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

public class OccupyOrderListApi  extends ContextHolder {
    public OccupyOrderListApi(Context context) {
        super(context);
    }

    public Observable<BaseResponse<OccupyOrderListBean>> getOccupyOrderList(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).listOccupyOrders((new BaseRequest<>(data)).prepare());
    }
}
