package app.network;

import android.content.Context;

import com.bp.cn.http.NetworkUtils;

import java.io.IOException;

import of.b0_2;
import of.d0_2;
import of.d_2;
import of.v_2;

public class CacheInterceptor implements v_2 {

    private Context context;
    public CacheInterceptor(Context context){
        this.context = context;
    }

    @Override
    public d0_2 intercept(a_2 chain) throws IOException {
        b0_2 request = chain.request();
        // Connectivity is checked on every call, so each response gets the cache rule for the
        // network state at that moment.
        if(NetworkUtils.isNetworkAvailable(context)){
            // Online: responses may be cached for two minutes
            int maxAge = 60 * 2;
            return chain.proceed(request).q().p("Pragma")
                    .p("Cache-Control")
                    .i("Cache-Control","public, max-age="+maxAge)
                    .c();
        }else{
            // Offline: answer from the cache only, accepting entries up to three days stale
            request = request.h().c(d_2.o).b();
            // 60 * 60 * 24 * 3 = 259200 seconds, the three days named above.
            int maxStale = 60 * 60 * 24 * 3;
            return chain.proceed(request).q()
                    .p("Pragma")
                    .p("Cache-Control")
                    .i("Cache-Control","public, only-if-cached, max-stale="+maxStale)
                    .c();
        }
    }

}
