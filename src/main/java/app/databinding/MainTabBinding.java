/*
 * Concrete binding for a layout with a LinearLayout root and nine identified views, among them
 * rounded layouts, AppCompat image and text views and a FrameLayout. mapBindings builds a ten-slot
 * array from viewsWithIds, and the private constructor casts the slots into ToolbarBinding's
 * fields. invalidateAll then schedules the first rebind, which only zeroes the dirty flag because
 * nothing is data-bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundRelativeLayout;

/**
 * <p>
 * TAB布局
 */
public class MainTabBinding extends ToolbarBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ToolbarBinding's parameter order: fragment_container, slot 9, comes
        // first as a FrameLayout, and rl_top_layout, slot 1, is fifth as a RelativeLayout.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[3], (LinearLayout) bindings[6], (RelativeLayout) bindings[1], (RoundRelativeLayout) bindings[2], (RelativeLayout) bindings[7], (RoundLinearLayout) bindings[4], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    static {
        // The static block runs at class load, before any constructor can pass viewsWithIds to
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_top_layout, 1);
        viewsWithIds.put(R.id.rll_change_tab, 2);
        viewsWithIds.put(R.id.im_tab, 3);
        viewsWithIds.put(R.id.rll_search, 4);
        viewsWithIds.put(R.id.tv_search, 5);
        viewsWithIds.put(R.id.ll_clean, 6);
        viewsWithIds.put(R.id.rll_message, 7);
        viewsWithIds.put(R.id.im_message, 8);
        viewsWithIds.put(R.id.fragment_container, 9);
    }

    public MainTabBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root in slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
}
