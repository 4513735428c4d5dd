/*
 * Binds a group layout that has no data variables. The public constructor has mapBindings fill a
 * 41-slot array from the root; 39 slots come from ids listed in sViewsWithIds, and slots 0 and 1
 * come from tags. The private constructor passes the slots to GroupCreateBinding in field order
 * and keeps the root RelativeLayout privately. mDirtyFlags, read and written under this object's
 * lock, tracks whether a pass is pending: invalidateAll sets it, and executeBindings clears it
 * without evaluating anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.bp.cn.R;

public class GroupCreateBindingImpl extends GroupCreateBinding {
  /**
   * Null tells mapBindings that no included layouts are bound.
   */
  private static final IncludedLayouts sIncludes= null;

  private static final SparseIntArray sViewsWithIds;

  // Maps view ids to their index in the bindings array
  static {
    // Ids map to slots 2 through 40, and slot numbers must stay unique and below the count of 41
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_create_group, 2);
    sViewsWithIds.put(R.id.cl_top, 3);
    sViewsWithIds.put(R.id.rl_title_bar_create, 4);
    sViewsWithIds.put(R.id.rl_back_create, 5);
    sViewsWithIds.put(R.id.cl_bottom, 6);
    sViewsWithIds.put(R.id.rll_activity_ruler_create, 7);
    sViewsWithIds.put(R.id.ll_create_content, 8);
    sViewsWithIds.put(R.id.rv_group_create, 9);
    sViewsWithIds.put(R.id.view_center_create, 10);
    sViewsWithIds.put(R.id.tv_create_group, 11);
    sViewsWithIds.put(R.id.rll_group_marquee_create, 12);
    sViewsWithIds.put(R.id.group_marquee_create, 13);
    sViewsWithIds.put(R.id.cl_group_detail, 14);
    sViewsWithIds.put(R.id.aciv_top_bg, 15);
    sViewsWithIds.put(R.id.rl_title_bar, 16);
    sViewsWithIds.put(R.id.rl_back, 17);
    sViewsWithIds.put(R.id.tv_group_id, 18);
    sViewsWithIds.put(R.id.tv_people_count, 19);
    sViewsWithIds.put(R.id.rl_review, 20);
    sViewsWithIds.put(R.id.rl_end, 21);
    sViewsWithIds.put(R.id.tv_group_lack, 22);
    sViewsWithIds.put(R.id.tv_discount, 23);
    sViewsWithIds.put(R.id.tv_effective_time_end, 24);
    sViewsWithIds.put(R.id.tv_effective_time_bottom, 25);
    sViewsWithIds.put(R.id.rll_apply_station, 26);
    sViewsWithIds.put(R.id.rl_group_equity, 27);
    sViewsWithIds.put(R.id.ll_expand, 28);
    sViewsWithIds.put(R.id.im_expand, 29);
    sViewsWithIds.put(R.id.ll_group, 30);
    sViewsWithIds.put(R.id.rv_group, 31);
    sViewsWithIds.put(R.id.ll_uncompleted_group, 32);
    sViewsWithIds.put(R.id.tv_countdown, 33);
    sViewsWithIds.put(R.id.tv_disband_group, 34);
    sViewsWithIds.put(R.id.tv_invite_friend, 35);
    sViewsWithIds.put(R.id.ll_completed_group, 36);
    sViewsWithIds.put(R.id.tv_full_membership, 37);
    sViewsWithIds.put(R.id.rll_group_marquee, 38);
    sViewsWithIds.put(R.id.group_marquee, 39);
    sViewsWithIds.put(R.id.rll_activity_ruler, 40);
  }

  private final RelativeLayout rootLayout;

  /**
   * -1L makes the binding report pending work from construction until its first pass.
   */
  private long mDirtyFlags = -1L;

  public GroupCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 41 slots cover indices 0 to 40. For example, R.id.rll_activity_ruler is 40, the highest, so
    // adding an id at 41 needs this raised to 42.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist here, so every id is accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observed change can dirty the binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to run, resetting the flag is the entire pass.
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
    // Schedules the pending-bindings pass that ends in executeBindings setting the flag back to 0.
    requestRebind();
  }

  private GroupCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Tracing one slot: R.id.group_marquee maps to 39, so bindings[39] is the sixth view argument
    // and becomes groupMarquee. Slot 1 has no id entry and is passed as llExtra.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.gongwen.marqueen.MarqueeView) bindings[39]
        , (com.gongwen.marqueen.MarqueeView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[32]
        , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[17]
        , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[27]
        , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[40]
        , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[7]
        , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[26]
        , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[38]
        , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
        , (com.bp.cn.view.bgView.RoundTextView) bindings[11]
        , (com.bp.cn.view.bgView.RoundTextView) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (com.bp.cn.view.bgView.RoundTextView) bindings[37]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (com.bp.cn.view.bgView.RoundTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.view.View) bindings[10]
        );
    // llExtra and the root in slot 0 were located by tag. Their tags are cleared after capture,
    // and setRootTag then attaches this binding to the root view.
    this.llExtra.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Dirties the new binding and requests its first pass.
    invalidateAll();
  }

}
