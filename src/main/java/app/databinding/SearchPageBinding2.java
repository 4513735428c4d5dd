/*
 * Binds a search page layout that has no variables. The public constructor collects 16 views: slot
 * 0, the top layout, is found by its binding tag, and slots 1 to 15 come through viewIdMap. The
 * private constructor casts the slots in SearchPageBinding's parameter order and keeps only the
 * top layout itself. pendingFlags is the only state; invalidateAll, executeBindings and
 * hasPendingBindings share it under the instance lock, and a binding pass just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundRelativeLayout;

public class SearchPageBinding2 extends SearchPageBinding {

  private final LinearLayout topLayout;

  /**
   * Nonzero at first, so the binding reads as pending until the first executeBindings.
   */
  private long pendingFlags = -1L;

  public SearchPageBinding2(DataBindingComponent component, View root) {
    // 16 is the array length, one more than the highest id index, 15; null means there are no
    // included layouts.
    this(component, root, mapBindings(component, root, 16, sparseIdMap, viewIdMap));
  }

  private SearchPageBinding2(DataBindingComponent component, View root, Object[] bindings) {
    // edit_search maps to 5, so bindings[5] becomes the AppCompatEditText passed first. The
    // RecyclerView slots 15, 9 and 13 share a type, so swapping them compiles and runs but wires
    // the wrong list.
    super(component, root, 0, (AppCompatEditText) bindings[5], (AppCompatImageView) bindings[3],
        (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8],
        (LinearLayout) bindings[11], (RelativeLayout) bindings[1], (RoundRelativeLayout) bindings[2],
        (RoundLinearLayout) bindings[14], (RoundLinearLayout) bindings[4],
        (RoundLinearLayout) bindings[12], (RecyclerView) bindings[15], (RecyclerView) bindings[9],
        (RecyclerView) bindings[13], (AppCompatTextView) bindings[10]);
    this.topLayout = (LinearLayout) bindings[0];
    // The tag that located this view is cleared once the reference is held.
    this.topLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  private static final ViewDataBinding.IncludedLayouts sparseIdMap =
      null;
  /**
   * Indices 1 to 15 are each used once and must stay below the array length of 16.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.rl_top_layout, 1);
    viewIdMap.put(R.id.rll_change_tab, 2);
    viewIdMap.put(R.id.im_tab, 3);
    viewIdMap.put(R.id.rll_search, 4);
    viewIdMap.put(R.id.edit_search, 5);
    viewIdMap.put(R.id.ll_clean, 6);
    viewIdMap.put(R.id.ll_search_empty, 7);
    viewIdMap.put(R.id.ll_search_history, 8);
    viewIdMap.put(R.id.rv_history, 9);
    viewIdMap.put(R.id.tv_clean_history, 10);
    viewIdMap.put(R.id.ll_search_result, 11);
    viewIdMap.put(R.id.rll_station, 12);
    viewIdMap.put(R.id.rv_station, 13);
    viewIdMap.put(R.id.rll_destination, 14);
    viewIdMap.put(R.id.rv_destination, 15);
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
      // Only resets the dirty flag; no view is written.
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
