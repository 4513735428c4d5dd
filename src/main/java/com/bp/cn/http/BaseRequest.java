/*
 * Wraps a payload of type T in a signed JSON request. The signature covers appId, the timestamp in
 * seconds and the Gson JSON of data, signed by SignUtils with a secret from native code. toJson
 * refreshes timestamp and sign before serializing the whole object, and requestBody streams that
 * JSON as an application/json body. The class is also Parcelable and writes appId, timestamp,
 * sign, then data.
 */
package com.bp.cn.http;

import android.os.Parcel;
import android.os.Parcelable;

import com.bp.cn.utils.SignUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * 加入了签名认证
 */

public class BaseRequest<T> implements Serializable, Parcelable {
    private String appId = "";
    private String timestamp;
    private String sign;

    private T data;

    public String getAppId() {
        return appId;
    }

    public T getData() {
        return data;
    }

    /**
     * This getter and getTimestamp compute fresh values instead of returning the fields. Gson
     * reads the fields directly, so the fields only change when prepare or toJson assigns them.
     */
    public String getSign() {
        return initSign();
    }

    public String getTimestamp() {
        return initTimeStamp();
    }

    /**
     * 生成签名
     */

    public String initSign() {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        // Reads the timestamp field, so it must be assigned before signing. prepare and toJson
        // both set timestamp first. If timestamp is still null, null goes into the map.
        map.put("timestamp", timestamp);
        map.put("data", new Gson().toJson(data));
        return SignUtils.sign(map, SignUtils.getSignSecretFromNative());
    }

    public String initTimeStamp() {
        // Whole seconds since the epoch, as text. Integer division drops the milliseconds, so
        // 12999 ms gives "12".
        return System.currentTimeMillis() / 1000 + "";
    }

    public BaseRequest(T data) {
        this.data = data;
    }

    /**
     * 在需要的地方调用此方法
     */
    public BaseRequest prepare() {
        // Timestamp is set first because initSign reads that field. Swapping these two lines would
        // sign the previous timestamp, or a null one.
        timestamp = getTimestamp();
        sign = getSign();
        return this;
    }

    public RequestBody requestBody() {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/json");
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Each write calls toJson, which refreshes timestamp and sign, so every send
                // carries a new signature. getBytes() uses the platform default charset.
                sink.write(toJson().getBytes());
                sink.flush();
                sink.close();
            }
        };
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String toJson() {
        timestamp = getTimestamp();
        sign = getSign();
        // Gson writes the instance fields appId, timestamp, sign and data. It skips the static
        // CREATOR by default.
        return new Gson().toJson(this);
    }

    protected BaseRequest(Parcel in) {
        appId = in.readString();
        timestamp = in.readString();
        sign = in.readString();
        data = (T) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(timestamp);
        dest.writeString(sign);
        // data is written only when it is Serializable. The Parcel constructor reads the fields
        // back in this same order.
        if (data instanceof Serializable){
            Serializable t = (Serializable) data;
            dest.writeSerializable(t);
        }

    }

    public static final Parcelable.Creator<BaseRequest> CREATOR = new Parcelable.Creator<BaseRequest>() {
        @Override
        public BaseRequest createFromParcel(Parcel in) {
            return new BaseRequest(in);
        }

        @Override
        public BaseRequest[] newArray(int size) {
            return new BaseRequest[size];
        }
    };
}
