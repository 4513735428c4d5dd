/*
 * OkHttp interceptor that rewrites caching headers on each call, depending on whether the device
 * has a network at that moment.
 */
package app.network;

import android.content.Context;

import com.bp.cn.http.NetworkUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {

    private Context context;
    public CacheInterceptor(Context context){
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Checked again on every request, so a call switches branch as connectivity changes.
        if(NetworkUtils.isNetworkAvailable(context)){
            // Online: responses may be cached for two minutes
            int maxAge = 60 * 2;
            // Server caching headers are dropped and replaced, so the cache obeys only the age set
            // here.
            return chain.proceed(request).newBuilder().removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control","public, max-age="+maxAge)
                    .build();
        }else{
            // Offline: answer from the cache only, accepting entries up to three days stale
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            // 60 × 60 × 24 × 3 = 259200 seconds.
            int maxStale = 60 * 60 * 24 * 3;
            return chain.proceed(request).newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control","public, only-if-cached, max-stale="+maxStale)
                    .build();
        }
    }

}
