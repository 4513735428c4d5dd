/*
 * First level of a two-level screen filter: shows HomeScreenHelper's screen entries in a vertical
 * list. Setup builds the list, binds reset and merges in selections already held by the inherited
 * allSelect. Tapping an entry marks it selected, redisplays the list and passes it to
 * addScreenItem; reset calls notifyCancel.
 */
package app.fragment2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ClickDebounce;

import com.bp.cn.R;
import com.bp.cn.bean.HomeScreenBean;

import app.databinding.ListBinding;
import app.ui.list.ScreenTextAdapter;

import app.screen.HomeScreenHelper;

import java.util.List;

/**
 * @Dec 双层筛选中的：筛选第一层
 */
public class ScreenFilterFragment extends BaseScreenFragment<ListBinding> {

    private ScreenTextAdapter screenAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_screen_first;
    }

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();
        initList();
        bindEvents();
        refreshSelection();
    }

    /**
     * Each entry whose screenEnum equals the tapped bean's is marked selected; earlier selections
     * are left as they are.
     */
    private void onScreenSelected(HomeScreenBean notifyScreenBean) {
        List<HomeScreenBean> list = HomeScreenHelper.getInstance().getScreenList();

        for (HomeScreenBean bean : list) {
            if (bean.getScreenEnum() == notifyScreenBean.getScreenEnum()) {
                bean.setSelected(true);
            }
        }
        setScreenList(list);
        addScreenItem(list, notifyScreenBean);
    }

    /**
     * Before allSelect is set this does nothing; otherwise the list shows the helper's merge of
     * the saved selections with its screen list.
     */
    private void refreshSelection() {
        if (allSelect == null) {
            return;
        }
        setScreenList(HomeScreenHelper.getInstance().mergeSelection(
                allSelect.getAllScreeSelectList(),
                HomeScreenHelper.getInstance().getScreenList()));
    }

    private void bindEvents() {
        ClickDebounce.bindClick(binding.emptyView, v -> onResetClick(v));
    }

    private void initList() {
        screenAdapter = new ScreenTextAdapter(activity, R.layout.item_screen_vertical);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(screenAdapter);

        screenAdapter.setOnItemClickListener(bean -> onScreenSelected(bean));
    }

    private void onResetClick(View v) {
        notifyCancel();
    }

    private void setScreenList(List<HomeScreenBean> screenList) {
        screenAdapter.setItems(screenList);
    }

}
