/*
 * Loads one membership order by its order number through MemberRecordDetailModel and turns it into
 * six labelled strings for MemberRecordDetailView.showDetail. Each value is prefixed with its
 * resource label, and the card type uses the same goodsType mapping as the member center.
 */
package member;

import android.content.Context;

import app.base.BasePresenter;

import com.bp.cn.R;
import com.bp.cn.bean.MemberRecordDetailBean;
import com.bp.cn.http.LoadingApiObserver;

import model.MemberRecordDetailModel;
import contract.MemberRecordDetailView;

import java.util.HashMap;

public class MemberRecordDetailPresenter extends BasePresenter<MemberRecordDetailModel, MemberRecordDetailView>{

    public MemberRecordDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public MemberRecordDetailModel createModel() {
        return new MemberRecordDetailModel(context);
    }

    /**
     * Sends only orderNo. Nothing is shown unless both view and data are non-null.
     */
    public void loadRecordDetail(String orderNo) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        subscribe(model.getMemberRecordDetail(map), new LoadingApiObserver<MemberRecordDetailBean>(view, true) {
            @Override
            public void onSuccess(MemberRecordDetailBean data) {
                if (view != null && data != null) {
                    // The card name is appended after a full-width bar, for example charge_member
                    // + "｜" + season_card for goodsType 3. Types other than 3, 4 and 5 read as
                    // month_card.
                    String openStatusStr = context.getString(R.string.charge_member)+"｜";
                    switch (data.getGoodsType()) {
                        case 3:
                            openStatusStr += context.getString(R.string.season_card);
                            break;
                        case 4:
                            openStatusStr += context.getString(R.string.year_card);
                            break;
                        case 5:
                            openStatusStr += context.getString(R.string.experience_card);
                            break;
                        default:
                            openStatusStr += context.getString(R.string.month_card);
                            break;
                    }
                    String openTypeStr = data.getVipStatusDesc();
                    // Only yuan_unit is prefixed here, with no trailing yuan.
                    String costMonthStr = context.getString(R.string.yuan_unit)+ data.getPayFee();
                    String buyDateStr = context.getString(R.string.buy_date)+ data.getPayDtme();
                    String openMobileStr = context.getString(R.string.buy_phone)+ data.getMobile();
                    String orderNoStr = context.getString(R.string.order_no);
                    // The order-number label and the number are joined inside the call, unlike the
                    // other pre-built strings.
                    view.showDetail(openStatusStr, openTypeStr, costMonthStr, buyDateStr, openMobileStr, orderNoStr+ data.getOrderNo());
                }
            }
        });
    }

}
