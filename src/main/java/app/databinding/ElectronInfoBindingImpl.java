/*
 * Binds a layout that has no data variables. The public constructor lets mapBindings collect 11
 * views from the root into an array, and the private constructor hands them to ElectronInfoBinding
 * by slot. One mDirtyFlags value, guarded by this object's lock, records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings only clears it because
 * there is nothing to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.bp.cn.R;

public class ElectronInfoBindingImpl extends ElectronInfoBinding {
  /**
   * Kept null, so mapBindings is told there are no included layouts to bind.
   */
  private static final IncludedLayouts sIncludes= null;

  private static final SparseIntArray sViewsWithIds;

  // Maps view ids to their index in the bindings array
  static {
    // Slots 0 and 1 are absent, so mapBindings fills them from the views' binding tags rather than
    // from ids; id-based slots start at 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.rv2, 3);
    sViewsWithIds.put(R.id.electronInfoLl, 4);
    sViewsWithIds.put(R.id.electronInfoLlTitle, 5);
    sViewsWithIds.put(R.id.electronInfoLlContent, 6);
    sViewsWithIds.put(R.id.bottomLl, 7);
    sViewsWithIds.put(R.id.Restart, 8);
    sViewsWithIds.put(R.id.downUrl, 9);
    sViewsWithIds.put(R.id.RefundList, 10);
  }

  private final RelativeLayout rootLayout;

  private final LinearLayout contentLl;

  /**
   * Starting at -1L means hasPendingBindings reports true from construction until the first
   * executeBindings pass.
   */
  private long mDirtyFlags = -1L;

  public ElectronInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 is the array size, one slot for each index 0 through 10. Any new index above 10 in
    // sViewsWithIds needs this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the id and value are ignored and true is returned for every
    // id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is nothing observed and no field change ever marks the
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass; it is what makes hasPendingBindings return false
        // afterwards.
        mDirtyFlags = 0;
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
        mDirtyFlags = 1;
    }
    // requestRebind schedules a pending-bindings pass, which ends in executeBindings resetting the
    // flag to 0.
    requestRebind();
  }

  private ElectronInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow sViewsWithIds. For example, R.id.RefundList maps to 10, so bindings[10]
    // becomes the first argument, RefundList.
    super(bindingComponent, root, 0
        , (com.bp.cn.view.bgView.RoundTextView) bindings[10]
        , (com.bp.cn.view.bgView.RoundTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (com.bp.cn.view.bgView.RoundTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Slots 0 and 1 were found by tag, so each tag is reset to null once the view is captured.
    // setRootTag then records this binding on the root.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLl = (android.widget.LinearLayout) bindings[1];
    this.contentLl.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and schedules its first pass.
    invalidateAll();
  }

}
