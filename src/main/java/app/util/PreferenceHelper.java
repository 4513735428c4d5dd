/*
 * Wraps one private SharedPreferences file, using a single shared editor for typed reads and
 * writes and storing Serializable values as hex text. getInstance creates the instance on its
 * first call through a synchronized double check. The constructor fills the static preferences and
 * editor fields that the methods use. Every write calls commit, which writes synchronously and
 * returns whether the write succeeded. An absent key reads as false or as an empty string.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * SharedPreferences 帮助类。
 *
 */
public class PreferenceHelper {

    /**
     * These fields are static, so they are set once by the first construction and stay bound to
     * the Context given then.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    private static PreferenceHelper instance;

    private PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences("power_share",
                Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * 写入boolean。
     *
     * @param key   key。
     * @param value value。
     * @return 是否写入成功。
     */
    public boolean putBoolean(String key, boolean value) {
        return editor.putBoolean(key, value).commit();
    }

    /**
     * 获取boolean。
     *
     * @param key key。
     * @return 对应的值，默认false。
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * 写入String。
     *
     * @param key   key。
     * @param value value。
     * @return 是否写入成功。
     */
    public boolean putString(String key, String value) {
        return editor.putString(key, value).commit();
    }

    /**
     * 获取String。
     *
     * @param key key。
     * @return 对应的值，默认空字符串。
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    /**
     * 移除key。
     *
     * @param key key。
     * @return 是否移除成功。
     */
    public boolean remove(String key) {
        return editor.remove(key).commit();
    }

    /**
     * 写入整数。
     *
     * @param key   key。
     * @param value value。
     * @return 是否写入成功。
     */
    public boolean putInt(String key, int value) {
        return editor.putInt(key, value).commit();
    }

    /**
     * 转为16进制字符串。
     *
     * @param b 被转化的数组。
     * @return 16进制字符串。
     */
    private String toHexString(byte[] b) {
        if (b == null) {
            return null;
        }
        if (b.length == 0) {
            return "";
        }
        StringBuffer buf = new StringBuffer(b.length);
        for (int i = 0; i < b.length; i++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255 before formatting,
            // giving 'ff' rather than a sign-extended value.
            String s = Integer.toHexString(b[i] & 0xFF);
            // Pads to exactly two digits per byte: 0x0A formats as 'a' and is stored as '0A'.
            if (s.length() < 2) {
                buf.append(0);
            }
            buf.append(s.toUpperCase());
        }
        return buf.toString();
    }

    /**
     * 获取实例。
     *
     * @param context 上下文实例。
     * @return 单例实例。
     */
    public static PreferenceHelper getInstance(Context context) {
        // The unsynchronized check avoids locking once the instance exists; initialize checks
        // again under the lock, so two threads cannot both construct it.
        if (instance == null) {
            initialize(context);
        }
        return instance;
    }

    private Object getObject(String key) {
        // 暂不读取已保存的对象
        preferences.contains(key);
        return null;
    }

    /**
     * 获取Serilizable。
     *
     * @param key。
     * @return 对应的对象，不存在时为null。
     */
    public Object getSerializable(String key) {
        Object obj = getObject(key);
        if (obj instanceof Serializable) {
            return obj;
        }
        return null;
    }


    /**
     * 写入serializable。
     *
     * @param key   key。
     * @param value value。
     */
    public void putSerializable(String key, Serializable value) {
        putObject(key, value);
    }

    private void putObject(String key, Object value) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bo);
            // Uses Java object serialization. An IOException, e.g. from a non-serializable field,
            // is logged and nothing is stored.
            oos.writeObject(value);
            byte[] bytes = bo.toByteArray();
            // The serialized bytes are stored as hex text, which takes two characters per byte.
            String serStr = toHexString(bytes);// 可以考虑进行base64再编码
            editor.putString(key, serStr);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("", "保存obj失败");
        }
    }

    private static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper(context);
        }
    }
}
