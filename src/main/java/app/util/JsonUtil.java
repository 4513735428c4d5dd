package app.util;

import c8.f_2;
import c8.g_2;
import c8.j_2;
import c8.k_2;
import c8.l_2;
import c8.p_2;
import c8.q_2;
import c8.r_2;
import c8.s_2;
import c8.t_2;

import java.lang.reflect.Type;

public class JsonUtil {
    /**
     * Built on the first getGson() call and reused afterwards. The adapters registered there apply
     * to every fromJson and toJson in this class.
     */
    private static f_2 gson = null;


    public static f_2 getGson() {
        if (gson == null) {
            // Each adapter is registered for both the primitive and the boxed type, so int fields
            // get the same handling as Integer fields.
            gson = new g_2()
                    .c()
                    .d(String.class, new StringAdapter())
                    .d(int.class, new IntegerAdapter())
                    .d(Integer.class, new IntegerAdapter())
                    .d(double.class, new DoubleAdapter())
                    .d(Double.class, new DoubleAdapter())
                    .d(long.class, new LongAdapter())
                    .d(Long.class, new LongAdapter())
                    .b();
        }
        return gson;
    }

    /**
     * A null result becomes t_2 carrying the input text and target type, so this method never
     * returns null.
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        T object = getGson().j(json, typeOfT);
        if (object == null) {
            throw new t_2("The string '" + json + "' could not be deserialized to " + typeOfT + " object");
        }
        return object;
    }

    /**
     * Returns null on any exception, including the null-result t_2 thrown by fromJson.
     */
    public static <T> T fromJsonSafe(String json, Type typeOfT) {
        T object = null;
        try {
            object = fromJson(json, typeOfT);
        } catch (Exception ignored) {
        }
        return object;
    }

    public static String toJson(Object json) {
        return getGson().r(json);
    }

    private static class StringAdapter implements s_2<String>, k_2<String> {
        @Override
        public String b(l_2 json, Type typeOfT, j_2 context) throws p_2 {
            // A q_2 element gives its g() text. Any other element is kept as its toString() text
            // instead of failing.
            if (json instanceof q_2) {
                return json.g();
            } else {
                return json.toString();
            }
        }

        @Override
        public l_2 a(String src, Type typeOfSrc, r_2 context) {
            return new q_2(src);
        }
    }

    private static class IntegerAdapter implements s_2<Integer>, k_2<Integer> {
        @Override
        public Integer b(l_2 json, Type typeOfT, j_2 context) throws p_2 {
            try {
                String string = json.g();
                // A value whose g() text is "" or "null" becomes 0. If g() throws, the check is
                // skipped and b() decides the result.
                if ("".equals(string) || "null".equals(string)) {
                    return 0;
                }
            } catch (Exception ignored) {

            }
            return json.b();
        }

        @Override
        public l_2 a(Integer src, Type typeOfSrc, r_2 context) {
            return new q_2(src);
        }
    }

    private static class DoubleAdapter implements s_2<Double>, k_2<Double> {
        @Override
        public Double b(l_2 json, Type typeOfT, j_2 context) throws p_2 {
            try {
                String string = json.g();
                // Same empty or "null" rule as IntegerAdapter, giving 0d.
                if ("".equals(string) || "null".equals(string)) {
                    return 0d;
                }
            } catch (Exception ignored) {

            }
            return json.a();
        }

        @Override
        public l_2 a(Double src, Type typeOfSrc, r_2 context) {
            return new q_2(src);
        }
    }

    private static class LongAdapter implements s_2<Long>, k_2<Long> {
        @Override
        public Long b(l_2 json, Type typeOfT, j_2 context) throws p_2 {
            try {
                String string = json.g();
                // Same empty or "null" rule as IntegerAdapter, giving 0L.
                if ("".equals(string) || "null".equals(string)) {
                    return 0L;
                }
            } catch (Exception ignored) {

            }
            return json.f();
        }

        @Override
        public l_2 a(Long src, Type typeOfSrc, r_2 context) {
            return new q_2(src);
        }
    }
}
