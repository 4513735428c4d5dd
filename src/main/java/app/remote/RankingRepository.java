/*
 * Builds Observables for four ranking calls of ApiService: adding a ranking record, the charge
 * ranking detail, the ranking list and the top-ten records. Each method gets the service from the
 * RetrofitClient singleton and wraps the caller's map in a BaseRequest after calling prepare on
 * it.
 */
package app.remote;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.ChargeRankingDetailBean;
import com.bp.cn.bean.RankingItemBean;
import com.bp.cn.bean.TopTenRecordBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 排行榜相关数据仓库
 */
public class RankingRepository extends ContextHolder {

    public RankingRepository(Context context) {
        super(context);
    }

    public Observable<BaseResponse<String>> fetchRankingText(HashMap<Object, Object> paraMap) {
        // This calls addRankingRecord, and the response body is typed as a plain String.
        return RetrofitClient.getInstance().createService(ApiService.class)
                .addRankingRecord(new BaseRequest<>(paraMap).prepare());
    }

    public Observable<BaseResponse<ChargeRankingDetailBean>> fetchChargeRankingDetail(HashMap<Object, Object> paraMap) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getChargeRankingDetail(new BaseRequest<>(paraMap).prepare());
    }

    /**
     * 获取排行榜数据
     */
    public Observable<BaseResponse<RankingItemBean>>
    fetchRankingItems(HashMap<Object, Object> paraMap) {
        // The ranking list comes from listRankings.
        return RetrofitClient.getInstance().createService(ApiService.class)
                .listRankings(new BaseRequest<>(paraMap).prepare());
    }

    /**
     * 获取排行榜前十记录
     */
    public Observable<BaseResponse<TopTenRecordBean>> fetchTopTenRecords(HashMap<Object, Object> paraMap) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getTopTenRecords(new BaseRequest<>(paraMap).prepare());
    }
}
