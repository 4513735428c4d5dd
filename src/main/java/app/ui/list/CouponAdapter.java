/*
 * Binds coupon-activity entries into a banner. Each page shows an activity name, a claim/view
 * button, a rules link, and either one large coupon card or a nested RecyclerView of smaller
 * cards. getViewType and getLayoutId pick the layout from how many coupons an activity holds, and
 * bindData lays the page out to match. A button tap sends the user to login, to the coupon list
 * screen, or out through CouponClickListener so the host can claim the coupon. The rules link
 * opens a rules screen for that activity.
 */
package app.ui.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BaseViewHolder;
import app.util.AppUtils;
import app.util.UserSession;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.ui.ActivityRulesAct;
import com.bp.cn.ui.MyDiscountCouponListAct;
import com.bp.cn.ui.SelectLoginAct;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zhpan.bannerview.BaseBannerAdapter;

public class CouponAdapter extends BaseBannerAdapter<UserInfoBean.CouponActivityListBean> {
    /**
     * Used both to start screens from taps and to inflate the nested coupon card holders.
     */
    private final Context context;

    public CouponAdapter(Context context) {
        this.context = context;
    }    

    @Override
    public int getLayoutId(int positon) {
        // An argument of 0 selects the single-coupon layout and any other value selects the list
        // layout, matching the 0 and 1 that getViewType returns.
        return positon == 0 ? R.layout.item_multi_coupon_single : R.layout.item_multi_coupon_list;
    }

    @Override
    public int getViewType(int position) {
        // Returns 0 when the activity holds exactly one coupon and 1 otherwise. A position at or
        // past the list end is clamped to the last entry, so with three entries position 5 reads
        // index 2.
        return mList.get(position >= mList.size() ? mList.size() - 1 : position).getCouponShowVoList().size() == 1 ? 0 : 1;
    }

