package model;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.MemberRecordDetailBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model of one membership record (MemberRecordDetailPresenter).
 */
public class MemberRecordDetailModel extends ContextHolder {
    public MemberRecordDetailModel(Context context) {
        super(context);
    }

    public Observable<BaseResponse<MemberRecordDetailBean>> getMemberRecordDetail(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getMemberRecordDetail((new BaseRequest<>(data)).prepare());
    }
}
