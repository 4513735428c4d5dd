/*
 * Binds a three-slot layout with no data variables. mapBindings gathers the views, the private
 * constructor passes slot 2 as rv and slot 1 as title, and the root LinearLayout in slot 0 stays
 * private. mDirtyFlags, guarded by this object's lock, tracks a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.bp.cn.R;

public class TitleListBindingImpl extends TitleListBinding {
  private static final IncludedLayouts sIncludes= null;

  private static final SparseIntArray sViewsWithIds;

  // Maps view ids to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    // The view with id title goes to slot 1 and rl to slot 2. Slot 0, the root, is found by its
    // tag.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.rl, 2);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public TitleListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 covers slots 0 through 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is accepted.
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
        // Nothing to evaluate, so clearing the flag ends the pass.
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
    requestRebind();
  }

  private TitleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root was found by tag, so the tag is cleared once captured before setRootTag records
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

}
