/*
 * Holds one shared ReportApi and one static client, created together on the first getInstance call
 * with a non-null context. report converts its argument, sends it through the client and converts
 * the reply back, and logCollect passes its token straight to the client.
 */
package app.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import com.alipay.sdk.m.d0.a;
import com.alipay.sdk.m.f0.b;
import com.alipay.sdk.m.f0.c;
import com.alipay.sdk.m.f0.d;

public class ReportApiImpl implements ReportApi {
    
    public static ReportApi instance;

    public static a client;

    public static ReportApi getInstance(Context context, String productCode) {
        if (context == null) {
            return null;
        }

        // Later calls return the existing instance and ignore their context and product code.
        if (instance == null) {
            client = com.alipay.sdk.m.d0.c.a(context, productCode);
            instance = new ReportApiImpl();
        }

        return instance;
    }

    /**
     * 数据上报
     */
    @Override
    public c report(d reportData) throws InterruptedException {
        // 数据上报
        DataReportRequest dataReportRequest = b.a(reportData);
        // 出参转换
        return b.a(client.a(dataReportRequest));
    }

    @Override
    public boolean logCollect(String token) throws JSONException {
        // report and logCollect both read the static client, so getInstance must have run first.
        return client.logCollect(token);
    }
}
