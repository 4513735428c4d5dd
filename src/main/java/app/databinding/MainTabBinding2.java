/*
 * Binds a tab screen layout by mapping five view ids into slots 1 to 5 of a six-slot array, with
 * the RelativeLayout root at slot 0. The cast views, the root included, are passed to the
 * TabbarBinding constructor. Binding state is just a dirty flag set by invalidateAll and cleared
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bp.cn.R;
import com.bp.cn.view.TabbarBtnView;
import com.lihang.ShadowLayout;

public class MainTabBinding2 extends TabbarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_view_pager, 1);
    sViewsWithIds.put(R.id.sl_bottom, 2);
    sViewsWithIds.put(R.id.btn_home, 3);
    sViewsWithIds.put(R.id.btn_mine, 4);
    sViewsWithIds.put(R.id.btn_scan, 5);
  }

  public MainTabBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * No separate root field is kept; the RelativeLayout from slot 0 goes to the superclass along
   * with the other views.
   */
  private MainTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabbarBtnView) bindings[3]
        , (TabbarBtnView) bindings[4]
        , (TabbarBtnView) bindings[5]
        , (ViewPager2) bindings[1]
        , (RelativeLayout) bindings[0]
        , (ShadowLayout) bindings[2]
        );
    // bottomLayout is a TabbarBinding field, so its tag can be cleared only after super has
    // assigned it.
    this.bottomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // Clearing the flag under the instance lock is the whole binding pass, since there are no
      // expressions to evaluate.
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
}
