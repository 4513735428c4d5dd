/*
 * Binds a rounded station background with a count label. Ids station_bg and avaNum map to slots 1
 * and 2, the root FrameLayout fills slot 0 from its tag, and the private constructor passes all
 * three to the parent. State is one dirty flag: invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StationBgBinding extends RoundFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.cn.R.id.station_bg, 1);
        sViewsWithIds.put(com.bp.cn.R.id.avaNum, 2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public StationBgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frameLayout, found by tag, 1 is station_bg, and 2 is avaNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StationBgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // avaNum (slot 2, RoundTextView) comes first, then station_bg (slot 1,
        // RoundRelativeLayout), then the root FrameLayout. Because the three types differ, a wrong
        // slot index fails at runtime with ClassCastException instead of binding quietly.
        super(bindingComponent, root, 0
            , (com.bp.cn.view.bgView.RoundTextView) bindings[2]
            , (com.bp.cn.view.bgView.RoundRelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // frameLayout is the parent's field for slot 0, filled by the super call, so its lookup
        // tag can be cleared here.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is held; every id is reported as set.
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
                // Replaces the starting -1 with 1; hasPendingBindings then stays true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
