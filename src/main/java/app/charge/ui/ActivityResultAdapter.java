/*
 * Binds one activity result per banner page into a single layout. bindData picks which explanatory
 * texts, the coupon container and the ranking views are visible, using the achievement flag and
 * the participation type. It then fills in the totals and hands the reward list to bindCoupons,
 * which rebuilds a CouponListView inside the container. The Context given to the constructor
 * supplies the strings, the display density and the coupon view.
 */
package app.charge.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.DensityUtil;

import com.bp.cn.R;
import com.bp.cn.bean.ActivityResultBean;
import com.bp.cn.bean.ChargeRankingDetailBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.zhpan.bannerview.BaseViewHolder;

import widget.CouponListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动结果轮播adapter
 */
public class ActivityResultAdapter extends BaseBannerAdapter<ActivityResultBean.ResultVo> {

    private Context context;

    public ActivityResultAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getLayoutId(int i) {
        // Every page uses the same layout, and the position argument is ignored.
        return R.layout.dialog_activity_join_result_item;
    }

    /**
     * 将dp转换为px
     *
     * @param dp 要转换的dp
     * @return 转换后的px
     */
    private float dpToPx(float dp) {
        // Multiplies by the display density, so 10 dp at density 3.0 gives 30 px. Callers cast the
        // result to int, which truncates any fraction.
        float scale = context.getResources().getDisplayMetrics().density;
        return dp * scale;
    }

    /**
     * 高亮特定文本。
     *
     * @param text       文本内容
     * @param textToHigh 需要高亮的文本内容
     * @return 高亮处理后的文本
     */
    private SpannableString buildHighlightText(String text, String textToHigh) {
        SpannableString spannableString = new SpannableString(text);

        // 设置特效 1. 大小 2. 加粗
        applyHighlight(spannableString, text, textToHigh, true, DensityUtil.dp2px(14.0F));
        return spannableString;
    }