    @Override
    protected void bindData(BaseViewHolder<UserInfoBean.CouponActivityListBean> holder, UserInfoBean.CouponActivityListBean entity, int position, int viewType) {
        // The label shows the view-coupon text once the activity is marked received and the claim
        // text before that. onReceiveClick branches on the same flag.
        if (entity.isReceive()) {
            holder.setText(R.id.receive, "查看优惠券");
        } else {
            holder.setText(R.id.receive, "领取优惠券");
        }

        // Listeners are set again on every bind, so the lambdas capture the entity and position of
        // the page now shown.
        holder.setOnClickListener(R.id.receive, v -> onReceiveClick(entity, position, v));
        holder.setOnClickListener(R.id.activityRules, v -> onRulesClick(entity, v));

        holder.setText(R.id.activityName, entity.getActivityName());
        View contextLl = holder.findViewById(R.id.contextLl);
        // Repeats the getViewType rule, so this branch runs exactly when the single layout was
        // chosen.
        if (entity.getCouponShowVoList().size() == 1) {
            // The single card gets 35dp side padding, and the list branch resets it to 0.
            contextLl.setPadding(AppUtils.dpToPx(35.0F), 0, AppUtils.dpToPx(35.0F), 0);

            UserInfoBean.CouponActivityListBean.CouponShowVoListBean bean = entity.getCouponShowVoList().get(0);
            holder.setText(R.id.typeStr, bean.getCouponTypeDesc());

            // When coupon type or type is "1" or "2", the card shows a minimum order total and a
            // currency amount. Any other value shows a cap on the deducted service fee and a rate
            // followed by the discount character.
            if (bean.getCouponType().equals("1") || bean.getCouponType().equals("2") || bean.getType().equals("1") || bean.getType().equals("2")) {//满多少
                holder.setText(R.id.conditionalMoney, "*充电订单总金额满" + AppUtils.trimTrailingZeros(bean.getConditionalMoney()) + "元可用");
                holder.setText(R.id.money, AppUtils.buildPriceSpan("¥" + bean.getMaxDiscountMoney(), 14, 32));
            } else {
                holder.setText(R.id.conditionalMoney, "*最多抵扣" + AppUtils.trimTrailingZeros(bean.getMaxDiscountMoney()) + "元服务费");
                holder.setText(R.id.money, AppUtils.buildUnitSpan(AppUtils.trimTrailingZeros(bean.getDiscountRate()) + "折", 35, 24));
            }
        } else {
            RecyclerView recyclerView = (RecyclerView) holder.findViewById(R.id.Rv);
            contextLl.setPadding(AppUtils.dpToPx(0.0F), 0, AppUtils.dpToPx(0.0F), 0);

            // A fresh child adapter is built on each bind over this activity's own coupon list.
            // Its sizing and backgrounds all key off that list's size, so every card on one page
            // shares one look.
            BaseRecyclerAdapter<UserInfoBean.CouponActivityListBean.CouponShowVoListBean> childAdapter = new BaseRecyclerAdapter<UserInfoBean.CouponActivityListBean.CouponShowVoListBean>(
                    context,
                    R.layout.item_many_discount,
                    entity.getCouponShowVoList()
            ) {
                @Override
                public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    CommonViewHolder holder = CommonViewHolder.create(CouponAdapter.this.context, parent, R.layout.item_many_discount, true);
                    // Card width shrinks with the count: up to three coupons gives 190dp, exactly
                    // four gives 130dp, and five or more gives 88dp.
                    if (entity.getCouponShowVoList().size() <= 3) {
                        holder.getRootView().getLayoutParams().width = AppUtils.dpToPx(190.0F);
                    } else if (entity.getCouponShowVoList().size() == 4) {
                        holder.getRootView().getLayoutParams().width = AppUtils.dpToPx(130.0F);
                    } else {
                        holder.getRootView().getLayoutParams().width = AppUtils.dpToPx(88.0F);
                    }
                    RelativeLayout head = holder.getView(R.id.itemManyHead);
                    LinearLayout body = holder.getView(R.id.itemManyBo);
                    // Four coupons get 2dp side margins on head and body. Five or more instead cap
                    // the body height at 22dp. Three or fewer keep the layout's own params.
                    if (entity.getCouponShowVoList().size() == 4) {
                        LinearLayout.LayoutParams paramsHead = (LinearLayout.LayoutParams) head.getLayoutParams();
                        paramsHead.setMargins(AppUtils.dpToPx(2.0F), 0, AppUtils.dpToPx(2.0F), 0);
                        head.setLayoutParams(paramsHead);
                        LinearLayout.LayoutParams paramsBody = (LinearLayout.LayoutParams) body.getLayoutParams();
                        paramsBody.setMargins(AppUtils.dpToPx(2.0F), 0, AppUtils.dpToPx(2.0F), 0);
                        body.setLayoutParams(paramsBody);
                    } else if (entity.getCouponShowVoList().size() > 4) {
                        // 大于4张券时限制body高度
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) body.getLayoutParams();
                        params.height = AppUtils.dpToPx(22.0F);
                        body.setLayoutParams(params);
                    }
                    return holder;
                }

                @Override
                public void bindItem(CommonViewHolder holder, UserInfoBean.CouponActivityListBean.CouponShowVoListBean item, int position) {
                    super.bindItem(holder, item, position);
                    RelativeLayout head = holder.getView(R.id.itemManyHead);
                    LinearLayout body = holder.getView(R.id.itemManyBo);
                    // Both spacer views are hidden first and shown again only in the four-coupon
                    // case, so no other count displays them.
                    holder.setVisibility(R.id.view_center,View.GONE);
                    holder.setVisibility(R.id.view_bottom_margin,View.GONE);
                    // The background pair follows the same count bands as the width in
                    // onCreateViewHolder: up to three, exactly four, and five or more.
                    if (entity.getCouponShowVoList().size() <= 3) {
                        head.setBackgroundResource(R.mipmap.icon_coupon_item_single_top_bg);
                        body.setBackgroundResource(R.mipmap.icon_coupon_item_single_bottom_bg);
                    } else if (entity.getCouponShowVoList().size() == 4) {
                        head.setBackgroundResource(R.mipmap.icon_coupon_item_multi_big_top_bg);
                        body.setBackgroundResource(R.mipmap.icon_coupon_item_multi_big_bottom_bg);
                        holder.setVisibility(R.id.view_center,View.VISIBLE);
                        holder.setVisibility(R.id.view_bottom_margin,View.VISIBLE);
                    } else {        
                        head.setBackgroundResource(R.mipmap.icon_coupon_item_multi_small_top_bg);
                        body.setBackgroundResource(R.mipmap.icon_coupon_item_multi_small_bottom_bg);
                    }

                    TextView money = holder.getView(R.id.money);
                    TextView conditionalMoney = holder.getView(R.id.conditionalMoney);
                    holder.setText(R.id.typeStr, item.getCouponTypeDesc());
                    // Uses the same type test as the single card, but with shorter wording and
                    // different span arguments for the smaller cards.
                    if (item.getCouponType().equals("1") || item.getCouponType().equals("2") || item.getType().equals("1") || item.getType().equals("2")) {//满多少
                        conditionalMoney.setText("满" + AppUtils.trimTrailingZeros(item.getConditionalMoney()) + "可用");
                        money.setText(AppUtils.buildPriceSpan("¥" + item.getMaxDiscountMoney(), 12, 26));
                    } else {
                        conditionalMoney.setText("最多减" + AppUtils.trimTrailingZeros(item.getMaxDiscountMoney()) + "元");
                        money.setText(AppUtils.buildUnitSpan(AppUtils.trimTrailingZeros(item.getDiscountRate()) + "折", 22, 24));
                    }
                }
            };
            // Container margins also follow the count: 25dp per side for up to three coupons, 5dp
            // for four, and 10dp for five or more. Up to three cards stack in a
            // LinearLayoutManager, which is vertical by default.
            if (entity.getCouponShowVoList().size() <= 3) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contextLl.getLayoutParams();
                params.setMargins(AppUtils.dpToPx(25.0F), 0, AppUtils.dpToPx(25.0F), 0);
                contextLl.setLayoutParams(params);

                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                if (entity.getCouponShowVoList().size() == 4) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contextLl.getLayoutParams();
                    params.setMargins(AppUtils.dpToPx(5.0F), 0, AppUtils.dpToPx(5.0F), 0);
                    contextLl.setLayoutParams(params);
                } else {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contextLl.getLayoutParams();
                    params.setMargins(AppUtils.dpToPx(10.0F), 0, AppUtils.dpToPx(10.0F), 0);
                    contextLl.setLayoutParams(params);
                }
                // 使用 FlexboxLayoutManager 实现流式布局
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
                layoutManager.setFlexDirection(0);
                layoutManager.setFlexWrap(1);
                layoutManager.setAlignItems(4);
                layoutManager.setJustifyContent(2);
                recyclerView.setLayoutManager(layoutManager);
            }
            // Attached after the layout manager is set, replacing any child adapter a reused page
            // held before.
            recyclerView.setAdapter(childAdapter);
        }
    }

    private void onReceiveClick(UserInfoBean.CouponActivityListBean entity, int position, View v) {
        // For an activity not yet received, an empty session token sends the user to the login
        // screen and stops there. The listener therefore hears claims only while a token exists.
        if (!entity.isReceive()) {
            if (TextUtils.isEmpty(UserSession.getToken())) {
                context.startActivity(new Intent(context, SelectLoginAct.class));
                return;
            }
            // With no listener registered the tap does nothing. Otherwise the host receives the
            // activity id and this page's banner position.
            if (null != clickListener) {
                clickListener.onReceive(entity.getCouponActivityId(), position);
            }
        } else {
            // For an activity already received, the tap opens MyDiscountCouponListAct instead of
            // claiming.
            Intent intent = new Intent(context, MyDiscountCouponListAct.class);
            context.startActivity(intent);
        }
    }
    private void onRulesClick(UserInfoBean.CouponActivityListBean entity, View v) {
        Intent intent = new Intent(context, ActivityRulesAct.class);
        Bundle bundle = new Bundle();
        // The activity id is carried under the extra key couponActivityId.
        bundle.putString("couponActivityId", entity.getCouponActivityId());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Stays null until setOnCouponClickListener is called. Until then, claim taps from logged-in
     * users are dropped.
     */
    private CouponClickListener clickListener;

    public void setOnCouponClickListener(CouponClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Callback for claim taps on unreceived activities. It fires only when a session token is
     * present.
     */
    public interface CouponClickListener {
        void onReceive(String couponActivityId, int position);
    }
}
