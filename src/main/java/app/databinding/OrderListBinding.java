/*
 * Builds the binding for an order list layout with a LinearLayout root and passes four child
 * views, found by id, to the RefreshListBinding8 constructor. The public constructor has
 * mapBindings fill a five-slot array, and the private one casts the slots, clears the root's tag,
 * stores this binding on the root and schedules a bind. Only a pending flag is tracked; no data
 * reaches the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class OrderListBinding extends RefreshListBinding8 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot per id; slot 0 is the root, so the ids use 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_unpaid, 1);
        sViewsWithIds.put(R.id.tv_completed, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public OrderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: the refresh layout (slot 3) and list (slot 4) come
        // first, then slot 2 (tv_completed) before slot 1 (tv_unpaid). Swapping the last two would
        // still compile but would wire the wrong tab.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[2]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 and requests a rebind, which only clears them again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
