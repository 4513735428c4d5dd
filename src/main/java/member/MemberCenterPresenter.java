/*
 * Fetches a member's purchase records and member-center details through MemberCenterModel, turns
 * the responses into display strings built from string resources, and hands them to
 * MemberCenterView. The inherited fields do the work: createModel builds the model from the
 * inherited context, each load method passes a model call to subscribe, and the anonymous
 * LoadingApiObserver callbacks read view and context. loadRecords only forwards the list and ends
 * refreshing. loadMemberCenter makes three view calls in a fixed order from one detail response:
 * showMemberInfo, then showCoupons, then showCouponSummary.
 */
package member;

import android.content.Context;

import app.base.BasePresenter;

import com.bp.cn.R;
import com.bp.cn.bean.MemberCenterDetailBean;
import com.bp.cn.bean.MemberRecordResponse;
import com.bp.cn.http.LoadingApiObserver;

import app.util.AppUtils;

import model.MemberCenterModel;
import contract.MemberCenterView;

import java.util.HashMap;

public class MemberCenterPresenter extends BasePresenter<MemberCenterModel, MemberCenterView> {

    public MemberCenterPresenter(Context context) {
        super(context);
    }

    @Override
    public MemberCenterModel createModel() {
        // The model is built on the same context that the presenter later uses for getString
        // calls.
        return new MemberCenterModel(context);
    }

    /**
     * Requests one page of records, where pageNum comes from the caller and pageSize is always
     * AppUtils.amountLarge. Refreshing is ended both when the call fails and when it succeeds.
     */
    public void loadRecords(int pageNum) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", AppUtils.amountLarge);
        // The observer is built with false here, while loadMemberCenter passes true.
        subscribe(model.listMemberRecords(map), new LoadingApiObserver<MemberRecordResponse>(view, false) {
            @Override
            public void postErrorEvent(String code, String message, boolean isApiError) {
                // The base error handling runs first, then view.finishRefreshing(), so the view gets it on
                // failure as well as on success.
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
                // A null body still reaches view.finishRefreshing() above; only the list hand-off is skipped.
                if (view != null && data != null) {
                    // The list is passed on as the response holds it, with no filtering or
                    // copying.
                    view.showRecords(data.getList());
                }
            }
        });
    }

    /**
     * Sends an empty parameter map. Every formatting step runs only when both view and data are
     * non-null, so a null body produces no view calls at all.
     */
    public void loadMemberCenter() {
        HashMap<Object, Object> map = new HashMap<>();
        subscribe(model.getMemberCenterDetail(map), new LoadingApiObserver<MemberCenterDetailBean>(view, true) {
            @Override
            public void onSuccess(MemberCenterDetailBean data) {
                if (view != null && data != null) {
                    String openStatusStr = context.getString(R.string.charge_member);
                    String openTypeStr;
                    // goodsType 3 maps to season_card, 4 to year_card and 5 to experience_card.
                    // Every other value, including 1 and 2, falls to month_card; for example,
                    // goodsType 2 shows the month_card text.
                    switch (data.getGoodsType()) {
                        case 3:
                            openTypeStr = context.getString(R.string.season_card);
                            break;
                        case 4:
                            openTypeStr = context.getString(R.string.year_card);
                            break;
                        case 5:
                            openTypeStr = context.getString(R.string.experience_card);
                            break;
                        default:
                            openTypeStr = context.getString(R.string.month_card);
                            break;
                    }
                    String openMobileStr = data.getMobile();
                    String buyDateStr = data.getPayDtme();
                    String orderNoStr = data.getOrderNo();
                    // Only vipStatus 3 counts as expired, and every other status is shown as
                    // active.
                    boolean isExpired = data.getVipStatus() == 3;
                    // Both branches share one shape: status text, "(", the validity-date label,
                    // the raw expire time, ")". Only the status string differs, either
                    // vip_user_satus_expired or vip_user_satus_active.
                    String expireDateStr = isExpired ?
                            context.getString(R.string.vip_user_satus_expired)+"("+context.getString(R.string.vip_user__validity_date)+data.getExpireTime()+")" :
                            context.getString(R.string.vip_user_satus_active)+"("+context.getString(R.string.vip_user__validity_date)+data.getExpireTime()+")";
                    String costMoneyStr =  data.getPayFee();
                    // The raw fee is placed between yuan_unit and yuan; for example, payFee "30"
                    // gives yuan_unit + "30" + yuan. The unwrapped fee is also passed separately
                    // as costMoneyStr.
                    String costMonthStr = context.getString(R.string.yuan_unit)+costMoneyStr+context.getString(R.string.yuan);
                    // The nine arguments are positional strings and flags, so their order has to
                    // match the showMemberInfo signature exactly.
                    view.showMemberInfo(openTypeStr,
                            openMobileStr,
                            expireDateStr,
                            costMonthStr,
                            costMoneyStr,
                            isExpired,
                            data.getCouponGoodsId(),
                            buyDateStr,
                            orderNoStr);

                    String couponCountStr = data.getTotalCouponCount();
                    String totalSaveStr = data.getCouponMaxDiscount();
                    String couponDesStr;
                    String hintDesStr;
                    // Experience cards (goodsType 5) use the enjoy and experience_economy_content
                    // wording, and every other type uses by_month and month_economy_content. For
                    // example, count "4" and max discount "20" on type 5 give enjoy + "4" +
                    // coupon_count_content + experience_economy_content + "20" + yuan.
                    if(data.getGoodsType() == 5){
                        couponDesStr = context.getString(R.string.enjoy) + couponCountStr + context.getString(R.string.coupon_count_content) + context.getString(R.string.experience_economy_content) + totalSaveStr + context.getString(R.string.yuan);
                        hintDesStr = context.getString(R.string.member_experience_charge_content);
                    }else {
                        couponDesStr = context.getString(R.string.by_month) + couponCountStr + context.getString(R.string.coupon_count_content) + context.getString(R.string.month_economy_content) + totalSaveStr + context.getString(R.string.yuan);
                        hintDesStr = context.getString(R.string.member_charge_content);
                    }

                    // The coupon list from the response is passed through unchanged, next to the
                    // strings derived from it.
                    view.showCoupons(couponCountStr, totalSaveStr, couponDesStr, hintDesStr, data.getCoupons());


                    String dikoutStr = data.getDiscount();
                    String disSaveStr = data.getMonthMaxDiscount();
                    String disDesStr = context.getString(R.string.member_discount_content);
                    String disEuquivStr = context.getString(R.string.discount_equity);
                    String euquivStr = context.getString(R.string.equity);
                    String disHintStr;
                    // Here any goodsType other than 5 selects the month wording and goodsType 5 the
                    // experience wording.
                    if(data.getGoodsType() != 5){
                        disHintStr = context.getString(R.string.month_economy_content)+disSaveStr+context.getString(R.string.yuan);
                    }else {
                        disHintStr = context.getString(R.string.experience_economy_content)+disSaveStr+context.getString(R.string.yuan);
                    }
                    // The discount and monthly saving go out raw; only the hint string carries the
                    // unit text.
                    view.showCouponSummary(dikoutStr, disSaveStr, disHintStr);
                }
            }
        });
    }


}
