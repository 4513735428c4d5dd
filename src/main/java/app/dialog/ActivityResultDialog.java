/*
 * Shows a centered dialog that pages through activity results in a banner, with previous and next
 * buttons and a "current / total" label. The caller hands in the list through setResults, which
 * has to happen before initViews runs, because initViews reads pageCount and results to size the
 * banner, hide the paging controls for a single result and load the pages. After the start, only
 * the banner's page-change callback writes currentPage. The previous and next handlers just ask
 * the banner to move and leave the label update to that callback.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.util.ClickDebounce;
import app.util.DensityUtil;

import com.bp.cn.R;
import com.bp.cn.bean.ActivityResultBean;

import app.charge.ui.ActivityResultAdapter;
import app.databinding.BannerBinding4;

import app.base.BaseDialog2;

import java.util.List;

public class ActivityResultDialog extends BaseDialog2<BannerBinding4> {
    private final Context context;
    /**
     * Index of the page the banner last reported as selected; starts at 0 to match the first page
     * shown.
     */
    private int currentPage = 0;
    /**
     * Number of results; stays 0 if setResults was never given a non-empty list.
     */
    private int pageCount;
    private List<ActivityResultBean.ResultVo> results;

    public ActivityResultDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns the banner height in pixels. It is 150 dp by default, raised to fit the tallest
     * achieved result: a result with achieveFlag 1 needs 195 dp for one reward plus 30 dp for each
     * extra reward. Example: achieved results with 1 and 3 rewards need 195 and 255 dp, so the
     * banner gets 255 dp. A list with no achieved entries keeps 150 dp.
     */
    private int calcBannerHeight() {
        if (results == null) {
            return DensityUtil.dpToPx(150);
        }

        int height = 150;
        for (ActivityResultBean.ResultVo item : results) {
            if (item.getAchieveFlag() == 1 && !item.getRewardInfoVos().isEmpty()) {
                int itemHeight = item.getRewardInfoVos().size() == 1
                        ? 195
                        : 195 + (item.getRewardInfoVos().size() - 1) * 30;
                // Keeps the running maximum, so the tallest page decides the single height shared
                // by all pages.
                if (height <= itemHeight) {
                    height = itemHeight;
                }
            }
        }

        return DensityUtil.dpToPx(height);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onPrevClick(View view) {
        // The bounds check keeps setCurrentItem within 0..pageCount-1; on the first page this
        // click does nothing.
        if (currentPage > 0) {
            binding.banner.setCurrentItem(currentPage - 1);
        }
    }

    private void onNextClick(View view) {
        // Same bound on the other side: on the last page the click does nothing.
        if (currentPage < pageCount - 1) {
            binding.banner.setCurrentItem(currentPage + 1);
        }
    }

    @SuppressLint("SetTextI18n")
    private void updatePageIndicator() {
        // Shows a one-based position, e.g. "2 / 5" when currentPage is 1, because currentPage is
        // zero-based.
        binding.txtTitle.setText((currentPage + 1) + " / " + pageCount);
        // txtTitle2 acts as the previous button and txtTitle3 as the next button. The first page
        // greys previous, the last page greys next, and any middle page activates both. With only
        // one page the first branch wins.
        if (currentPage == 0) {
            binding.txtTitle2.setTextColor(context.getResources().getColor(R.color.color_999999));
            binding.txtTitle2.setBackground(context.getResources().getDrawable(R.drawable.bg_activity_join_btn_normal));
            binding.txtTitle3.setTextColor(context.getResources().getColor(R.color.color_000096));
            binding.txtTitle3.setBackground(context.getResources().getDrawable(R.drawable.bg_activity_join_btn_active));
        } else if (currentPage == pageCount - 1) {
            binding.txtTitle2.setTextColor(context.getResources().getColor(R.color.color_000096));
            binding.txtTitle2.setBackground(context.getResources().getDrawable(R.drawable.bg_activity_join_btn_active));
            binding.txtTitle3.setTextColor(context.getResources().getColor(R.color.color_999999));
            binding.txtTitle3.setBackground(context.getResources().getDrawable(R.drawable.bg_activity_join_btn_normal));
        } else {
            binding.txtTitle2.setTextColor(context.getResources().getColor(R.color.color_000096));
            binding.txtTitle2.setBackground(context.getResources().getDrawable(R.drawable.bg_activity_join_btn_active));
            binding.txtTitle3.setTextColor(context.getResources().getColor(R.color.color_000096));
            binding.txtTitle3.setBackground(context.getResources().getDrawable(R.drawable.bg_activity_join_btn_active));
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_activity_join_result;
    }

    @Override
    protected void initViews() {
        super.initViews();

        setCancelable(true);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(wl);
        ClickDebounce.bindClick(binding.txtTitle1, this::onCloseClick);

        // Auto-play and the banner's own indicator are turned off, so pages change only by swiping
        // or by the two buttons, and the text label serves as the indicator.
        binding.banner
                .setAutoPlay(false)
                .setIndicatorVisibility(8)
                .setAdapter(new ActivityResultAdapter(context))
                .create();
        // Keeps currentPage and the button styles in step with every page change, whether it came
        // from a swipe or from the previous/next handlers.
        binding.banner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
                updatePageIndicator();
            }
        });
        binding.txtTitle2.setOnClickListener(this::onPrevClick);
        binding.txtTitle3.setOnClickListener(this::onNextClick);
        // With a single result the paging row and the count label are hidden, since there is
        // nowhere to page to.
        if (pageCount == 1) {
            binding.bannerLayout.setVisibility(View.GONE);
            binding.txtTitle.setVisibility(View.GONE);
        }
        // Every page gets the height from calcBannerHeight so the largest reward list fits, with a
        // 20 dp gap above the banner.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                calcBannerHeight()
        );
        layoutParams.topMargin = DensityUtil.dpToPx(20.0F);
        binding.banner.setLayoutParams(layoutParams);
        // Loads the stored results as pages; results is still null here if setResults never
        // received a non-empty list.
        binding.banner.refreshData(results);
        // Styles the buttons for the first page right away instead of waiting for a page-change
        // callback.
        updatePageIndicator();
    }

    /**
     * Null or empty lists are ignored, which leaves any earlier list and count in place.
     */
    public void setResults(List<ActivityResultBean.ResultVo> results) {
        if (results != null && !results.isEmpty()) {
            this.pageCount = results.size();
            this.results = results;
        }
    }

}
