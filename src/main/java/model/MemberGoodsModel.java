package model;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.MemberGoodsDetailBean;
import com.bp.cn.bean.OrderPayBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model of the membership purchase (MemberGoodsPresenter).
 */
public class MemberGoodsModel extends ContextHolder {
    public MemberGoodsModel(Context context) {
        super(context);
    }

    public Observable<BaseResponse<MemberGoodsDetailBean>> listMemberGoodsDetails(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).listMemberGoodsDetails((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<OrderPayBean>> createVipOrder(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).createVipOrder((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<StopServiceNoticeBean>> getStopServiceNotice(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getStopServiceNotice((new BaseRequest<>(data)).prepare());
    }
}
