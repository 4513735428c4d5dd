/*
 * Requests the latest app version through ApiService.getLastAppVersion. This is the same endpoint
 * and VersionUpdateBean type that AppUpdateApi.checkAppUpdate uses, and both wrap the map in a
 * prepared BaseRequest.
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

public class VersionUpdateApi  extends ContextHolder {
    public VersionUpdateApi(Context context) {
        super(context);
    }

    public Observable<BaseResponse<VersionUpdateBean>> getVersionUpdate(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getLastAppVersion((new BaseRequest<>(data)).prepare());
    }
}
