package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.bp.cn.AppApplication;

/**
 * Cache of the signed-in user's data (token, client id, phone, flags) in its own preference file,
 * so logging out can clear it without touching the app's other settings.
 */
public class CacheManager {

    private static final String FILE_NAME = "user_cache";
    private static CacheManager instance;

    private final SharedPreferences prefs;

    private CacheManager(Context context) {
        prefs = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager(AppApplication.getContext());
        }
        return instance;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    /**
     * Removes every cached user value, e.g. on logout.
     */
    public void clear() {
        prefs.edit().clear().apply();
    }
}
