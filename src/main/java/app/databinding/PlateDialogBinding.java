/*
 * Binds a dialog layout with a RelativeLayout root and three AppCompatTextView children found by
 * id, and passes those three to the superclass as cancelView, confirmView and plateView.
 * mapBindings fills four slots, and the private constructor casts them, clears the root's tag,
 * links the binding to the root and schedules a rebind. No variables are bound, so executeBindings
 * only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class PlateDialogBinding extends PlateDialogBaseBinding {
    /**
     * -1 sets every bit, so hasPendingBindings returns true until the first executeBindings.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // tv_plate takes slot 1 even though it is the last superclass argument; the constructor's
        // casts rely on these exact slot numbers.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_plate, 1);
        viewsWithIds.put(R.id.tv_cancel, 2);
        viewsWithIds.put(R.id.tv_confirm, 3);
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

    public PlateDialogBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, includes, (SparseIntArray)viewsWithIds));
    }

    private PlateDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // tv_cancel is in slot 2, tv_confirm in slot 3 and tv_plate in slot 1, so the casts pass
        // slots 2, 3 and 1 to fill cancelView, confirmView and plateView. Any change to the slot
        // numbers in the static block needs the same change here.
        super(component, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        RelativeLayout layout = (RelativeLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
