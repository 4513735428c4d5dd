package app.format;

import com.google.gson.Gson;

import java.util.List;

/**
 * JSON for request fields: a coupon-id list goes to the server as a JSON array string such as
 * ["12","34"].
 */
public class IdListFormatter {

    private final Gson gson = new Gson();

    public String format(List<String> ids) {
        return gson.toJson(ids);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
