/*
 * Binds a login layout: mapBindings fills a 12-slot array, slots 1 to 11 are cast and passed to
 * the FormBinding2 constructor, and slot 0 is kept as the LinearLayout root. There are no
 * variables or observable fields, so the only state is a dirty flag. invalidateAll sets that flag
 * before requesting a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public class LoginBindingImpl extends FormBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout root;

  /**
   * Starts at -1, so hasPendingBindings is already true before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // View ids take slots 1 to 11, leaving 0 for the root; for example R.id.certain maps to 11,
    // and bindings[11] is cast to RoundTextView as the first superclass argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.phoneCode, 1);
    sViewsWithIds.put(R.id.diallingLl, 2);
    sViewsWithIds.put(R.id.diallingCode, 3);
    sViewsWithIds.put(R.id.phone, 4);
    sViewsWithIds.put(R.id.code, 5);
    sViewsWithIds.put(R.id.inputCodeClose, 6);
    sViewsWithIds.put(R.id.loginPhoneCode, 7);
    sViewsWithIds.put(R.id.privacyLl, 8);
    sViewsWithIds.put(R.id.click, 9);
    sViewsWithIds.put(R.id.privacyTextview, 10);
    sViewsWithIds.put(R.id.certain, 11);
  }

  public LoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size, the highest slot plus one, so adding a view past slot 11 requires
    // raising it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundTextView) bindings[11]
        , (ImageView) bindings[9]
        , (EditText) bindings[5]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (EditText) bindings[4]
        , (RoundLinearLayout) bindings[1]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[10]
        );
    this.root = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag links this binding to the root view and invalidateAll
    // queues the first binding pass.
    this.root.setTag(null);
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
    // Only clears the dirty flag under the instance lock; no expressions are applied to views.
    synchronized(this) {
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
