// Stand-in for OkGo 2.x's BaseRequest (com.lzy.okgo.request), which no registry here serves.
// Sends the request on OkHttp's threads and hands each step to the callback on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest<R extends BaseRequest> {

    protected final String url;
    protected Object tag;

    protected BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    protected abstract Request generateRequest();

    /**
     * Calls onBefore at once, then onSuccess with the converted body, or onError when the request
     * fails, the server answers with an error status or the conversion throws.
     */
    public <T> void execute(AbsCallback<T> callback) {
        callback.onBefore(this);
        Handler delivery = OkGo.getInstance().getDelivery();
        OkGo.getInstance().getOkHttpClient().newCall(generateRequest()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                delivery.post(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    T result = callback.convertSuccess(response);
                    delivery.post(() -> callback.onSuccess(result, call, response));
                } catch (Exception e) {
                    delivery.post(() -> callback.onError(call, response, e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
