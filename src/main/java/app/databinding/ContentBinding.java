/*
 * Binds a layout with a ConstraintLayout root and one RecyclerView found by the id rv_content,
 * which the superclass exposes as recyclerView. mapBindings fills a two-slot array, with the root
 * in slot 0 and the list in slot 1. The private constructor casts both, clears the root's binding
 * tag, links the binding to the root and schedules a first rebind. No variables are bound, so
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;

public class ContentBinding extends ContentRecyclerBaseBinding {
    /**
     * -1 sets every bit, so hasPendingBindings is true until executeBindings first clears it.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_content, 1);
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
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public ContentBinding(DataBindingComponent component, View root) {
        // The count 2 sizes the bindings array: one slot for the tagged root and one for the
        // rv_content view.
        this(component, root, mapBindings(component, root, 2, includes, (SparseIntArray)viewsWithIds));
    }

    private ContentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RecyclerView) bindings[1]);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        // mapBindings found the root by its binding tag, so that tag is cleared once the view is
        // held in a field.
        layout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
