/*
 * Shows the ranking rules as a bottom sheet with a slide animation. The text comes from the
 * detail's agreement, falling back to a built-in string when the agreement is empty. The footer,
 * title and header are hidden. The scroll area is capped so the text plus the measured button area
 * fit within half the screen height.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bp.cn.R;
import com.bp.cn.bean.ChargeRankingDetailBean;

import app.databinding.ScrollDetailBinding;

import app.base.BaseDialog2;

/**
 * 排行榜规则对话框。
 * <p>
 * 展示排行榜的活动规则说明。
 */
public class RankingRulesDialog extends BaseDialog2<ScrollDetailBinding> {

    /** 排行榜详情数据 */
    private ChargeRankingDetailBean rankingDetail;

    /**
     * 构造函数。
     *
     * @param context 上下文
     * @param rankingDetail 排行榜详情
     */
    public RankingRulesDialog(Context context, ChargeRankingDetailBean rankingDetail) {
        super(context);
        this.rankingDetail = rankingDetail;

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_activity_rules;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        Window window = getWindow();
        // R.style.mystyle supplies the window's enter and exit animations.
        window.setWindowAnimations(R.style.mystyle);  //添加动画
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;  //宽度全屏
        window.setAttributes(wl);

        binding.coverImage.setOnClickListener(this::onCloseClick);

        // With null detail, only the window settings and the close tap are applied, and the text
        // keeps its layout default.
        if (rankingDetail == null) {
            return;
        }
        if (!TextUtils.isEmpty(rankingDetail.getAgreement())) {
            binding.actionText.setText(rankingDetail.getAgreement());
        } else {
            binding.actionText.setText(getContext().getString(R.string.activity_ranking_rule_des));
        }

        binding.footerLayout.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.headerLayout.setVisibility(View.GONE);

        // 获取屏幕高度并计算一半
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeightHalf = displayMetrics.heightPixels / 2;

        // 测量 buttonLayout
        int widthSpec = View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // The button area is measured by hand, at full screen width with unbounded height, so its
        // height is known before the dialog is laid out.
        binding.buttonLayout.measure(widthSpec, heightSpec);
        int footerHeight = binding.buttonLayout.getMeasuredHeight();

        // 计算 maxHeight
        int maxHeight = screenHeightHalf - footerHeight - binding.getRoot().getPaddingBottom(); // 预留内边距

        // 限制 scrollView 最大高度
        if (maxHeight > 0) {
            binding.scrollView.setMaxHeight(maxHeight);
        }

    }
}
