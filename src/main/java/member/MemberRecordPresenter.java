package member;

import android.content.Context;

import app.base.BasePresenter;

import com.bp.cn.bean.MemberRecordResponse;
import com.bp.cn.http.LoadingApiObserver;

import app.util.AppUtils;

import model.MemberRecordModel;
import contract.MemberRecordView;

import java.util.HashMap;

public class MemberRecordPresenter extends BasePresenter<MemberRecordModel, MemberRecordView> {

    public MemberRecordPresenter(Context context) {
        super(context);
    }

    @Override
    public MemberRecordModel createModel() {
        return new MemberRecordModel(context);
    }

    /**
     * Same paging as MemberCenterPresenter.loadRecords: pageNum varies and pageSize is always
     * AppUtils.amountLarge, sent through model.listMemberRecords.
     */
    public void loadRecords(int pageNum) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", AppUtils.amountLarge);
        subscribe(model.listMemberRecords(map), new LoadingApiObserver<MemberRecordResponse>(view, false) {
            @Override
            public void postErrorEvent(String code, String message, boolean isApiError) {
                // view.finishRefreshing() follows the base handling here and is also called on success, so the
                // view gets it on both paths.
                super.postErrorEvent(code, message, isApiError);
                if (view != null) {
                    view.finishRefreshing();
                }
            }

            @Override
            public void onSuccess(MemberRecordResponse data) {
                if(view != null){
                    view.finishRefreshing();
                }
                if (view != null && data != null) {
                    view.showRecords(data.getList());
                }
            }
        });
    }



}
