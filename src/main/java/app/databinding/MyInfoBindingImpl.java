/*
 * Binds a layout of eight child views into the fields of ControlBarBinding: two RelativeLayouts, a
 * RecyclerView and five TextViews. The constructor finds the views once by id, tags the root with
 * this binding and requests a rebind. There are no variables or observed fields, so a rebind only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MyInfoBindingImpl extends ControlBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight ids fill slots 1 through 8; index 0 is the root LinearLayout.
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(com.bp.cn.R.id.tv_no_data, 1);
        sViewsWithIds.put(com.bp.cn.R.id.rv, 2);
        sViewsWithIds.put(com.bp.cn.R.id.ll_my_item_line, 3);
        sViewsWithIds.put(com.bp.cn.R.id.ll_my_item, 4);
        sViewsWithIds.put(com.bp.cn.R.id.tv_my_number, 5);
        sViewsWithIds.put(com.bp.cn.R.id.tv_my_phone, 6);
        sViewsWithIds.put(com.bp.cn.R.id.tv_my_power, 7);
        sViewsWithIds.put(com.bp.cn.R.id.tv_know, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1;

    public MyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the eight mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ControlBarBinding's parameter order: slot 4 (ll_my_item) and slot 3
        // (ll_my_item_line) come first, and tv_no_data in slot 1 comes last. The TextView slots 5
        // to 8 share a type, so a wrong index would compile yet wire the wrong text.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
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
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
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
