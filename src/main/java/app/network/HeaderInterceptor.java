package app.network;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import of.b0_2;
import of.d0_2;
import of.v_2;

public class HeaderInterceptor implements v_2 {

    private Map<String, String> headers;

    /**
     * The map is stored by reference, so later changes to it show up in the headers of following
     * requests.
     */
    public HeaderInterceptor(Map<String, String> headers){
        this.headers = headers;
    }

    @Override
    public d0_2 intercept(a_2 chain) throws IOException {
        b0_2.a_2 b0_2Builder = chain.request().h();
        // A null or empty map sends the request on with no headers added.
        if(headers != null && headers.size() > 0){
            Set<String> keys = headers.keySet();
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()){
                String key = iterator.next();
                b0_2Builder.a(key,headers.get(key)).b();
            }
        }
        return chain.proceed(b0_2Builder.b());
    }

}
