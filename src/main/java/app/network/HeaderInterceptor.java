/*
 * OkHttp interceptor that adds a fixed map of headers, given at construction, to every outgoing
 * request.
 */
package app.network;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import android.text.TextUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    /**
     * May be null or empty, in which case requests pass through unchanged.
     */
    private Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers){
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder b0_2Builder = chain.request().newBuilder();
        if(headers != null && headers.size() > 0){
            Set<String> keys = headers.keySet();
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()){
                String key = iterator.next();
                // OkHttp refuses a header without a name, so an entry whose name is empty is left out.
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                // addHeader appends, so a header of the same name already on the request stays and
                // both are sent. A null value makes OkHttp throw here.
                b0_2Builder.addHeader(key,headers.get(key)).build();
            }
        }
        // The rebuilt request is what continues down the chain.
        return chain.proceed(b0_2Builder.build());
    }

}