    /**
     * 应用高亮效果到 SpannableString 对象。
     *
     * @param target      要应用高亮效果的 SpannableString 对象。
     * @param text        整个文本内容。
     * @param textToHigh  需要高亮的文本内容。
     * @param isBold      是否设置为加粗。
     * @param pxSize      文本大小（px）。
     */
    private void applyHighlight(SpannableString target, String text, String textToHigh, boolean isBold,int pxSize) {
        // Only the first occurrence is styled, and textToHigh must occur in text: otherwise start
        // is -1 and setSpan rejects the range. For example, with "我的-优惠券" (6 chars) found at index
        // 5, both spans cover 5 to 11.
        int start = text.indexOf(textToHigh);
        int end = start + textToHigh.length();
        // 设置大小
        target.setSpan(new AbsoluteSizeSpan(pxSize), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置加粗（如果需要的话）
        if (isBold) {
            // Unlike the size span, the bold span is inclusive at its start, so text inserted
            // right at the start would also be bold. The two spans otherwise cover the same range.
            target.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }


    /**
     * 绑定优惠券
     */
    private void bindCoupons(LinearLayout llCoupons, ActivityResultBean.ResultVo resultVo) {
        // Cleared first so that a reused page keeps neither stacked nor earlier coupon lists.
        llCoupons.removeAllViews();
        // A null item leaves the container empty, because the clearing above has already run.
        if (resultVo == null) {
            return;
        }

        List<ActivityResultBean.ResultVo.RewardInfoVo> rewardInfoVos = resultVo.getRewardInfoVos();
        // A null or empty reward list likewise leaves the container empty.
        if (rewardInfoVos == null || rewardInfoVos.size() == 0) {
            return;
        }

        // Each reward is copied into a CouponInfo carrying only its name and issued count, which
        // is the list type handed to CouponListView.setData.
        List<ChargeRankingDetailBean.CouponInfo> myCoupons = new ArrayList<>();
        for (int i = 0; i < rewardInfoVos.size(); i++) {
            ActivityResultBean.ResultVo.RewardInfoVo rewardInfoVo = rewardInfoVos.get(i);
            ChargeRankingDetailBean.CouponInfo myCoupon = new ChargeRankingDetailBean.CouponInfo();
            myCoupon.setCouponName(rewardInfoVo.getCouponName());
            myCoupon.setIssuedNum(rewardInfoVo.getIssuedNum());
            myCoupons.add(myCoupon);
        }

        // coupon list view
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置外边距
        int pxNumber = (int) dpToPx(10);
        viewParams.setMargins(0, pxNumber, 0, 0);
        CouponListView listView = new CouponListView(context);
        listView.setData(myCoupons);
        listView.setLayoutParams(viewParams);
        llCoupons.addView(listView);

    }

    @Override
    protected void bindData(BaseViewHolder<ActivityResultBean.ResultVo> holder, ActivityResultBean.ResultVo resultVo, int i1, int i2) {
        // A null item returns before any view is touched, so a reused page keeps whatever it
        // showed last.
        if (resultVo == null) {
            return;
        }
        // 场景说明
        AppCompatTextView content = (AppCompatTextView) holder.findViewById(R.id.tv_content);
        // 场景说明2
        AppCompatTextView content2 = (AppCompatTextView) holder.findViewById(R.id.tv_content_2);
        // 场景说明3
        AppCompatTextView content3 = (AppCompatTextView) holder.findViewById(R.id.tv_content_3);
        // 总充电量/总金额
        TextView total = (AppCompatTextView) holder.findViewById(R.id.tv_total);
        // 单位 度 or 元
        TextView totalUnit = (AppCompatTextView) holder.findViewById(R.id.tv_total_unit);
        // 活动排名
        AppCompatTextView ranking = (AppCompatTextView) holder.findViewById(R.id.tv_ranking);
        // 提示
        View tipsView = (AppCompatTextView) holder.findViewById(R.id.tv_ranking_tips);
        // 优惠券容器
        LinearLayout llCoupons = (LinearLayout) holder.findViewById(R.id.ll_coupons);

        int achieveFlag = resultVo.getAchieveFlag();
        // Flag 1 shows the third text and the coupons in place of the second text. Any other value
        // shows the second text and hides the coupons, though bindCoupons still fills the hidden
        // container.
        if (achieveFlag == 1) {
            content2.setVisibility(View.GONE);
            content3.setVisibility(View.VISIBLE);
            llCoupons.setVisibility(View.VISIBLE);
        } else {
            content2.setVisibility(View.VISIBLE);
            content3.setVisibility(View.GONE);
            llCoupons.setVisibility(View.GONE);
        }
        // This is set on every bind, even when content3 is hidden. The highlighted phrase must
        // appear in that string resource, or applyHighlight cannot place its spans.
        content3.setText(buildHighlightText(context.getString(R.string.activity_join_result_tips_look), "我的-优惠券"));

        // 绑定优惠券
        bindCoupons(llCoupons, resultVo);

        // 是按照充电量还是金额排名
        String unit = resultVo.getParticipationType() == 1 || resultVo.getParticipationType() == 3 ? "度" : "元";
        // Types 1 and 3 count energy (度, 总充电量). Every other value, 2 included, counts money (元,
        // 总金额).
        String name = resultVo.getParticipationType() == 1 || resultVo.getParticipationType() == 3 ? "总充电量" : "总金额";

        // Ranking and its tip show only for types 1 and 2. So type 1 is energy with ranking, 2 is
        // money with ranking, 3 is energy without, and anything else is money without.
        int showRanking = resultVo.getParticipationType() == 1 || resultVo.getParticipationType() == 2 ? 1 : 0;
        ranking.setVisibility(showRanking == 1 ? View.VISIBLE : View.GONE);
        tipsView.setVisibility(showRanking == 1 ? View.VISIBLE : View.GONE);

        // The second text also follows the ranking choice, even though it is visible only when the
        // flag is not 1.
        content2.setText(context.getString(showRanking == 1 ? R.string.activity_join_result_tips : R.string.activity_join_result_tips_2));

        // The format string takes the activity name first and the measure name second.
        content.setText(String.format(context.getString(R.string.activity_join_result_content), resultVo.getRankingActivityName(), name));
        total.setText(String.valueOf(resultVo.getTotalValue()));
        totalUnit.setText(unit);
        // A ranking of 0 means the user did not place, so 未上榜 is shown instead of a number.
        ranking.setText(resultVo.getRanking() == 0 ? "未上榜" : String.valueOf(resultVo.getRanking()));

    }
}
