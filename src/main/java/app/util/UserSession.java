/*
 * Reads and writes the login token, client id, user phone and car-info promise flag through
 * CacheManager's shared instance, one key per value. Each getter supplies its own default: null
 * for the token, the empty string for the client id and phone, and false for the promise flag.
 * Nothing is held here, so every call goes straight to CacheManager.
 */
package app.util;

import app.cache.CacheManager;

/**
 * 用户会话信息管理类
 * 统一管理登录状态和用户信息
 */
public class UserSession {

    /**
     * These strings are the keys values are stored under; renaming one makes previously saved
     * values unreachable through this class.
     */
    private static final String KEY_TOKEN = "token";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_USER_PHONE = "user_phone";
    private static final String KEY_PROMISE_REAL_CAR_INFO = "promise_real_car_info";

    /**
     * 获取用户Token
     *
     * @return token字符串，未保存时返回null
     */
    public static String getToken() {
        // The null default lets callers tell a token that was never saved apart from an empty one
        // that was.
        return CacheManager.getInstance().getString(KEY_TOKEN, null);
    }

    /**
     * 保存用户Token
     *
     * @param token 用户token
     */
    public static void setToken(String token) {
        CacheManager.getInstance().putString(KEY_TOKEN, token);
    }

    /**
     * 获取客户端ID
     *
     * @return clientId字符串
     */
    public static String getClientId() {
        // Unlike the token, a missing client id comes back as the empty string, so callers cannot
        // tell it apart from a saved empty value.
        return CacheManager.getInstance().getString(KEY_CLIENT_ID, "");
    }

    /**
     * 保存客户端ID
     *
     * @param clientId 客户端唯一标识
     */
    public static void setClientId(String clientId) {
        CacheManager.getInstance().putString(KEY_CLIENT_ID, clientId);
    }

    /**
     * 获取用户手机号
     *
     * @return 手机号字符串
     */
    public static String getUserPhone() {
        return CacheManager.getInstance().getString(KEY_USER_PHONE, "");
    }

    /**
     * 保存用户手机号
     *
     * @param phone 用户手机号
     */
    public static void setUserPhone(String phone) {
        CacheManager.getInstance().putString(KEY_USER_PHONE, phone);
    }

    /**
     * 是否承诺提供真实车辆信息
     *
     * @return boolean
     */
    public static boolean isPromiseRealCarInfo() {
        return CacheManager.getInstance().getBoolean(KEY_PROMISE_REAL_CAR_INFO, false);
    }

    /**
     * 保存承诺真实车辆信息状态
     *
     * @param promise 是否承诺
     */
    public static void setPromiseRealCarInfo(boolean promise) {
        CacheManager.getInstance().putBoolean(KEY_PROMISE_REAL_CAR_INFO, promise);
    }
}
