/*
 * Issues the group-charging screen's server calls. Each method wraps the caller's map in a
 * BaseRequest, calls prepare() and hands the result to one ApiService method from RetrofitClient,
 * then returns that Observable without subscribing to it. The class declares no fields, so its
 * methods share no state beyond what ContextHolder keeps of the Context.
 */
package app.model;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.GroupDetailBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * Model of the group-charging screen (GroupDetailPresenter).
 */
public class GroupDetailModel extends ContextHolder {
    public GroupDetailModel(Context context) {
        super(context);
    }

    /**
     * Only this call has a typed payload, GroupDetailBean; the payloads of the other calls are
     * declared as Object.
     */
    public Observable<BaseResponse<GroupDetailBean>> getGroupDetail(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).getGroupDetail((new BaseRequest<>(data)).prepare());
    }

    /**
     * Starts a group with the chosen discount.
     */
    public Observable<BaseResponse<Object>> useDiscount(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).createGroupActivity((new BaseRequest<>(data)).prepare());
    }

    public Observable<BaseResponse<Object>> cancelGroup(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).dissolveGroup((new BaseRequest<>(data)).prepare());
    }

    /**
     * Joins the group; the screen then reloads that group.
     */
    public Observable<BaseResponse<Object>> leaveGroup(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).joinGroup((new BaseRequest<>(data)).prepare());
    }

    /**
     * Calls exitGroup, which is a different ApiService method from the one leaveGroup calls.
     */
    public Observable<BaseResponse<Object>> exitGroup(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class).exitGroup((new BaseRequest<>(data)).prepare());
    }
}
