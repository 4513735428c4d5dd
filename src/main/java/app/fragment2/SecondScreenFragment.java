package app.fragment2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerBindingBase;
import app.screen.HomeScreenHelper;
import app.ui.list.ScreenTextAdapter;
import app.util.ClickDebounce;

import com.bp.cn.R;
import com.bp.cn.bean.HomeScreenBean;

import java.util.List;

/**
 * 筛选第二页：站点类型（全部、自营、优选），单选，选中即提交。
 */
public class SecondScreenFragment extends BaseScreenFragment<RecyclerBindingBase> {

    private ScreenTextAdapter screenAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_screen_second;
    }

    @Override
    protected void initIntentAndActivity() {
        // allSelect is read from the arguments by super before the list is marked with it.
        super.initIntentAndActivity();
        screenAdapter = new ScreenTextAdapter(activity, R.layout.item_screen_vertical);
        binding.listView.setLayoutManager(new LinearLayoutManager(activity));
        binding.listView.setAdapter(screenAdapter);
        screenAdapter.setOnItemClickListener(this::onScreenSelected);
        // The area outside the list closes the filter.
        ClickDebounce.bindClick(binding.divider, this::onOutsideClick);
        if (allSelect != null) {
            screenAdapter.setItems(HomeScreenHelper.getInstance().mergeSelection(
                    allSelect.getAllScreeSelectList(), HomeScreenHelper.getInstance().getSecondSelectedType()));
        }
    }

    /**
     * Replaces any station type in the selection with the tapped one.
     */
    private void onScreenSelected(HomeScreenBean bean) {
        List<HomeScreenBean> items = screenAdapter.getList();
        bean.setSelected(true);
        addScreenItem(items, bean);
    }

    private void onOutsideClick(View v) {
        notifyCancel();
    }
}
