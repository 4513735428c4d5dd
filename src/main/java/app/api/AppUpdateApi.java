/*
 * Wraps a single backend call: checkAppUpdate puts the caller's parameter map into a BaseRequest,
 * calls prepare() on it and passes the result to ApiService.getLastAppVersion, returning that
 * endpoint's Observable of a VersionUpdateBean response.
 */
package app.api;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.VersionUpdateBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

public class AppUpdateApi  extends ContextHolder {
    public AppUpdateApi(Context context) {
        super(context);
    }

    public Observable<BaseResponse<VersionUpdateBean>> checkAppUpdate(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getLastAppVersion((new BaseRequest<>(data)).prepare());
    }
}
