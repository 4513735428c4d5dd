/*
 * Binds a layout with no data variables onto PinnedHeaderBinding. mapBindings collects twelve
 * slots: the root and an inner layout from slots 0 and 1 stay in this class, and ten id-mapped
 * views go to the superclass. After that, a single dirty flag records whether a rebind is pending;
 * invalidateAll sets it and schedules one, and executeBindings clears it without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.PinnedHeaderRecyclerView;
import com.bp.cn.view.bgView.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InvoicingBinding extends PinnedHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids start at slot 2 because slots 0 and 1 hold the root and the inner LinearLayout, which
    // mapBindings finds by their binding tags rather than by id.
    sViewsWithIds.put(R.id.invoicingRecord, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerLinear, 4);
    sViewsWithIds.put(R.id.invoicingLl, 5);
    sViewsWithIds.put(R.id.managementOrderNo, 6);
    sViewsWithIds.put(R.id.pasManagementLl, 7);
    sViewsWithIds.put(R.id.pasManagement, 8);
    sViewsWithIds.put(R.id.allManagementLl, 9);
    sViewsWithIds.put(R.id.allManagement, 10);
    sViewsWithIds.put(R.id.invoicing, 11);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final LinearLayout contentLayout4;

  public InvoicingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the highest slot, 11 for R.id.invoicing, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private InvoicingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not slot order: slot 10,
    // R.id.allManagement, comes first and slot 3, R.id.refreshLayout, comes last.
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[9]
        , (RoundTextView) bindings[11]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (PinnedHeaderRecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view, leaving the view's tag unset
    // after setup.
    this.rootLayout.setTag(null);
    this.contentLayout4 = (LinearLayout) bindings[1];
    this.contentLayout4.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The binding has no variables, so one bit is enough to mean "rebind everything".
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released; it schedules executePendingBindings for a later frame
    // rather than running it now.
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
