/*
 * Connects a layout with no data variables to the typed view fields of MultiSectionBaseBinding.
 * The constructor walks the inflated view tree once and collects fourteen views into an array,
 * using the viewIds table to place each one. It then passes them to the superclass. No expressions
 * are bound, so the rebind cycle only moves a dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class DiscountSettingBindingImpl extends MultiSectionBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 13
     * ids fill slots 1 to 13, and the array size passed to mapBindings is 14.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ll_top, 1);
        viewIds.put(R.id.tv_enterprise, 2);
        viewIds.put(R.id.rll_balance, 3);
        viewIds.put(R.id.tv_balance, 4);
        viewIds.put(R.id.rll_self_default_discount, 5);
        viewIds.put(R.id.rv_self_discount_default, 6);
        viewIds.put(R.id.rll_self_discount_special, 7);
        viewIds.put(R.id.rv_self_discount_special, 8);
        viewIds.put(R.id.rll_enterprise_discount_default, 9);
        viewIds.put(R.id.rv_enterprise_discount_default, 10);
        viewIds.put(R.id.rll_enterprise_discount_special, 11);
        viewIds.put(R.id.rv_enterprise_discount_special, 12);
        viewIds.put(R.id.ll_unbind, 13);
    }
    // views
    private final android.widget.LinearLayout rootLayout2;

    /**
     * Starts as -1L, with every bit set, so hasPendingBindings would report true even before
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    public DiscountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    private DiscountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, which is why slot 13
        // comes second. Each cast must match the view type found in that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[13]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[3]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[9]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[11]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[5]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root layout once mapBindings has read it. setRootTag then
        // records this binding on the inflated root.
        this.rootLayout2.setTag(null);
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
        // The lock is shared with hasPendingBindings and invalidateAll, so the flag reads and
        // writes do not interleave.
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
