/*
 * Concrete binding for a RelativeLayout holding a RecyclerView and an AppCompatTextView.
 * mapBindings fills three slots (root, rv_content and tv_ok), which the private constructor passes
 * to RecyclerEmptyTextBinding before tagging the root and requesting the first rebind. With no
 * variables or observed fields, the dirty flag is the only state, and executeBindings just clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;

public class OkContentBinding extends RecyclerEmptyTextBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    private OkContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot and argument order match: rv_content in slot 1 is the RecyclerView, and tv_ok
        // in slot 2 is the text view.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty; until the scheduled executeBindings runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is tracked.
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

    public OkContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv_content, 1);
        viewsWithIds.put(R.id.tv_ok, 2);
    }
}
