/*
 * Binds an order detail layout by resolving 24 slots with ViewDataBinding.mapBindings. Slots 2 to
 * 23 come from view ids and are cast into the DetailBinding constructor, while slots 0 and 1 hold
 * a RelativeLayout and a LinearLayout that stay private to this class. There are no variables, so
 * the only state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;
import com.lihang.ShadowLayout;

public class OrderDetailBindingImpl extends DetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Slot 0, the root view; kept here because DetailBinding receives no reference to it.
   */
  @NonNull
  private final RelativeLayout relativeRoot;

  /**
   * Slot 1, which has no entry in sViewsWithIds, whose mapped slots start at 2.
   */
  @NonNull
  private final LinearLayout linearRoot;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    // Ids map to slots 2 through 23; for example R.id.btn_customer_service maps to 23, and
    // bindings[23] is cast to MoveTouchView as the first superclass argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 2);
    sViewsWithIds.put(R.id.rl_gray_cylinder, 3);
    sViewsWithIds.put(R.id.view_expense, 4);
    sViewsWithIds.put(R.id.sl_bottom, 5);
    sViewsWithIds.put(R.id.card_expense, 6);
    sViewsWithIds.put(R.id.ll_expense, 7);
    sViewsWithIds.put(R.id.tv_expenses_title, 8);
    sViewsWithIds.put(R.id.tv_original_price, 9);
    sViewsWithIds.put(R.id.tv_money, 10);
    sViewsWithIds.put(R.id.ll_pay_order, 11);
    sViewsWithIds.put(R.id.tv_pay, 12);
    sViewsWithIds.put(R.id.rll_order_info, 13);
    sViewsWithIds.put(R.id.rv_order_info, 14);
    sViewsWithIds.put(R.id.tv_feedback, 15);
    sViewsWithIds.put(R.id.tv_gun_number, 16);
    sViewsWithIds.put(R.id.ll_amount_invoiced, 17);
    sViewsWithIds.put(R.id.tv_amount_invoiced, 18);
    sViewsWithIds.put(R.id.tv_contact_customer, 19);
    sViewsWithIds.put(R.id.view_foot, 20);
    sViewsWithIds.put(R.id.move_line, 21);
    sViewsWithIds.put(R.id.btn_questionnaire, 22);
    sViewsWithIds.put(R.id.btn_customer_service, 23);
  }

  public OrderDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the array size, one more than the highest slot, 23.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot number, so the indexes jump
    // around. Moving one argument misassigns views in DetailBinding, and same-typed slots such as
    // the RoundLinearLayouts at 6, 3 and 13 would still compile if swapped.
    super(bindingComponent, root, 0
        , (MoveTouchView) bindings[23]
        , (MoveTouchView) bindings[22]
        , (RoundLinearLayout) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[11]
        , (MoveLine) bindings[21]
        , (RoundLinearLayout) bindings[3]
        , (RoundLinearLayout) bindings[13]
        , (RecyclerView) bindings[14]
        , (ShadowLayout) bindings[5]
        , (TextView) bindings[18]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[8]
        , (RoundTextView) bindings[15]
        , (TextView) bindings[16]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[9]
        , (RoundTextView) bindings[12]
        , (View) bindings[4]
        , (View) bindings[20]
        );
    this.relativeRoot = (RelativeLayout) bindings[0];
    // Both private roots have their tags cleared before setRootTag links this binding to the root
    // and invalidateAll queues the first pass.
    this.relativeRoot.setTag(null);
    this.linearRoot = (LinearLayout) bindings[1];
    this.linearRoot.setTag(null);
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
