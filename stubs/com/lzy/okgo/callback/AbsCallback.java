// Stand-in for OkGo 2.x's AbsCallback (com.lzy.okgo.callback), which no registry here serves.
// All methods but convertSuccess run on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    /** Before the request is sent. */
    public void onBefore(BaseRequest request) {
    }

    /** On OkHttp's thread: turns the response into the result. */
    public abstract T convertSuccess(Response response) throws Exception;

    public abstract void onSuccess(T t, Call call, Response response);

    /** response is null when no answer came. */
    public void onError(Call call, Response response, Exception e) {
    }

    /** Download progress: sizes in bytes, progress 0..1, speed in bytes per second. */
    public void downloadProgress(long totalSize, long currentSize, float progress, long networkSpeed) {
    }
}
