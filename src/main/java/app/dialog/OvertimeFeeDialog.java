/*
 * A bottom dialog that explains the overtime occupancy fee described by a TimeoutOccupySetBean.
 * initViews sets up the window and the two buttons, then calls bindContent. bindContent fills in
 * the current price, the free-time sentence, an optional price cap and a list of every time-rate
 * entry. The two sentences are built from formatted string resources and passed through
 * highlightText, which colors and resizes chosen substrings. Both buttons only dismiss the dialog.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickDebounce;
import app.util.DensityUtil;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.bp.cn.bean.TimeoutOccupyPriceBean;
import com.bp.cn.bean.TimeoutOccupySetBean;

import app.adapter.OvertimePriceAdapter;
import app.databinding.RoundPanelBinding;

import app.base.BaseDialog2;

public class OvertimeFeeDialog extends BaseDialog2<RoundPanelBinding> {

    /**
     * May be null; in that case bindContent leaves every view unfilled.
     */
    private final TimeoutOccupySetBean occupySet;
    private final Context context;

    public OvertimeFeeDialog(Context context, TimeoutOccupySetBean occupySet) {
        super(context);
        this.context = context;
        this.occupySet = occupySet;
    }

    /**
     * Formats the free time into the description resource, then highlights the free time and two
     * fixed phrases, each of which highlightText looks up in the formatted text.
     */
    private SpannableString buildFreeTimeText(String freeTime) {
        String template = String.format(context.getString(R.string.out_time_fee_des), freeTime);
        SpannableString spannableString = new SpannableString(template);

        highlightText(spannableString, template, freeTime, context.getColor(R.color.color_009EE0), DensityUtil.dpToPx(10.0F));
        highlightText(spannableString, template, "超时占位费", context.getColor(R.color.color_009EE0), DensityUtil.dpToPx(10.0F));
        highlightText(spannableString, template, "独立收取", context.getColor(R.color.color_009EE0), DensityUtil.dpToPx(10.0F));

        return spannableString;
    }

    /**
     * Formats the price into its resource and highlights just the price.
     */
    private SpannableString buildFeePriceText(String price) {
        String template = String.format(context.getString(R.string.out_time_fee_price), price);
        SpannableString spannableString = new SpannableString(template);

        highlightText(spannableString, template, price, context.getColor(R.color.color_009EE0), DensityUtil.dpToPx(10.0F));

        return spannableString;
    }

    /**
     * The views are looked up before the null check, so with no settings the dialog still shows
     * its layout with empty text.
     */
    private void bindContent() {
        AppCompatTextView priceText = findViewById(R.id.tv_fee_price);
        AppCompatTextView freeTimeText = findViewById(R.id.tv_fee_desc);
        AppCompatTextView priceLimitText = findViewById(R.id.tv_top_price);
        RecyclerView timeRateRv = findViewById(R.id.rv_time_rate);

        if (occupySet == null) {
            return;
        }

        TimeoutOccupyPriceBean currentPriceBean = null;
        // Takes the first price entry with currentFlag 1 as the one to headline; if no entry is
        // flagged, the price text is left unset.
        if (occupySet.getPrices() != null && occupySet.getPrices().size() > 0) {
            for (TimeoutOccupyPriceBean priceBean : occupySet.getPrices()) {
                if (priceBean.getCurrentFlag() == 1) {
                    currentPriceBean = priceBean;
                    break;
                }
            }
        }
        if (currentPriceBean != null) {
            String price = currentPriceBean.getPrice();
            // Prices with four or more decimals lose their last two characters: "1.2500" becomes
            // "1.25" and "0.12345" becomes "0.123". Shorter ones such as "1.50" are shown as they
            // are.
            if (!TextUtils.isEmpty(currentPriceBean.getPrice())
                    && currentPriceBean.getPrice().contains(".")
                    && currentPriceBean.getPrice().split("\\.")[1].length() >= 4) {
                price = currentPriceBean.getPrice().substring(0, currentPriceBean.getPrice().length() - 2);
            }
            priceText.setText(buildFeePriceText(price));
        }

        freeTimeText.setText(buildFreeTimeText(occupySet.getFreeTime()));
        // The cap line appears only for a non-empty limit price and is hidden otherwise, so no
        // earlier value stays visible.
        if (occupySet.getLimitPrice() != null && !TextUtils.isEmpty(occupySet.getLimitPrice())) {
            priceLimitText.setVisibility(View.VISIBLE);
            priceLimitText.setText(String.format(context.getString(R.string.occupy_limit_price_content), occupySet.getLimitPrice()));
        } else {
            priceLimitText.setVisibility(View.GONE);
        }
        // The list shows every price entry, including the current one already headlined above.
        BaseRecyclerAdapter<TimeoutOccupyPriceBean> timeRateAdapter = new OvertimePriceAdapter(context, R.layout.item_occupy_time_rate);
        timeRateRv.setLayoutManager(new LinearLayoutManager(context));
        timeRateRv.setAdapter(timeRateAdapter);

        if (occupySet.getPrices() != null) {
            timeRateAdapter.setItems(occupySet.getPrices());
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_overtime_occupy_fee;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setCancelable(true);
        setCanceledOnTouchOutside(true);//点击外面会取消
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);  //添加动画
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(wl);

        // Both the close and the confirm handler only call dismiss.
        ClickDebounce.bindClick(binding.rightDivider, this::onCloseFeeClick);
        ClickDebounce.bindClick(binding.leftDivider, this::onConfirmFeeClick);
        bindContent();
    }

    private void onCloseFeeClick(View view) {
        dismiss();
    }

    private void onConfirmFeeClick(View view) {
        dismiss();
    }

    /**
     * Styles the first occurrence of targetText in originalText with an absolute size in pixels
     * and a color. originalText has to be the text the SpannableString was built from, because the
     * indices are taken from it. Later occurrences stay plain.
     */
    private void highlightText(SpannableString spannableString,
                               String originalText, String targetText, int color, int size) {
        int startIndex = originalText.indexOf(targetText);
        // The end index is exclusive: a two-character target found at index 5 covers indices 5 and
        // 6.
        int endIndex = startIndex + targetText.length();

        // 设置字体大小
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size);
        spannableString.setSpan(sizeSpan, startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置字体颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(colorSpan, startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
