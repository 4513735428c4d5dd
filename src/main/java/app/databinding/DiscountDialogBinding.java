/*
 * Binds a layout whose ten id'd views and root are found by mapBindings and handed to
 * ProfileBinding. The binding sets no view values and observes no fields. mDirtyFlags only tracks
 * whether the rebind scheduled by invalidateAll() has run, and executeBindings() clears it under
 * the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;

public class DiscountDialogBinding extends ProfileBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot mapBindings fills for that id, and the private constructor reads
        // the same slots; for example, R.id.Rv at 7 is cast to RecyclerView.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.discountTop, 2);
        sViewsWithIds.put(R.id.activityRules, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.activityName, 5);
        sViewsWithIds.put(R.id.contextLl, 6);
        sViewsWithIds.put(R.id.Rv, 7);
        sViewsWithIds.put(R.id.ll_receive, 8);
        sViewsWithIds.put(R.id.receive, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
    }
    /**
     * Starts at -1, so hasPendingBindings() reports a pending rebind before the first one runs. Field initializers
     * run after super() returns, so this reads 0 while the parent constructor runs.
     */
    private long mDirtyFlags = -1L;

    // clears the pending flags
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and leaves mDirtyFlags alone; every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field. The constructor registers 0 local fields, so no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Only the pending flag is cleared; no view is written.
                mDirtyFlags = 0;
        }
    }
    // tells whether a rebind is pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public DiscountDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Size 11 is the ten ids at slots 1 to 10 plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiscountDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProfileBinding's parameter order, not slot order. bindings[0] goes
        // ninth as a RelativeLayout, and this class keeps no root field of its own.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (RoundLinearLayout) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            );
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Called last, after the views are handed up and the root is tagged, so the first rebind
        // is scheduled on a fully built binding.
        invalidateAll();
    }
}
