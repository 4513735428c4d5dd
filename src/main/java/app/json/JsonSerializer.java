package app.json;

/**
 * Entry point of the adapters' recursion when writing: an element is converted by whichever
 * serializer of the Alipay SDK's converter (which these adapters copy) supports its class.
 */
public class JsonSerializer {

    public static Object serialize(Object value) {
        return com.alipay.sdk.m.e.f.b(value);
    }
}
