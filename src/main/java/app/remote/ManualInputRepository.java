/*
 * Wraps the caller's parameter map in a prepared BaseRequest, sends it to the scanCharging call of
 * ApiService and returns the response as an Observable.
 */
package app.remote;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 手动输入数据仓库
 */
public class ManualInputRepository extends ContextHolder {

    public ManualInputRepository(Context context) {
        super(context);
    }

    public Observable<BaseResponse<ManualInputReq>>
    fetchManualInput(HashMap<Object, Object> paraMap) {
        // Manual input goes through the scanCharging call of ApiService.
        return RetrofitClient.getInstance().createService(ApiService.class)
                .scanCharging(new BaseRequest<>(paraMap).prepare());
    }
}
