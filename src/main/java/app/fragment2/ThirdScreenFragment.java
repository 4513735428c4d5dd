/*
 * Shows the third screen list as a three-column grid of toggleable items and reports the outcome
 * through the base class. On start the saved selection marks the list's items, taps flip an item's
 * selected flag in place, and the three buttons cancel, confirm without this page's items, or
 * confirm with the ticked ones.
 */
package app.fragment2;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bp.cn.R;
import com.bp.cn.bean.HomeScreenBean;

import app.databinding.RoundListBinding;
import app.ui.list.ScreenTabAdapter;
import app.util.ClickDebounce;

import java.util.List;

import app.screen.HomeScreenHelper;

public class ThirdScreenFragment extends BaseScreenFragment<RoundListBinding> {

    private ScreenTabAdapter adapter;

    private void loadSelectedScreens() {
        if (allSelect == null) {
            return;
        }
        // Items come from getThirdScreenList, marked by markSelected against the saved selection.
        List<HomeScreenBean> selected = HomeScreenHelper.getInstance().markSelected(allSelect.getAllScreeSelectList(), HomeScreenHelper.getInstance().getThirdScreenList());
        showScreens(selected);
    }

    private void bindClickListeners() {
        // divider cancels, roundSecond drops this page's items, roundFirst keeps the ticked ones.
        ClickDebounce.bindClick(binding.divider, this::onCancelClicked);
        ClickDebounce.bindClick(binding.roundSecond, this::onConfirmAllClicked);
        ClickDebounce.bindClick(binding.roundFirst, this::onConfirmClicked);
    }

    private void setupRecycler() {
        adapter = new ScreenTabAdapter(activity, R.layout.item_screen_horizontal);
        // Three items per row.
        binding.recyclerList.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClicked);
    }

    private void onCancelClicked(View v) {
        notifyCancel();
    }

    private void onConfirmAllClicked(View v) {
        confirmAllList(adapter.getList());
    }

    private void onConfirmClicked(View v) {
        confirmSelection(adapter.getList());
    }

    private void onItemClicked(HomeScreenBean item, int pos) {
        // The flag lives on the bean held by the adapter, which is what confirmSelection later
        // reads through adapter.getList.
        item.setSelected(!item.isSelected());
        // Redraws only the tapped cell rather than the whole list.
        adapter.notifyItemChanged(pos);
    }

    private void showScreens(List<HomeScreenBean> items) {
        adapter.setItems(items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_screen_third;
    }

    @Override
    protected void initIntentAndActivity() {
        // Order matters: super fills allSelect, and setupRecycler must create the adapter before
        // loadSelectedScreens passes it items.
        super.initIntentAndActivity();
        setupRecycler();
        bindClickListeners();
        loadSelectedScreens();
    }
}
