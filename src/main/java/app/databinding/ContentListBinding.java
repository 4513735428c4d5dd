/*
 * Concrete binding for a LinearLayout holding one RecyclerView. mapBindings fills a two-slot
 * array, with the root in slot 0 and rv_content in slot 1, which goes to SimpleRecyclerBinding.
 * There are no data variables, so the synchronized dirty flag only records whether a rebind is
 * pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;

/**
 * <p>
 * 数据列表内容
 */
public class ContentListBinding extends SimpleRecyclerBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Set to -1 at construction, then 1 after invalidateAll and 0 after executeBindings; any
     * nonzero value counts as pending.
     */
    private long mDirtyFlags;
    private final LinearLayout listLayout;

    private ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.listLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.listLayout.setTag(null);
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

        // Called after leaving the synchronized block, so scheduling never happens while this
        // monitor is held.
        requestRebind();
    }

    public ContentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_content, 1);
    }
}
