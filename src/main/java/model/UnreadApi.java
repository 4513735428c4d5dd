package model;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.UnreadBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model of the unread-message flag (UnreadPresenter).
 */
public class UnreadApi extends ContextHolder {
    public UnreadApi(Context context) {
        super(context);
    }

    public Observable<BaseResponse<UnreadBean>> getUnread() {
        return RetrofitClient.getInstance().createService(ApiService.class).getUnreadMessages((new BaseRequest<>(new HashMap<>())).prepare());
    }
}
