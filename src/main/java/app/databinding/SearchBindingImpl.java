/*
 * Binds the search layout by mapping eleven view ids into slots 1 to 11 of a 12-slot array and
 * casting each slot to its SearchBinding field type. The LinearLayout root from slot 0 is kept in
 * a private field. With no variables, binding work reduces to a dirty flag: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;

public class SearchBindingImpl extends SearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout root;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // For example R.id.DestinationRv maps to 11, and bindings[11] is cast to RecyclerView and
    // becomes the first SearchBinding argument, DestinationRv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seek, 1);
    sViewsWithIds.put(R.id.searchEdit, 2);
    sViewsWithIds.put(R.id.noLl, 3);
    sViewsWithIds.put(R.id.HistoryLl, 4);
    sViewsWithIds.put(R.id.HistoryRv, 5);
    sViewsWithIds.put(R.id.cleanHistory, 6);
    sViewsWithIds.put(R.id.seekLl, 7);
    sViewsWithIds.put(R.id.beRelated, 8);
    sViewsWithIds.put(R.id.beRelatedRv, 9);
    sViewsWithIds.put(R.id.DestinationRvRl, 10);
    sViewsWithIds.put(R.id.DestinationRv, 11);
  }

  public SearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size, the highest slot plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[11]
        , (RoundLinearLayout) bindings[10]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (RoundLinearLayout) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[3]
        , (EditText) bindings[2]
        , (RoundLinearLayout) bindings[1]
        , (LinearLayout) bindings[7]
        );
    this.root = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag links this binding to the root view and invalidateAll
    // queues the first pass.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing a value.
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

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that executeBindings and invalidateAll use, so it never
    // sees a half-finished update.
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
}
