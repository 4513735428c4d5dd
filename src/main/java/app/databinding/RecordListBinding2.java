/*
 * Builds the binding for a record list layout with a RelativeLayout root and passes six child
 * views to the RefreshPageBinding constructor. The public constructor has mapBindings fill a
 * seven-slot array, and the private one casts the slots, clears the tags of firstLl and the root,
 * stores this binding on the root and schedules a bind. No data is bound, so the flag methods only
 * track a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class RecordListBinding2 extends RefreshPageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table starts at 2 because slot 1 holds firstLl, a view not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_to_record, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public RecordListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, firstLl in slot 1, and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecordListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: slot 5 (ll_bottom) goes first and slot 1 (firstLl)
        // second. If slot 1 were left empty, the firstLl.setTag call below would fail.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // firstLl is the superclass field set by the call above, so this line must follow
        // super(...). Its tag is cleared just like the root's.
        this.firstLl.setTag(null);
        // Cast to RelativeLayout, so the layout's top view must be of that type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 and requests a rebind.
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
