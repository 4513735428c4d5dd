/*
 * Binds the charge-setting layout. At construction it looks up four child views by resource id,
 * passes them to ChargeSettingBinding, tags the root with this binding and requests a first
 * rebind. There are no variables or observed fields, so a rebind only clears the dirty flags, and
 * the class serves as a typed view lookup. mDirtyFlags is the one piece of shared state;
 * invalidateAll, hasPendingBindings and executeBindings all guard it with synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChargeSettingBindingImpl extends ChargeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // four ids fill slots 1 to 4.
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(com.bp.cn.R.id.switchBtn, 1);
        sViewsWithIds.put(com.bp.cn.R.id.chargeSettingRll, 2);
        sViewsWithIds.put(com.bp.cn.R.id.tv_progress_count, 3);
        sViewsWithIds.put(com.bp.cn.R.id.progress_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1;

    public ChargeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the four mapped views plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChargeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. The slots are reordered to match
        // the superclass parameters; for example, slot 2 (chargeSettingRll) becomes
        // chargeSettingLayout. If a view has a different type, the cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.Switch) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // batch finished
    }
}
