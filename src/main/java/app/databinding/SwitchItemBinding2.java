/*
 * Binds a two-view layout: the root LinearLayout, found by its binding tag in slot 0, and the
 * Switch with id switchBtn in slot 1, which is passed to SwitchItemBinding. There are no variables
 * or observed fields, so executeBindings only clears pendingFlags. invalidateAll sets that flag
 * and hasPendingBindings reads it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class SwitchItemBinding2 extends SwitchItemBinding {

  private final LinearLayout rootLayout;

  /**
   * Nonzero until the first executeBindings, so a new binding reads as pending.
   */
  private long pendingFlags = -1L;

  public SwitchItemBinding2(DataBindingComponent component, View root) {
    // An array length of 2 covers the tagged root at 0 and the single id mapped to 1.
    this(component, root, mapBindings(component, root, 2, sparseIdMap, viewIdMap));
  }

  private SwitchItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (Switch) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  private static final ViewDataBinding.IncludedLayouts sparseIdMap =
      null;
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.switchBtn, 1);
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
    synchronized (this) {
      pendingFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return pendingFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is raised before requestRebind, so the scheduled pass finds work pending.
      pendingFlags = 1L;
    }
    requestRebind();
  }
}
