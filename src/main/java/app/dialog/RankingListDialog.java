/*
 * Shows a centered ranking dialog with a spaced RecyclerView list, or an empty-state text when
 * there are no records. It also shows a separate row with the current user's own entry when the
 * list holds more than ten entries. setRankingList, setUserId and setUnitType must be called
 * before the dialog is shown, because initViews reads them once and later calls do not refresh the
 * views.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ClickDebounce;

import com.bp.cn.R;
import com.bp.cn.bean.RankingItemBean.TopTenRecordsVo;

import app.databinding.ControlBarBinding;

import java.text.DecimalFormat;
import java.util.List;

import app.charge.ui.RankingItemAdapter;

import app.base.BaseDialog2;

public class RankingListDialog extends BaseDialog2<ControlBarBinding> {
    /**
     * Kept so that the adapter and layout manager use the context the dialog was created with.
     */
    private final Context hostContext;
    private RankingItemAdapter adapter;
    private List<TopTenRecordsVo> rankingList;
    private String userId;
    /**
     * 1 selects the first unit suffix and any other value the second; the adapter also receives
     * it.
     */
    private int unitType;
    /**
     * Parses the string as a double and prints it with at least one integer digit and exactly four
     * decimals, e.g. "3.14159" gives "3.1416" and "12.5" gives "12.5000". A null or non-numeric
     * string throws.
     */
    private String formatValue(String floatStr) {
        double value = Double.valueOf(floatStr);
        String pattern = "##0.0000";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        return decimalFormat.format(value);
    }

    public RankingListDialog(Context context) {
        super(context);
        this.hostContext = context;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_activity_ranking_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);


        // ClickDebounce binds the close action to the title text.
        ClickDebounce.bindClick(binding.titleText, this::onCloseClick);

        adapter = new RankingItemAdapter(hostContext, R.layout.item_activity_ranking_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostContext));
        // Adds 10 px above and below each item, so adjacent items end up 20 px apart.
        binding.recyclerView.addItemDecoration(new SpacingDecoration(10));
        adapter.setItems(rankingList);
        adapter.setCurrentUserId(userId);
        adapter.setUnitType(unitType);
        binding.recyclerView.setAdapter(adapter);
        // The list must be non-null here, because isEmpty is called on it directly.
        binding.recyclerView.setVisibility(rankingList.isEmpty()? View.GONE : View.VISIBLE);
        binding.knowText.setVisibility(rankingList.isEmpty()? View.VISIBLE : View.GONE);

        updateMyRanking();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Gives each item equal top and bottom offsets and no horizontal offset.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = outRect.bottom = spacing;
        }
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public void setRankingList(List<TopTenRecordsVo> rankingList) {
        this.rankingList = rankingList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    // Shows the current user's own entry below the list when the list has more than ten entries
    private void updateMyRanking() {
        // With no list, an empty list or no user id, this returns and leaves the layouts at their
        // default visibility.
        if(rankingList == null || rankingList.size() <= 0 || TextUtils.isEmpty(userId)) return;
        // With ten entries or fewer, both extra layouts are hidden.
        if(rankingList.size() < 11) {
            binding.layoutTop.setVisibility(View.GONE);
            binding.layoutBottom.setVisibility(View.GONE);
            return;
        }
        TopTenRecordsVo vo = null;
        // The first entry whose user id matches wins; entries without an id are skipped.
        for(TopTenRecordsVo v : rankingList) {
            if(TextUtils.isEmpty(v.getUserId()) || !v.getUserId().equals(userId)) continue;
            vo = v;
            break;
        }
        // If the user is not in the list, the layouts are left unchanged.
        if(vo == null) return;
        binding.layoutTop.setVisibility(View.VISIBLE);
        binding.layoutBottom.setVisibility(View.VISIBLE);
        binding.indicatorText.setText(vo.getRanking());
        binding.lastText.setText(vo.getUserMobile());
        // A total of "12.5" with unitType 1 becomes "12.5000" followed by the first unit suffix.
        String value = formatValue(vo.getTotalValue()) + (unitType == 1 ? "度" : "元");
        binding.nextText.setText(value);
    }

}
