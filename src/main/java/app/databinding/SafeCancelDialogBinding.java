/*
 * Concrete binding for a RelativeLayout root holding an inner LinearLayout plus two more
 * LinearLayouts and a RoundTextView. mapBindings fills five slots. The private constructor passes
 * slots 2 to 4 to FooterButtonBinding and keeps slots 0 and 1 itself, and the dirty-flag methods
 * track a single pending rebind that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;

public class SafeCancelDialogBinding extends FooterButtonBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout contentLayout2;
    private final RelativeLayout rootLayout;

    private SafeCancelDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order applies: cancel, slot 3, comes first, lout, slot 4, second, and safe,
        // slot 2, third.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (RoundTextView) bindings[4], (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is missing from viewsWithIds, so this layout must reach the array through a view
        // tag; a null slot here would make setTag throw NullPointerException.
        this.contentLayout2 = (LinearLayout) bindings[1];
        this.contentLayout2.setTag(null);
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

        requestRebind();
    }

    public SafeCancelDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the tagged inner layout and the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.safe, 2);
        viewsWithIds.put(R.id.cancel, 3);
        viewsWithIds.put(R.id.lout, 4);
    }
}
