package app.report;

import com.alipay.sdk.m.f0.c;
import com.alipay.sdk.m.f0.d;

import org.json.JSONException;

/**
 * Data report of the Alipay security component (ReportApiImpl); the data and result types are the
 * Alipay SDK's own.
 */
public interface ReportApi {

    c report(d reportData) throws InterruptedException;

    boolean logCollect(String token) throws JSONException;
}
