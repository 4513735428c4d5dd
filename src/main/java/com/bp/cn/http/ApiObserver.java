/*
 * Turns each reply of an Rx request into subclass callbacks. onNext casts the reply to
 * BaseResponse and, by its code, either reports an error (toast, LoginEvent on RxBus, then
 * onFailed) or hands the data to onSuccess and then onResponse. If either of those throws, the
 * data goes to onRawData. onError calls onFailed and posts a login event on HTTP 401.
 */
package com.bp.cn.http;

import app.util.AppUtils;
import app.util.LogUtil;
import app.util.ToastUtils;

import com.bp.cn.bean.BaseResponse;

import app.event.LoginEvent;
import app.event.RxBus;

import io.reactivex.observers.DisposableObserver;

import retrofit2.HttpException;

public abstract class ApiObserver<T> extends DisposableObserver<Object> {

    @Override
    public void onStart() {
        super.onStart();
        // With no active network, onComplete runs at once so subclasses still get their
        // end-of-request step.
        if (!NetworkUtils.isNetworkAvailable(AppUtils.getAppContext())) {
            LogUtil.d("");
            onComplete();
        }
    }

    public void postErrorEvent(String msg,String code,boolean login){
        ToastUtils.showOnMainThread(msg);
        RxBus.getInstance().post(new LoginEvent(msg, login, code));
    }

    @Override
    public void onNext(Object value) {
        BaseResponse response = (BaseResponse) value;
        // getCode() must not be null, or equals throws. A code outside all five listed values
        // takes the error path, and a code matching any of them takes the success path.
        if (!response.getCode().equals("")&&!response.getCode().equals("")
            &&!response.getCode().equals("")&&!response.getCode().equals("")&&!response.getCode().equals("")){
            // On the error path the login flag is false when the code is neither of these two
            // values, and true when it is one of them.
            if (!response.getCode().equals("") &&!response.getCode().equals("")){
                postErrorEvent(response.getMsg(),response.getCode(),false);
            }else{
                postErrorEvent(response.getMsg(),response.getCode(),true);
            }
            onFailed();

        } else {

            try {
                // If onSuccess throws, for example a ClassCastException from a subclass whose T
                // does not match the data, onResponse is skipped. onRawData then gets the data's
                // toString(), or an empty string when data is null.
                onSuccess((T) response.getData());
                onResponse((T) response.getData(), response.getCode(), response.getMsg());
            }catch (Exception e){
                onRawData(response.getData()!=null?response.getData().toString():"");
            }

        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // onFailed runs for every error, including the IllegalArgumentException case that returns
        // just below.
        onFailed();
        if (e instanceof IllegalArgumentException) {
            return;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            if (httpException.code() == 401){
                postErrorEvent("","",true);
            }
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    /**
     * Called once when the request fails: the reply carries an error code, or the request itself
     * fails.
     */
    public void onFailed() {
    }

    /**
     * 处理响应体的code和message信息
     *
     * @param data    data
     * @param code    响应体的code字段
     * @param message 响应体的message字段
     */
    public void onResponse(T data, String code, String message) {

    }

    /**
     * 当回调处理出现异常时,回调此方法.
     */
    public void onRawData(String data) {
    }

}
