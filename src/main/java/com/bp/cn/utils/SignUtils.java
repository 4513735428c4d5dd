/*
 * Builds request signatures. All parameter names except any excluded ones are sorted, each name is
 * followed by its value, and the string is wrapped in the secret on both sides. That string is
 * hashed with SHA-1 and returned as uppercase hex. The salt and signing secret themselves come
 * from native methods, so the static initializer loads the native library when the class is first
 * used.
 */
package com.bp.cn.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SignUtils {
    static {
        // If the library cannot be loaded, class initialization fails, and no method of this class
        // can be used.
        System.loadLibrary("native_utils");
    }

    private static String charsetName = "UTF-8";

    /**
     * 方法名：toHexString
     * 功能：将二进制转换成16进制
     * 参数：encryptString 需要转成16进制字符串的二进制数据
     * 返回：将二进制数据转化后的大写16进制字符串
     */
    private static String toHexString(byte[] encryptString) {
        StringBuilder stringBuilder = new StringBuilder();
        String tmp;
        for (int i = 0; i < encryptString.length; i++) {
            // 将字节数组中每个字节拆解成2位16进制整数
            tmp = Integer.toHexString(0xFF & encryptString[i]);
            // Single-digit results get a leading zero, so byte 10 gives "0A" and each byte always
            // takes two characters. A 20-byte SHA-1 digest becomes 40 characters.
            if (tmp.length() == 1) {
                stringBuilder.append("0");
            }
            stringBuilder.append(tmp.toUpperCase());
        }
        return stringBuilder.toString();
    }

    /**
     * 方法名：sha1
     * 功能：计算字符串（UTF-8）的SHA1摘要
     * 参数：source 需要计算摘要的字符串
     * 返回：SHA1摘要字节数组
     */
    private static byte[] sha1(String source) throws IOException {
        try {
            MessageDigest message = MessageDigest.getInstance("SHA-1");
            byte[] temp = source.getBytes(StandardCharsets.UTF_8);
            return message.digest(temp);
        } catch (NoSuchAlgorithmException ne) {
            // The checked algorithm exception is wrapped as an IOException, and signWithExclusions
            // turns that into a RuntimeException.
            throw new IOException("SHA-1 algorithm not found", ne);
        }
    }

    /**
     * 方法名：sign
     * 功能：将对应参数进行签名
     * 参数：params 需要排序并参与字符拼接的参数
     * secret 签名密钥
     * 返回：签名值
     */
    public static String sign(Map<String, String> params, String secret) {
        return signWithExclusions(params, null, secret);
    }

    /**
     * 方法名：signWithExclusions
     * 参数：params 需要排序并参与字符拼接的参数
     * exclusions 排除参数列表
     * secret 签名密钥
     * 返回：签名值
     */
    public static String signWithExclusions(Map<String, String> params, List<String> exclusions, String secret) {
        try {
            StringBuilder query = new StringBuilder();
            List<String> paramNames = new ArrayList<>(params.size());
            paramNames.addAll(params.keySet());

            if (exclusions != null && exclusions.size() > 0) {
                for (String key : exclusions) {
                    // Each excluded name is removed from the copied key list only. The caller's
                    // map is left as it was, and names that are not present have no effect.
                    paramNames.remove(key);
                }
            }
            // Natural String order is case-sensitive, so uppercase names sort before lowercase
            // ones, for example "Z" before "a".
            Collections.sort(paramNames);

            query.append(secret);
            for (String paramName : paramNames) {
                query.append(paramName);
                // A null value is appended as the text "null". For params {b=2, a=1} and secret S,
                // the hashed string is "Sa1b2S".
                query.append(params.get(paramName));
            }
            query.append(secret);

            byte[] bytes = sha1(query.toString());
            return toHexString(bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static native String getSaltFromNative();

    public static native String getSignSecretFromNative();
}
