package model;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.MemberRecordResponse;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model of the membership records (MemberRecordPresenter).
 */
public class MemberRecordModel extends ContextHolder {
    public MemberRecordModel(Context context) {
        super(context);
    }

    public Observable<BaseResponse<MemberRecordResponse>> listMemberRecords(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).listMemberRecords((new BaseRequest<>(data)).prepare());
    }
}
