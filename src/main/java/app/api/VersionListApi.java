/*
 * Fetches version history by putting the HashMap into a BaseRequest, calling prepare() and passing
 * the result to ApiService.listVersionHistory, which returns an Observable typed as
 * VersionListResponse.
 */
package app.api;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.VersionListResponse;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

public class VersionListApi extends ContextHolder {
    public VersionListApi(Context context) {
        super(context);
    }

    public Observable<BaseResponse<VersionListResponse>> getVersionList(HashMap<Object, Object> map) {
        return RetrofitClient.getInstance().createService(ApiService.class).listVersionHistory((new BaseRequest<>(map)).prepare());
    }
}
