package app.reflect;

import java.lang.reflect.Type;

/**
 * Type helpers of the app.json adapters, which copy the Alipay SDK's JSON converter; they use the
 * SDK's own helper (com.alipay.sdk.m.f.a).
 */
public class TypeUtils {

    public static Class<?> getRawType(Type type) {
        return com.alipay.sdk.m.f.a.a(type);
    }

    /**
     * Primitives, their boxes, strings and the like, which pass through unconverted.
     */
    public static boolean isSimpleType(Class<?> type) {
        return com.alipay.sdk.m.f.a.a(type);
    }
}
