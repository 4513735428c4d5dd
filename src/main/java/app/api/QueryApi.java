/*
 * Reads and writes message configuration. fetchQuery calls queryMessageConfig and gets a typed
 * QueryBean. fetchResult sends the map to updateMessageConfig and gets only an untyped
 * BaseResponse.
 */
package app.api;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.QueryBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

public class QueryApi  extends ContextHolder {
    public QueryApi(Context context) {
        super(context);
    }

    public Observable<BaseResponse> fetchResult(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).updateMessageConfig((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<QueryBean>> fetchQuery(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).queryMessageConfig((new BaseRequest<>(data)).prepare());
    }
}
