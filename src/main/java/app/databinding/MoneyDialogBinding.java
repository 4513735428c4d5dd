/*
 * Binds a layout with a ConstraintLayout root and seven id'd views. It collects them with
 * mapBindings, hands the seven to ButtonRowBinding and keeps the root as mRoot. No variable or
 * observable field is bound. The only state is mDirtyFlags, which invalidateAll() sets and
 * executeBindings() clears under one lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class MoneyDialogBinding extends ButtonRowBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the casts below: R.id.view_guide at 6 is passed as a plain View, and
        // the rest as AppCompat widgets or a LinearLayout.
        sViewsWithIds.put(R.id.im_close, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_bottom_desc, 5);
        sViewsWithIds.put(R.id.view_guide, 6);
        sViewsWithIds.put(R.id.tv_receive, 7);
    }
    // views
    private final ConstraintLayout mRoot;

    /**
     * The constructor's final invalidateAll() overwrites this with 1, so after construction a
     * caller sees 1 until executeBindings() sets 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll(), so clearing and marking cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // tells whether a rebind is pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both -1 from construction and 1 from invalidateAll()
            // return true.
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

    public MoneyDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 is the seven ids at slots 1 to 7 plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MoneyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ButtonRowBinding's order, not slot order. Slots 5, 4, 3 and 7 are all
        // AppCompatTextView, so swapping them compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[6]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
