/*
 * Binds a layout made of a RelativeLayout root and six child views with no variables. mapBindings
 * fills 7 slots: slot 0 by binding tag, slots 1 to 6 from viewIdMap. The private constructor
 * reorders the slots into ItemTextBinding's parameter order. pendingFlags, shared under the
 * instance lock by invalidateAll, hasPendingBindings and executeBindings, is the only state, and a
 * binding pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class TitleBarBinding extends ItemTextBinding {

  private final RelativeLayout rootLayout;

  private long pendingFlags = -1L;

  public TitleBarBinding(DataBindingComponent component, View root) {
    // 7 slots hold the root plus the six ids mapped to 1 through 6.
    this(component, root, mapBindings(component, root, 7, sparseIdMap, viewIdMap));
  }

  private TitleBarBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The order differs from the slot numbers: cleanView (5) comes first as a plain View, then
    // clear (4), rightTv (6), title (1), title2 (2) and tv_context (3). Swapping two of the
    // TextView slots compiles but points the fields at the wrong views.
    super(component, root, 0, (View) bindings[5], (TextView) bindings[4], (TextView) bindings[6],
        (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  private static final ViewDataBinding.IncludedLayouts sparseIdMap =
      null;
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.title, 1);
    viewIdMap.put(R.id.title2, 2);
    viewIdMap.put(R.id.tv_context, 3);
    viewIdMap.put(R.id.clear, 4);
    viewIdMap.put(R.id.cleanView, 5);
    viewIdMap.put(R.id.rightTv, 6);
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
