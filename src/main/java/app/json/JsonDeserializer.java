package app.json;

import java.lang.reflect.Type;

/**
 * Entry point of the adapters' recursion when reading: a JSON value is converted to the given type
 * by the Alipay SDK's converter, which these adapters copy.
 */
public class JsonDeserializer {

    public static Object deserialize(Object value, Type type) {
        return com.alipay.sdk.m.e.e.a(value, type);
    }
}
