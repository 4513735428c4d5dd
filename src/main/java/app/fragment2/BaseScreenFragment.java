/*
 * Base class for the screen-filter pages, which turns the items shown on a page into a new
 * ScreenAllSelectBean and hands it to a ScreenCallback. The bean the fragment starts from travels
 * in its arguments under "home_screen_data": attachSelectData writes it and initIntentAndActivity
 * reads it back into allSelect. Each confirm method starts from HomeScreenHelper.excludeList on
 * the saved selection and the page's items. It then adds the page's picks and builds a fresh bean,
 * so the field allSelect keeps the starting selection.
 */
package app.fragment2;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;

import com.bp.cn.bean.HomeScreenBean;
import com.bp.cn.bean.ScreenAllSelectBean;

import java.util.List;

import app.screen.HomeScreenHelper;
import app.screen.ScreenCallback;

public abstract class BaseScreenFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {

    protected ScreenCallback listener;
    /**
     * Null until initIntentAndActivity finds arguments. The three confirm methods dereference it,
     * so they need the fragment to have been opened with attachSelectData.
     */
    protected ScreenAllSelectBean allSelect;

    protected void confirmSelection(List<HomeScreenBean> items) {
        List<HomeScreenBean> resultList = HomeScreenHelper.getInstance().excludeList(allSelect.getAllScreeSelectList(), items);
        for (HomeScreenBean item : items) {
            // Only items whose flag is set are added back, so unticked items of this page drop out
            // of the result.
            if (item.isSelected()) resultList.add(item);
        }
        // This local shadows the field, so the field is not updated.
        ScreenAllSelectBean allSelect = new ScreenAllSelectBean(resultList);
        if (listener != null) {
            listener.onSelectConfirm(allSelect);
        }
    }

    protected void notifyCancel() {
        if (listener != null) listener.onSelectCancel();
    }

    /**
     * Same as confirmSelection but adds none of the page's items back.
     */
    protected void confirmAllList(List<HomeScreenBean> items) {
        List<HomeScreenBean> resultList = HomeScreenHelper.getInstance().excludeList(allSelect.getAllScreeSelectList(), items);
        ScreenAllSelectBean allSelect = new ScreenAllSelectBean(resultList);
        if (listener != null) listener.onSelectConfirm(allSelect);
    }

    /**
     * Replaces any arguments the target fragment already had.
     */
    public void attachSelectData(BaseBindingFragment<?> fragment, ScreenAllSelectBean allSelect) {
        Bundle args = new Bundle();
        args.putSerializable("home_screen_data", allSelect);
        fragment.setArguments(args);
    }

    public void setListener(ScreenCallback listener) {
        this.listener = listener;
    }

    protected void addScreenItem(List<HomeScreenBean> items, HomeScreenBean newItem) {
        List<HomeScreenBean> resultList = HomeScreenHelper.getInstance().excludeList(allSelect.getAllScreeSelectList(), items);
        // Adds newItem whatever its selected flag.
        resultList.add(newItem);
        ScreenAllSelectBean allSelect = new ScreenAllSelectBean(resultList);
        if (listener != null) {
            listener.onSelectConfirm(allSelect);
        }
    }

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();
        if (getArguments() != null) {
            allSelect = (ScreenAllSelectBean) getArguments().getSerializable("home_screen_data");
        }
    }
}
