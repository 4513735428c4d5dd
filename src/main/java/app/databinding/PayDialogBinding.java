/*
 * Binds a payment dialog layout whose root is a RoundLinearLayout holding a close area, a pay type
 * list and a confirm button. mapBindings fills a four-slot array from viewsWithIds plus the root
 * at slot 0, and the private constructor casts each slot into the parent's fields. No variables
 * are bound; executeBindings() only clears dirtyFlags, which invalidateAll() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;

public class PayDialogBinding extends AbstractPayDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 3 map in the same order the parent constructor takes them: close, list, confirm.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.rel_close, 1);
        viewsWithIds.put(R.id.rv_pay_type, 2);
        viewsWithIds.put(R.id.tv_confirm_pay, 3);
    }
    // views
    private final RoundLinearLayout rootLayout;

    // state
    private long dirtyFlags = -1L;
    public PayDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true.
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
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Holds the lock so it never reads the flag while invalidateAll() or executeBindings()
        // writes it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
}

    private PayDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[3]
            );
        // The root is cast to RoundLinearLayout, the type mapBindings must have found at slot 0.
        this.rootLayout = (com.bp.cn.view.bgView.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Last step, after dirtyFlags has its initial value. It sets the flag to 1 and calls requestRebind().
        invalidateAll();
    }

}
