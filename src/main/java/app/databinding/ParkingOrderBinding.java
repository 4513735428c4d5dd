/*
 * Binds a parking order layout that embeds one included layout. mapBindings fills 46 slots:
 * includeBinding turns the include under slot 2 into a nested binding in slot 3, and viewIdMap
 * supplies slots 4 to 45. The private constructor casts all slots for ExpandableItemBinding and
 * then registers headerBinding as a child. The lifecycle methods all forward to that child, so
 * invalidating, checking or executing this binding covers both. pendingFlags is guarded by this
 * object's lock, while the child is queried outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.expandview.ExpandableLinearLayout;

public class ParkingOrderBinding extends ExpandableItemBinding {

  /**
   * Its size, 46, matches the array length given to mapBindings; only index 2 has includes.
   */
  private static final ViewDataBinding.IncludedLayouts includeBinding =
      new ViewDataBinding.IncludedLayouts(46);
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The include under slot 2, the footer layout, is tagged "cv_park_free_card" and built from
    // R.layout.cv_park_free_card into a binding object in slot 3. That is why slot 3 is cast to
    // CardImageBinding and not to a View.
    includeBinding.setIncludes(2, new String[] {"cv_park_free_card"},
        new int[] {3}, new int[] {R.layout.cv_park_free_card});
    // Ids start at index 4 because slots 0 to 3 hold the three tagged layouts and the include.
    viewIdMap.put(R.id.tv_station_name, 4);
    viewIdMap.put(R.id.tv_gun_number, 5);
    viewIdMap.put(R.id.cv_welfare, 6);
    viewIdMap.put(R.id.iv_welfare_tag, 7);
    viewIdMap.put(R.id.tv_welfare_title, 8);
    viewIdMap.put(R.id.iv_welfare_img, 9);
    viewIdMap.put(R.id.cv_parking_fee, 10);
    viewIdMap.put(R.id.iv_parking_tag, 11);
    viewIdMap.put(R.id.tv_plate_no, 12);
    viewIdMap.put(R.id.tv_switch_plate, 13);
    viewIdMap.put(R.id.tv_print_receipt, 14);
    viewIdMap.put(R.id.ll_plate_modify_tip, 15);
    viewIdMap.put(R.id.tv_plate_countdown, 16);
    viewIdMap.put(R.id.tv_plate_modify_tip, 17);
    viewIdMap.put(R.id.tv_parking_fee, 18);
    viewIdMap.put(R.id.ll_parking_fee, 19);
    viewIdMap.put(R.id.tv_money, 20);
    viewIdMap.put(R.id.tv_total_charge, 21);
    viewIdMap.put(R.id.tv_charging_time, 22);
    viewIdMap.put(R.id.ell_order_detail, 23);
    viewIdMap.put(R.id.rll_evaluate, 24);
    viewIdMap.put(R.id.tv_rating_title, 25);
    viewIdMap.put(R.id.tv_rating_fail, 26);
    viewIdMap.put(R.id.rv_rating, 27);
    viewIdMap.put(R.id.cv_feedback, 28);
    viewIdMap.put(R.id.tv_feedback_title, 29);
    viewIdMap.put(R.id.tv_feedback, 30);
    viewIdMap.put(R.id.tv_no_get_gun, 31);
    viewIdMap.put(R.id.tv_fee_question, 32);
    viewIdMap.put(R.id.tv_fee_plate, 33);
    viewIdMap.put(R.id.view_foot, 34);
    viewIdMap.put(R.id.move_line, 35);
    viewIdMap.put(R.id.btn_questionnaire, 36);
    viewIdMap.put(R.id.btn_customer_service, 37);
    viewIdMap.put(R.id.rl_bottom, 38);
    viewIdMap.put(R.id.tv_contact_center, 39);
    viewIdMap.put(R.id.tv_invoice, 40);
    viewIdMap.put(R.id.tv_finish, 41);
    viewIdMap.put(R.id.cv_time_out, 42);
    viewIdMap.put(R.id.tv_time_out_pay_title, 43);
    viewIdMap.put(R.id.tv_time_out_pay_tips, 44);
    viewIdMap.put(R.id.tv_time_out_pay_time, 45);
  }

  // views
  private final LinearLayout headerLayout;
  private final RelativeLayout rootLayout;
  private final LinearLayout footerLayout;
  /**
   * Nonzero until the first executeBindings; any nonzero value means pending.
   */
  private long pendingFlags = -1L;

  public ParkingOrderBinding(DataBindingComponent component, View root) {
    this(component, root,mapBindings(component, root, 46, includeBinding, viewIdMap));
  }

  private ParkingOrderBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Passes 1 as the local field count, although onFieldChange ignores every field. The casts
    // follow ExpandableItemBinding's parameter order. For example, btn_customer_service maps to
    // 37, so bindings[37] is the first MoveTouchView and btn_questionnaire at 36 is the second.
    // Swapping same-typed slots such as these compiles but wires the wrong view.
    super(component, root, 1, (MoveTouchView) bindings[37],
        (MoveTouchView) bindings[36], (CardView) bindings[28], (CardImageBinding) bindings[3],
        (CardView) bindings[10], (CardView) bindings[42], (CardView) bindings[6],
        (ExpandableLinearLayout) bindings[23], (ImageView) bindings[11], (ImageView) bindings[9],
        (ImageView) bindings[7], (LinearLayout) bindings[19], (LinearLayout) bindings[15],
        (MoveLine) bindings[35], (RelativeLayout) bindings[38], (CardView) bindings[24],
        (RecyclerView) bindings[27], (TextView) bindings[22], (TextView) bindings[39],
        (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[30],
        (TextView) bindings[29], (TextView) bindings[41], (TextView) bindings[5],
        (TextView) bindings[40], (TextView) bindings[20], (TextView) bindings[31],
        (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[17],
        (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[26],
        (TextView) bindings[25], (TextView) bindings[4], (TextView) bindings[13],
        (TextView) bindings[45], (TextView) bindings[44], (TextView) bindings[43],
        (TextView) bindings[21], (TextView) bindings[8], (View) bindings[34]);
    // Must come after super(), which assigns headerBinding.
    setContainedBinding(headerBinding);
    // Slots 0 to 2 are found by binding tags, not ids, and each tag is cleared once the reference
    // is held.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.headerLayout = (LinearLayout) bindings[1];
    this.headerLayout.setTag(null);
    this.footerLayout = (LinearLayout) bindings[2];
    this.footerLayout.setTag(null);
    setRootTag(root);
    // Raises both this binding's flag and the child's, and schedules the first pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This binding's own flag is read under its lock; the child is asked afterwards, outside
      // that lock.
      if (pendingFlags != 0) {
        return true;
      }
    }
    // A pending child makes the parent report pending, so a rebind of this object still reaches
    // the child's work.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks this binding dirty; the other methods only compare it with zero.
      pendingFlags = 2L;
    }
    // The child is invalidated before requestRebind, so the scheduled pass finds both bindings
    // dirty.
    headerBinding.invalidateAll();
    requestRebind();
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
    // This binding has nothing of its own to write, so after clearing its flag the pass only runs
    // the child's pending bindings.
    executeBindingsOn(headerBinding);
  }
}
