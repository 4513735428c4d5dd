/*
 * Groups three enterprise-account requests that are all built the same way. Each method wraps its
 * parameter map in a BaseRequest, calls prepare() and hands the result to one ApiService endpoint,
 * then returns that endpoint's Observable. Every call asks RetrofitClient.getInstance() for the
 * service again. The class declares no fields, and none of its methods read the Context passed to
 * ContextHolder.
 */
package app.api;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.EnterpriseInfoBean;
import com.bp.cn.bean.EnterpriseUnbindBean;
import com.bp.cn.bean.OrderTimeoutOccupancyBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

public class EnterpriseApi extends ContextHolder {
    public EnterpriseApi(Context context) {
        super(context);
    }

    public Observable<BaseResponse<EnterpriseUnbindBean>> unbindEnterprise(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).unbindEnterpriseUser((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<EnterpriseInfoBean>> getEnterpriseInfo(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getEnterpriseInfo((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<OrderTimeoutOccupancyBean>> getOrderTimeoutOccupancy(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).queryOrderTimeoutOccupancy((new BaseRequest<>(data)).prepare());
    }
}
