/*
 * Binds a layout that shows a QR code image. The table maps iv_qr_code to slot 1, and mapBindings
 * also picks up the tagged root LinearLayout as slot 0. Both go to the parent, which holds the
 * root as layoutContainer. Dirty-flag handling follows the same order: invalidateAll, then the
 * scheduled executeBindings, which only resets the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QrCodeBinding extends ImageLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.cn.R.id.iv_qr_code, 1);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public QrCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layoutContainer, found by tag, and 1 is iv_qr_code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Image first, then root: the parent takes slot 1 before slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Uses the parent's layoutContainer field, set by the super call just above, to clear the
        // root's lookup tag.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 until the scheduled pass clears it.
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
            // With no expressions to evaluate, this pass leaves the image untouched.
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
