/*
 * Wraps one lazily built Gson instance with adapters that loosen how strings and numbers are read.
 * getGson creates the instance on first use, and every other method goes through it. fromJson
 * turns a null result into an exception, fromJsonSafe turns any exception into null, and toJson
 * writes without HTML escaping. The numeric adapters map "" or "null" string values to zero, and
 * the string adapter accepts objects and arrays as their JSON text.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class JsonUtil {
    /**
     * Built by getGson on its first call and reused afterwards.
     */
    private static Gson gson = null;


    public static Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .disableHtmlEscaping()
                    .registerTypeAdapter(String.class, new StringAdapter())
                    .registerTypeAdapter(int.class, new IntegerAdapter())
                    .registerTypeAdapter(Integer.class, new IntegerAdapter())
                    .registerTypeAdapter(double.class, new DoubleAdapter())
                    .registerTypeAdapter(Double.class, new DoubleAdapter())
                    .registerTypeAdapter(long.class, new LongAdapter())
                    .registerTypeAdapter(Long.class, new LongAdapter())
                    .create();
        }
        return gson;
    }

    /**
     * A null result becomes JsonSyntaxException carrying the input text and target type, so this method never
     * returns null.
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        // Gson returns null for a null or empty input and for the literal null, e.g. "" or "null",
        // which is the case the check below turns into an exception.
        T object = getGson().fromJson(json, typeOfT);
        if (object == null) {
            throw new JsonSyntaxException("The string '" + json + "' could not be deserialized to " + typeOfT + " object");
        }
        return object;
    }

    /**
     * Returns null on any exception, including the null-result JsonSyntaxException thrown by fromJson.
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
        return getGson().toJson(json);
    }

    /**
     * Gson handles JSON null itself, writing or returning null without calling a registered
     * serializer or deserializer, so both methods here only see non-null values.
     */
    private static class StringAdapter implements JsonSerializer<String>, JsonDeserializer<String> {
        @Override
        public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // A JsonPrimitive element gives its getAsString() text. Any other element is kept as its toString() text
            // instead of failing.
            if (json instanceof JsonPrimitive) {
                return json.getAsString();
            } else {
                // For example an object {"a":1} read into a String field becomes the text {"a":1}.
                return json.toString();
            }
        }

        @Override
        public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    private static class IntegerAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {
        @Override
        public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                // A JSON null never reaches this adapter, so the "null" test matches only the
                // quoted string: {"n":""} and {"n":"null"} give 0, while {"n":"12"} gives 12.
                String string = json.getAsString();
                // A value whose getAsString() text is "" or "null" becomes 0. If getAsString() throws, the check is
                // skipped and getAsInt() decides the result.
                if ("".equals(string) || "null".equals(string)) {
                    return 0;
                }
            } catch (Exception ignored) {

            }
            // A string that is not an integer, such as "abc", makes getAsInt throw
            // NumberFormatException, which is not caught here.
            return json.getAsInt();
        }

        @Override
        public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    /**
     * Same rules as IntegerAdapter, giving 0d for "" or "null" strings and getAsDouble for
     * everything else, so "1.5" gives 1.5.
     */
    private static class DoubleAdapter implements JsonSerializer<Double>, JsonDeserializer<Double> {
        @Override
        public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                String string = json.getAsString();
                if ("".equals(string) || "null".equals(string)) {
                    return 0d;
                }
            } catch (Exception ignored) {

            }
            return json.getAsDouble();
        }

        @Override
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }

    /**
     * Same rules as IntegerAdapter with a long result, so values past the int range such as
     * 3000000000 are read intact.
     */
    private static class LongAdapter implements JsonSerializer<Long>, JsonDeserializer<Long> {
        @Override
        public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            try {
                String string = json.getAsString();
                if ("".equals(string) || "null".equals(string)) {
                    return 0L;
                }
            } catch (Exception ignored) {

            }
            return json.getAsLong();
        }

        @Override
        public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }
    }
}
