/*
 * Binds an evaluation layout with three RecyclerViews and four TextViews. The seven ids map to
 * slots 1 through 7, and mapBindings walks the inflated root into an eight-slot array. The views
 * go to the parent, while the root LinearLayout stays here as mboundView0. The cycle is fixed:
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, and executeBindings sets it back to 0
 * without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EvaluateBinding extends RecyclerTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Rv and rv_evaluate are distinct R.id fields, so each gets its own slot.
        sViewsWithIds.put(com.bp.cn.R.id.Rv, 1);
        sViewsWithIds.put(com.bp.cn.R.id.rv_evaluate, 2);
        sViewsWithIds.put(com.bp.cn.R.id.tv_evaluate_empty, 3);
        sViewsWithIds.put(com.bp.cn.R.id.parkFee, 4);
        sViewsWithIds.put(com.bp.cn.R.id.parkNum, 5);
        sViewsWithIds.put(com.bp.cn.R.id.remark, 6);
        sViewsWithIds.put(com.bp.cn.R.id.imgRv, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Highest slot 7 plus one gives the eight slots requested here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three RecyclerViews share a type: slot 1 (Rv) goes first, slot 7 (imgRv) second and
        // slot 2 (rv_evaluate) sixth. Reordering them would compile but mix up the parent's
        // fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once the root has been captured from slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the pass that clears it.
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
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
