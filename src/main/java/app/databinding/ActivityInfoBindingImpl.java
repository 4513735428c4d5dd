/*
 * Binds a layout with a LinearLayout root and four TextViews to FourTextBinding. mapBindings
 * places each view by resource id into a five-slot array, and the four TextViews are handed to the
 * superclass constructor. No variables or observed fields are bound, so the dirty flag only
 * records that a rebind is due, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class ActivityInfoBindingImpl extends FourTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the four ids fill slots 1 to 4, which is why mapBindings
        // is asked for 5 slots.
        sViewsWithIds.put(R.id.activityName, 1);
        sViewsWithIds.put(R.id.targetTypeDesc, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.activityAgreement, 4);
    }
    // views
    private final LinearLayout rootLayout;

    public ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments follow the superclass parameter order, not slot order: activityAgreement sits
        // in slot 4 yet is the first TextView passed.
        super(bindings, root, 0
            , (TextView) bindingComponents[4]
            , (TextView) bindingComponents[1]
            , (TextView) bindingComponents[2]
            , (TextView) bindingComponents[3]
            );
        this.rootLayout = (LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
