/*
 * Binds a layout with a LinearLayout root and six child views, exposed through
 * RecyclerItemBinding. mapBindings fills 7 slots: the root by binding tag at 0, and the ids listed
 * in viewIdMap at 1 to 6. The private constructor casts them in the superclass's parameter order
 * and keeps the root itself. The binding has no variables, so pendingFlags is its only state;
 * invalidateAll, executeBindings and hasPendingBindings share it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;

public class VersionPageBinding extends RecyclerItemBinding {

  private final LinearLayout rootLayout;

  private long pendingFlags = -1L;

  public VersionPageBinding(DataBindingComponent component, View root) {
    // 7 is one more than the highest mapped index, 6.
    this(component, root, mapBindings(component, root, 7, sparseIdMap, viewIdMap));
  }

  private VersionPageBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The arguments run im_more (5), ll_version (2), red_point (4) as a RoundTextView, rv_content
    // (1), tv_version (6) and tv_version_manage (3). The last two are both AppCompatTextView, so
    // swapping slots 6 and 3 compiles but exchanges the views.
    super(component, root, 0, (AppCompatImageView) bindings[5], (LinearLayout) bindings[2],
        (RoundTextView) bindings[4], (RecyclerView) bindings[1], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[3]);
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
    viewIdMap.put(R.id.rv_content, 1);
    viewIdMap.put(R.id.ll_version, 2);
    viewIdMap.put(R.id.tv_version_manage, 3);
    viewIdMap.put(R.id.red_point, 4);
    viewIdMap.put(R.id.im_more, 5);
    viewIdMap.put(R.id.tv_version, 6);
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
