/*
 * Binds a layout that has no data variables. The public constructor has mapBindings collect the
 * root and seven id-mapped views into an array, and the private one casts each slot and passes it
 * to MapSearchBinding. The remaining methods only track a dirty flag, so construction schedules a
 * rebind, and executeBindings just clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.MapContainer;
import com.bp.cn.view.bgView.RoundEditView;
import com.bp.cn.view.bgView.RoundTextView;

public class FeedbackBinding extends MapSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its array slot; R.id.submit, for example, lands in slot 6, which the
   * private constructor casts to RoundTextView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.nested, 1);
    sViewsWithIds.put(R.id.mapContainer, 2);
    sViewsWithIds.put(R.id.feedBackContent, 3);
    sViewsWithIds.put(R.id.create_feed_number, 4);
    sViewsWithIds.put(R.id.submitPhone, 5);
    sViewsWithIds.put(R.id.submit, 6);
    sViewsWithIds.put(R.id.phone, 7);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the highest slot, 7, plus one, with slot 0 taken by the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the MapSearchBinding constructor, not slot order, and a layout view of
    // another type makes its cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (EditText) bindings[3]
        , (MapContainer) bindings[2]
        , (NestedScrollView) bindings[1]
        , (TextView) bindings[7]
        , (RoundTextView) bindings[6]
        , (RoundEditView) bindings[5]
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
