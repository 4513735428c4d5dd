/*
 * Binds a layout with no data variables onto SwitchListBinding. mapBindings fills four slots; the
 * root LinearLayout stays in this class, and the Switch, its RoundLinearLayout and the
 * RecyclerView are passed up. A single dirty flag then only marks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;

public class SwitchSettingBinding extends SwitchListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers start at 1 because slot 0 is the root, which mapBindings finds by its binding
    // tag.
    sViewsWithIds.put(R.id.switchAll, 1);
    sViewsWithIds.put(R.id.switchAllRl, 2);
    sViewsWithIds.put(R.id.rv_switch_setting, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public SwitchSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the highest slot, 3 for R.id.rv_switch_setting, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SwitchSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 goes first because the superclass takes the RecyclerView before the Switch and its
    // container.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (Switch) bindings[1]
        , (RoundLinearLayout) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
        // Returns true from construction until executeBindings runs, because invalidateAll set the
        // flag to 0x1.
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
    // Clearing the flag is the whole binding pass; no view is changed here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
