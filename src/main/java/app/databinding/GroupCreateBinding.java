/*
 * Exposes 40 views of a group screen as public final fields, typed by widget: ConstraintLayouts,
 * LinearLayouts, RoundLinearLayouts, RelativeLayouts, two MarqueeViews, two RecyclerViews, image
 * views and text views. Several fields come in pairs, one name with a Create suffix and one
 * without, such as rlBack and rlBackCreate, or rvGroup and rvGroupCreate. GroupCreateBindingImpl
 * numbers the Create-suffixed views 3 to 13, just after clCreateGroup at 2, and the unsuffixed
 * ones 15 to 40, after clGroupDetail at 14. The class holds no state beyond these references, and
 * the constructor fills each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;
import com.gongwen.marqueen.MarqueeView;

public abstract class GroupCreateBinding extends ViewDataBinding {
  public final AppCompatImageView acivTopBg;

  public final ConstraintLayout clBottom;

  /**
   * clCreateGroup and clGroupDetail are both ConstraintLayout, filled from slots 2 and 14 by
   * GroupCreateBindingImpl.
   */
  public final ConstraintLayout clCreateGroup;

  public final ConstraintLayout clGroupDetail;

  public final ConstraintLayout clTop;

  /**
   * groupMarquee and groupMarqueeCreate share the MarqueeView type and come from slots 39 and 13.
   */
  public final MarqueeView groupMarquee;

  public final MarqueeView groupMarqueeCreate;

  public final AppCompatImageView imExpand;

  public final LinearLayout llCompletedGroup;

  public final LinearLayout llCreateContent;

  /**
   * llExtra comes from slot 1, which GroupCreateBindingImpl's id table does not list, so that view
   * is found by its binding tag instead of an id.
   */
  public final LinearLayout llExtra;

  public final LinearLayout llExpand;

  public final LinearLayout llGroup;

  public final LinearLayout llUncompletedGroup;

  /**
   * rlBack and rlBackCreate are both RoundLinearLayout, taken from slots 17 and 5.
   */
  public final RoundLinearLayout rlBack;

  public final RoundLinearLayout rlBackCreate;

  public final RelativeLayout rlEnd;

  public final RelativeLayout rlGroupEquity;

  public final RoundLinearLayout rlReview;

  public final RelativeLayout rlTitleBar;

  public final RelativeLayout rlTitleBarCreate;

  /**
   * rllActivityRuler and rllActivityRulerCreate come from slots 40 and 7. Slot 40 is the highest
   * index, which sets the 41-slot array size.
   */
  public final RoundLinearLayout rllActivityRuler;

  public final RoundLinearLayout rllActivityRulerCreate;

  public final RoundLinearLayout rllApplyStation;

  public final RoundLinearLayout rllGroupMarquee;

  public final RoundLinearLayout rllGroupMarqueeCreate;

  /**
   * rvGroup and rvGroupCreate, both RecyclerView, come from slots 31 and 9.
   */
  public final RecyclerView rvGroup;

  public final RecyclerView rvGroupCreate;

  public final AppCompatTextView tvCountdown;

  public final RoundTextView tvCreateGroup;

  public final RoundTextView tvDisbandGroup;

  public final AppCompatTextView tvDiscount;

  public final AppCompatTextView tvEffectiveTimeBottom;

  public final AppCompatTextView tvEffectiveTimeEnd;

  public final RoundTextView tvFullMembership;

  public final AppCompatTextView tvGroupId;

  public final AppCompatTextView tvGroupLack;

  public final RoundTextView tvInviteFriend;

  public final AppCompatTextView tvPeopleCount;

  /**
   * Typed only as View, so a caller must cast before using anything wider than View methods.
   */
  public final View viewCenterCreate;

  /**
   * Forty-one view parameters follow the field order, and long runs share a type (eight
   * RoundLinearLayout, seven AppCompatTextView, five RoundTextView). An argument swapped inside
   * such a run still compiles and binds the wrong view, so GroupCreateBindingImpl's slot list must
   * match this order exactly.
   */
  protected GroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acivTopBg, ConstraintLayout clBottom, ConstraintLayout clCreateGroup,
      ConstraintLayout clGroupDetail, ConstraintLayout clTop, MarqueeView groupMarquee,
      MarqueeView groupMarqueeCreate, AppCompatImageView imExpand, LinearLayout llCompletedGroup,
      LinearLayout llCreateContent, LinearLayout llExtra, LinearLayout llExpand,
      LinearLayout llGroup, LinearLayout llUncompletedGroup, RoundLinearLayout rlBack,
      RoundLinearLayout rlBackCreate, RelativeLayout rlEnd, RelativeLayout rlGroupEquity,
      RoundLinearLayout rlReview, RelativeLayout rlTitleBar, RelativeLayout rlTitleBarCreate,
      RoundLinearLayout rllActivityRuler, RoundLinearLayout rllActivityRulerCreate,
      RoundLinearLayout rllApplyStation, RoundLinearLayout rllGroupMarquee,
      RoundLinearLayout rllGroupMarqueeCreate, RecyclerView rvGroup, RecyclerView rvGroupCreate,
      AppCompatTextView tvCountdown, RoundTextView tvCreateGroup, RoundTextView tvDisbandGroup,
      AppCompatTextView tvDiscount, AppCompatTextView tvEffectiveTimeBottom,
      AppCompatTextView tvEffectiveTimeEnd, RoundTextView tvFullMembership,
      AppCompatTextView tvGroupId, AppCompatTextView tvGroupLack, RoundTextView tvInviteFriend,
      AppCompatTextView tvPeopleCount, View viewCenterCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acivTopBg = acivTopBg;
    this.clBottom = clBottom;
    this.clCreateGroup = clCreateGroup;
    this.clGroupDetail = clGroupDetail;
    this.clTop = clTop;
    this.groupMarquee = groupMarquee;
    this.groupMarqueeCreate = groupMarqueeCreate;
    this.imExpand = imExpand;
    this.llCompletedGroup = llCompletedGroup;
    this.llCreateContent = llCreateContent;
    this.llExtra = llExtra;
    this.llExpand = llExpand;
    this.llGroup = llGroup;
    this.llUncompletedGroup = llUncompletedGroup;
    this.rlBack = rlBack;
    this.rlBackCreate = rlBackCreate;
    this.rlEnd = rlEnd;
    this.rlGroupEquity = rlGroupEquity;
    this.rlReview = rlReview;
    this.rlTitleBar = rlTitleBar;
    this.rlTitleBarCreate = rlTitleBarCreate;
    this.rllActivityRuler = rllActivityRuler;
    this.rllActivityRulerCreate = rllActivityRulerCreate;
    this.rllApplyStation = rllApplyStation;
    this.rllGroupMarquee = rllGroupMarquee;
    this.rllGroupMarqueeCreate = rllGroupMarqueeCreate;
    this.rvGroup = rvGroup;
    this.rvGroupCreate = rvGroupCreate;
    this.tvCountdown = tvCountdown;
    this.tvCreateGroup = tvCreateGroup;
    this.tvDisbandGroup = tvDisbandGroup;
    this.tvDiscount = tvDiscount;
    this.tvEffectiveTimeBottom = tvEffectiveTimeBottom;
    this.tvEffectiveTimeEnd = tvEffectiveTimeEnd;
    this.tvFullMembership = tvFullMembership;
    this.tvGroupId = tvGroupId;
    this.tvGroupLack = tvGroupLack;
    this.tvInviteFriend = tvInviteFriend;
    this.tvPeopleCount = tvPeopleCount;
    this.viewCenterCreate = viewCenterCreate;
  }
}
