/*
 * Drives the membership purchase screen. loadGoods fetches the goods, picks one default item by
 * setting its select flag, and binds that item's texts through bindSelectedGoods and the private
 * build and get helpers, which all return an empty string for a null bean. It then builds marquee
 * entries from recent order rolls and shows the list. submitPayment creates a VIP order and routes
 * the returned parameters to Alipay or WeChat based on payChannel. loadStopNotice fetches a notice
 * for the "vip" page. All calls go through the inherited model, view, context and subscribe.
 */
package member;

import android.content.Context;
import android.text.TextUtils;

import app.base.BasePresenter;

import com.bp.cn.R;
import com.bp.cn.bean.GoodsOrderRollBean;
import com.bp.cn.bean.MarqueeBean;
import com.bp.cn.bean.MemberGoodsBean;
import com.bp.cn.bean.MemberGoodsDetailBean;
import com.bp.cn.bean.MemberMarqueeBean;
import com.bp.cn.bean.OrderPayBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.http.LoadingApiObserver;

import model.MemberGoodsModel;
import contract.MemberGoodsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemberGoodsPresenter extends BasePresenter<MemberGoodsModel, MemberGoodsView> {

    public MemberGoodsPresenter(Context context) {
        super(context);
    }

    @Override
    public MemberGoodsModel createModel() {
        return new MemberGoodsModel(context);
    }

    /**
     * Builds six display values through the null-tolerant helpers and sends them to
     * showMemberInfo, then builds the discount tips and sends them to showTips. The tips half
     * reads data directly, so callers pass a non-null bean; loadGoods passes only the item it
     * selected.
     */
    public void bindSelectedGoods(MemberGoodsBean data) {
        String couponHint = buildCouponHint(data);
        String couponText = buildCouponText(data);
        String discountHint = buildMonthDiscountText(data);
        String discountText = buildDiscountText(data);
        String priceText = getPriceText(data);
        String periodSuffix = getPeriodSuffix(data);
        // True only when the coupon list exists and has at least one entry.
        boolean hasCoupon = data != null && data.getCoupons() != null && !data.getCoupons().isEmpty();
        view.showMemberInfo(
                couponHint,
                couponText,
                discountHint,
                discountText,
                priceText,
                periodSuffix,
                hasCoupon,
                data
        );

        String dikoutStr = data.getDiscount();
        String disSaveStr = data.getMonthMaxDiscount();
        String disDesStr = context.getString(R.string.member_discount_content);
        // Wraps the discount between two resource labels; for example, discount "8.5" gives
        // discount_equity + "8.5" + equity.
        String disEuquivStr = context.getString(R.string.discount_equity) + dikoutStr + context.getString(R.string.equity);
        String disHintStr;
        // Type 5 uses the experience wording and all other types use the month wording. In both
        // cases the description is joined to the saving text by a full-width comma.
        if(data.getGoodsType() == 5){
            disHintStr = disDesStr+"，"+ context.getString(R.string.experience_economy_content)+disSaveStr+context.getString(R.string.yuan);
        }else {
            disHintStr = disDesStr+"，"+ context.getString(R.string.month_economy_content)+disSaveStr+context.getString(R.string.yuan);
        }
        // The final flag is true only when newUserFlag equals 1.
        view.showTips(dikoutStr, disSaveStr, disHintStr, disEuquivStr, data.getNewUserFlag() == 1);
    }

    public void loadGoods() {
        subscribe(model.listMemberGoodsDetails(new HashMap<>()), new LoadingApiObserver<MemberGoodsDetailBean>(view, true) {
            @Override
            public void onSuccess(MemberGoodsDetailBean data) {
                boolean isAni = false;
                boolean isMonth = false;
                List<MemberGoodsBean> list = new ArrayList<>();
                if (data != null) {
                    boolean hasGoods = data.getGoodsList() != null && !data.getGoodsList().isEmpty();
                    if (hasGoods) {
                        list.addAll(data.getGoodsList());
                        // Monthly goods (type 1) are preferred as the default, and quarterly (type
                        // 3) is the target only when no monthly item exists. For example, types
                        // [3, 4, 5] give isMonth false and target 3, so the first type-3 item is
                        // selected.
                        isMonth = list.stream().anyMatch(it -> it.getGoodsType() == 1);
                        int targetType = isMonth ? 1 : 3;
                        // Only the first item that matches the target type is flagged.
                        for (MemberGoodsBean item : list) {
                            if (item.getGoodsType() == targetType) {
                                item.setSelect(true);
                                break;
                            }
                        }
                        // Falls back to the first item when nothing is flagged, for example with
                        // types [4, 5]. Items that the response already flagged as selected also
                        // count here.
                        if (list.stream().noneMatch(MemberGoodsBean::isSelect)) {
                            list.get(0).setSelect(true);
                        }
                        MemberGoodsBean selectedGoods = null;
                        // Takes the first flagged item in list order, so one bean is bound even if
                        // several carry the flag.
                        for (MemberGoodsBean item : list) {
                            if (item.isSelect()) {
                                selectedGoods = item;
                                break;
                            }
                        }
                        if (selectedGoods != null) {
                            bindSelectedGoods(selectedGoods);
                        }
                    }

                    List<MemberMarqueeBean> marqueeList = new ArrayList<>();
                    boolean hasMarquee = data.getGoodsOrderRollList() != null && !data.getGoodsOrderRollList().isEmpty();
                    // Marquee entries are built only when there are both goods and rolls;
                    // otherwise showMarquee receives an empty list.
                    if (hasMarquee && hasGoods) {
                        // One loop per roll entry. Each loop reads entry i, so every entry
                        // becomes a marquee item, one each.
                        int loopCount = data.getGoodsOrderRollList().size();
                        for (int i = 0; i < loopCount; i++) {
                            MemberMarqueeBean marqueeBean = new MemberMarqueeBean();
                            List<MarqueeBean> marqueeList2 = new ArrayList<>();
                            MarqueeBean marquee2 = new MarqueeBean();
                            GoodsOrderRollBean goodsOrderRollBean = data.getGoodsOrderRollList().get(i);
                            // The text is built by buildTopUpText from the roll's mobile and
                            // goodsTypeDesc.
                            marquee2.setContent(buildTopUpText(data.getGoodsOrderRollList().get(i).getMobile(), goodsOrderRollBean.getGoodsTypeDesc()));
                            marquee2.setIconResId(R.mipmap.icon_member_marquee_head);
                            marquee2.setType("1");
                            marqueeList2.add(marquee2);
                            marqueeBean.setMarqueeList(marqueeList2);

                            marqueeList.add(marqueeBean);
                        }
                    }
                    // Runs whenever data is non-null, always before showGoods.
                    view.showMarquee(marqueeList);
                    // True only when goods were present. With null data, view.showGoods still receives
                    // false, false and an empty list.
                    isAni = hasGoods;
                }
                view.showGoods(isAni,isMonth,list);
            }
        });
    }

    /**
     * Puts confirm true, newUserFlag set from isClickWechat, payChannel and couponGoodsId into the
     * request map before creating the order.
     */
    public void submitPayment(String couponGoodsId, boolean isClickWechat, int payChannel) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("confirm", true);
        map.put("newUserFlag", isClickWechat);
        map.put("payChannel", payChannel);
        map.put("couponGoodsId", couponGoodsId);
        subscribe(model.createVipOrder(map), new LoadingApiObserver<OrderPayBean>(view, true) {
            @Override
            public void postErrorEvent(String code, String message, boolean isApiError) {
                // message must be non-null here. A "-1" message sends the code to view.showMessage and skips
                // the base error handling entirely.
                if (message.equals("-1")) {
                    view.showMessage(code);
                } else {
                    super.postErrorEvent(code, message, isApiError);
                }
            }

            @Override
            public void onSuccess(OrderPayBean data) {
                if (data != null) {
                    // payChannel 6 launches Alipay with the order string from aliClientPayParam.
                    // Any other channel value sends wxClientPayParam to payByWechat.
                    if(payChannel == 6){
                        view.launchAlipayPay(data.getAliClientPayParam().getOrderStr());
                    }else {
                        view.payByWechat(data.getWxClientPayParam());
                    }
                }

            }
        });
    }

    /**
     * For example, type 1 with 3 coupons and max discount "30" gives "· 每月可领3张优惠券，预计可省30元". Type 5
     * with no coupons and "10" gives "· 享有每月可省10元".
     */
    private String buildCouponText(MemberGoodsBean data) {
        if (data == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        text.append(data.getGoodsType() == 5 ? "· 享有" : "· 每月");
        if (data.getCoupons() != null && data.getCoupons().size() > 0) {
            text.append("可领").append(data.getCoupons().size()).append("张优惠券，预计");
        }
        if (data.getGoodsType() == 5) {
            text.append("每月");
        }
        text.append("可省").append(data.getCouponMaxDiscount()).append("元");
        return text.toString();
    }

    /**
     * Type 5 inserts "每月"; for example, "15" gives "会员神券，预计每月可省15元", and any other type gives
     * "会员神券，预计可省15元".
     */
    private String buildCouponHint(MemberGoodsBean data) {
        if (data == null) {
            return "";
        }
        StringBuilder hint = new StringBuilder();
        hint.append("会员神券，预计");
        if (data.getGoodsType() == 5) {
            hint.append("每月");
        }
        hint.append("可省").append(data.getCouponMaxDiscount()).append("元");
        return hint.toString();
    }

    /**
     * The result always ends with "折起", even when the discount is null.
     */
    private String buildDiscountText(MemberGoodsBean data) {
        if (data == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        text.append("· 专属权益充电服务费");
        // Keeps only the integer part: discount "8.5" gives "· 专属权益充电服务费8折起". A value without a
        // dot is used whole; a null value adds no number.
        if (data.getDiscount() != null && data.getDiscount().contains(".")) {
            text.append(data.getDiscount().split("\\.")[0]);
        } else if (data.getDiscount() != null) {
            text.append(data.getDiscount());
        }
        text.append("折起");
        return text.toString();
    }

    /**
     * Follows the same pattern as buildCouponHint, but uses monthMaxDiscount; for example, type 1
     * with "12" gives "优价随心充，预计可省12元".
     */
    private String buildMonthDiscountText(MemberGoodsBean data) {
        if (data == null) {
            return "";
        }
        StringBuilder hint = new StringBuilder();
        hint.append("优价随心充，预计");
        if (data.getGoodsType() == 5) {
            hint.append("每月");
        }
        hint.append("可省").append(data.getMonthMaxDiscount()).append("元");
        return hint.toString();
    }

    /**
     * The new-user price wins only when newUserFlag is 1 and that price is non-empty; otherwise
     * the regular price is returned.
     */
    private String getPriceText(MemberGoodsBean data) {
        if (data == null) {
            return "";
        }
        if (data.getNewUserFlag() == 1 && !TextUtils.isEmpty(data.getNewUserPrice())) {
            return data.getNewUserPrice();
        }
        return data.getPrice();
    }

    /**
     * Types 1 and 2 share the monthly suffix, and unknown types get no suffix.
     */
    private String getPeriodSuffix(MemberGoodsBean data) {
        if (data == null) {
            return "";
        }
        switch (data.getGoodsType()) {
            case 1:
            case 2:
                return "/每月";
            case 3:
                return "/每季";
            case 4:
                return "/每年";
            case 5:
                return "/每次";
            default:
                return "";
        }
    }

    /**
     * Plain string concatenation, so a null mobile or description appears as "null" in the text.
     */
    private String buildTopUpText(String mobile, String goodsTypeDesc) {
        return context.getString(R.string.user) +
                mobile +
                context.getString(R.string.just_top_up) +
                goodsTypeDesc +
                context.getString(R.string.member);
    }

    /**
     * The request names the page as "vip". Only a non-null response reaches showStopNotice.
     */
    public void loadStopNotice() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("page", "vip");
        subscribe(model.getStopServiceNotice(map), new LoadingApiObserver<StopServiceNoticeBean>(view, true) {
            @Override
            public void onSuccess(StopServiceNoticeBean data) {
                if (data != null) {
                    view.showStopNotice(data);
                }
            }
        });
    }
}
