/*
 * Binds a LinearLayout root and ten views found by resource id to PinnedListBinding. These are
 * text and image views, nested LinearLayouts, a RoundTextView, a PinnedHeaderRecyclerView and a
 * SmartRefreshLayout. mapBindings fills an eleven-slot array from sViewsWithIds, and the private
 * constructor casts each slot to its view type. The remaining methods keep only a dirty flag,
 * because nothing here is bound to a variable or observable field.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class InvoicingBindingImpl extends PinnedListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoicingRecord, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerLinear, 3);
        sViewsWithIds.put(R.id.invoicingLl, 4);
        sViewsWithIds.put(R.id.managementOrderNo, 5);
        sViewsWithIds.put(R.id.pasManagementLl, 6);
        sViewsWithIds.put(R.id.pasManagement, 7);
        sViewsWithIds.put(R.id.allManagementLl, 8);
        sViewsWithIds.put(R.id.allManagement, 9);
        // The ids take slots 1 to 10 as listed; slot 0 is kept for the root, which is why
        // mapBindings is called with 11.
        sViewsWithIds.put(R.id.invoicing, 10);
    }
    // views
    private final LinearLayout rootLayout;

    public InvoicingBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
    }
    private InvoicingBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Views go to the superclass in its parameter order: slot 9 (allManagement) comes first
        // and slot 2 (refreshLayout) last. A cast that does not match the inflated view throws
        // ClassCastException here.
        super(bindings, root, 0
            , (ImageView) bindingComponents[9]
            , (LinearLayout) bindingComponents[8]
            , (com.bp.cn.view.bgView.RoundTextView) bindingComponents[10]
            , (LinearLayout) bindingComponents[4]
            , (TextView) bindingComponents[1]
            , (TextView) bindingComponents[5]
            , (ImageView) bindingComponents[7]
            , (LinearLayout) bindingComponents[6]
            , (com.bp.cn.view.PinnedHeaderRecyclerView) bindingComponents[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindingComponents[2]
            );
        this.rootLayout = (LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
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
            // Nothing is bound, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
