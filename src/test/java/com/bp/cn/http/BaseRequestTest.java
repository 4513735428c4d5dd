/*
 * Checks the `sign` field that `BaseRequest.prepare` adds to a request. The test fixes the secret
 * through a system property, serialises the prepared request with Gson, and rebuilds the expected
 * SHA-1 signature from the fields that were actually sent.
 */
package com.bp.cn.http;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signature that BaseRequest.prepare puts on every request (SignUtils, secret from native_utils). */
@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest {

    /**
     * Clearing the property after each test keeps the secret "k" from leaking into later tests in
     * the same JVM.
     */
    @After
    public void clearSecret() {
        System.clearProperty("native_utils.sign_secret");
    }

    @Test
    public void prepareSignsTheSortedFieldsBetweenTheSecret() throws Exception {
        System.setProperty("native_utils.sign_secret", "k");
        Map<String, Object> data = new HashMap<>();
        data.put("stationId", "7");

        JsonObject sent = new Gson().toJsonTree(new BaseRequest<>(data).prepare()).getAsJsonObject();

        String timestamp = sent.get("timestamp").getAsString();
        // Keys go in sorted order (appId, data, timestamp) between two copies of the secret, and
        // appId is empty. For example, with timestamp 1700 the signed text is k + appId + data +
        // {"stationId":"7"} + timestamp + 1700 + k. The timestamp is read back from the request
        // because prepare sets it itself.
        String signed = "k" + "appId" + "" + "data" + "{\"stationId\":\"7\"}" + "timestamp" + timestamp + "k";
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(signed.getBytes(StandardCharsets.UTF_8));
        // %040X prints the 160-bit digest as 40 upper-case hex digits, padded with zeros, so a
        // digest with leading zero bytes still compares equal.
        assertEquals(String.format("%040X", new BigInteger(1, digest)), sent.get("sign").getAsString());
    }
}
