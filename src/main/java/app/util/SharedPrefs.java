/*
 * Reads and writes string and boolean values in one private preferences file named by TAG_NAME,
 * reached through the application context from AppApplication.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bp.cn.AppApplication;

public class SharedPrefs {
    public static final String TAG_NAME = "KQJY";

    public static void writePrefString(String key, String value) {
        SharedPreferences.Editor editor = AppApplication.getContext().getSharedPreferences(TAG_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread; its boolean success result is
        // ignored.
        editor.commit();
    }

    public static void writePrefBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = AppApplication.getContext().getSharedPreferences(TAG_NAME, Context.MODE_PRIVATE).edit();
        // putBoolean takes a primitive, so a null value throws NullPointerException when unboxed.
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static String readPrefString(String key, String defValue) {
        SharedPreferences pref = AppApplication.getContext().getSharedPreferences(TAG_NAME, Context.MODE_PRIVATE);
        return pref.getString(key, defValue);
    }

    public static Boolean readPrefBoolean(String key, Boolean defValue) {
        SharedPreferences pref = AppApplication.getContext().getSharedPreferences(TAG_NAME, Context.MODE_PRIVATE);
        // defValue is unboxed for getBoolean, so a null default throws NullPointerException.
        return pref.getBoolean(key, defValue);
    }

}
