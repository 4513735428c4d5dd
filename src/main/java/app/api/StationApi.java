package app.api;

import android.content.Context;

import base.ContextHolder;

import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.MultiStationRequestBean;
import com.bp.cn.bean.StationResponse;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import io.reactivex.l_2;

import java.util.HashMap;

public class StationApi extends ContextHolder {
    public StationApi(Context context) {
        super(context);
    }

    /**
     * Takes a MultiStationRequestBean rather than a map, and BaseRequest wraps it the same way.
     */
    public l_2<BaseResponse<StationResponse>> getStationList(MultiStationRequestBean data) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .listGeneralStations((new BaseRequest<>(data)).prepare());
    }

    /**
     * Reads user info through getRechargeUserInfo.
     */
    public l_2<BaseResponse<UserInfoBean>> getUserInfo(HashMap<Object, Object> data) {
        return RetrofitClient.getInstance().createService(ApiService.class)
                .getRechargeUserInfo((new BaseRequest<>(data)).prepare());
    }
}
