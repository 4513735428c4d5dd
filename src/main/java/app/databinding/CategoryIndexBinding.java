/*
 * Binds a category list layout with a header view, a category area, a list, an indicator text and
 * an IndexBar. It finds these views by id, passes them to AbstractIndexListBinding and tags the
 * root with this binding. Nothing is bound to variables, so dirtyFlags only records a pending
 * bind: invalidateAll raises it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.IndexBar;

/**
 * 分类列表的UI,分类信息
 */
public class CategoryIndexBinding extends AbstractIndexListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot in the array that mapBindings returns. Five ids plus the root at slot
     * 0 make the 6 slots asked for.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.cat_type, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.tv_indicate, 4);
        sViewsWithIds.put(R.id.mIndexBar, 5);
    }

    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public CategoryIndexBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CategoryIndexBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the parent's order, not slot order: slot 2 (cat_type) goes first as a
        // FrameLayout, then slot 1 (headerView). A cast that doesn't match the inflated view type
        // throws ClassCastException here.
        super(bindingComponent, root, 0,
                (FrameLayout) views[2], (View) views[1],
                (IndexBar) views[5], (RecyclerView) views[3],
                (TextView) views[4]);
        this.rootLayout = (LinearLayout) views[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
