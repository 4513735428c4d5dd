package app.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import rpc.RpcClient;
import rpc.RpcClientFactory;

import model.ReportConverter;
import model.ReportData;
import model.ReportResult;

public class ReportApiImpl implements ReportApi {
    
    public static ReportApi instance;

    public static RpcClient client;

    /**
     * Returns null when context is null. Only the first call with a context builds the shared
     * client, so productCode passed on later calls is ignored and the same instance is returned.
     */
    public static ReportApi getInstance(Context context, String productCode) {
        if (context == null) {
            return null;
        }

        if (instance == null) {
            client = RpcClientFactory.create(context, productCode);
            instance = new ReportApiImpl();
        }

        return instance;
    }

    /**
     * 数据上报
     */
    @Override
    public ReportResult report(ReportData reportData) throws InterruptedException {
        // 数据上报
        DataReportRequest dataReportRequest = ReportConverter.toRequest(reportData);
        // 出参转换
        return ReportConverter.toResult(client.report(dataReportRequest));
    }

    @Override
    public boolean logCollect(String token) throws JSONException {
        return client.logCollect(token);
    }
}
