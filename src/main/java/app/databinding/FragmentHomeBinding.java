/*
 * Exposes the views of one screen as public final fields on a ViewDataBinding, so callers reach
 * each widget directly instead of looking it up by id. A concrete subclass resolves the views and
 * hands them to the protected constructor. That constructor stores each view in its field and
 * forwards the binding component, root view and local field count to ViewDataBinding. Nothing
 * changes after construction: there are no setters, and each field is written exactly once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.MarqueeView;
import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.bannerpager.BannerPagerView;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundRelativeLayout;
import com.bp.cn.view.bgView.RoundTextView;

/**
 * Abstract, so a subclass must call the constructor with every view already cast to the declared
 * field type.
 */
public abstract class FragmentHomeBinding
    extends ViewDataBinding {
  public final BannerPagerView bannerPager;

  public final MoveTouchView bl;

  public final CardView cardView1;

  public final CardView cardView2;

  public final CardView cardView3;

  public final AppCompatImageView imageView1;

  public final AppCompatImageView imageView2;

  public final ImageView imageView3;

  /**
   * joinUsTv, vTvNextstageNum and vTvRealChargeNum are declared as RoundTextView rather than plain
   * TextView, so changing these declared types changes what callers may call on them and what the
   * subclass must cast.
   */
  public final RoundTextView joinUsTv;

  /**
   * linearLayout is declared as a RelativeLayout, so callers get RelativeLayout members and the
   * subclass must cast that view to RelativeLayout.
   */
  public final RelativeLayout linearLayout;

  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final LinearLayout linearLayout5;

  public final MoveLine ml;

  /**
   * The rootras and rootrl fields mix RoundRelativeLayout, RoundLinearLayout and RelativeLayout. A
   * view whose widget type changes in the layout needs its field type changed here and its cast
   * changed in the subclass.
   */
  public final RoundRelativeLayout rootras0;

  public final RoundLinearLayout rootras1;

  public final RoundLinearLayout rootras2;

  public final RelativeLayout rootras3;

  public final RelativeLayout rootrl0;

  public final RoundLinearLayout rootrll0;

  public final TextView thTv;

  public final AppCompatTextView titleItemTv1;

  /**
   * titleItemTv3 is typed MarqueeView, unlike the text-view types around it, so callers get only
   * what MarqueeView declares.
   */
  public final MarqueeView titleItemTv3;

  public final AppCompatTextView titleItemTv4;

  public final AppCompatTextView titleItemTv5;

  public final TextView topAdministrationTv;

  public final TextView topAdministrationTv1;

  public final AppCompatTextView topItemTv8;

  public final TextView tvBelowTopFour;

  public final TextView tvCurrremVipNum;

  public final TextView tvGradetips;

  public final AppCompatTextView tvRechargeinto;

  public final TextView tvRechargeintoPercentage;

  public final TextView tvScanPickUpGoods;

  public final TextView tvScanStoreGoods;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final AppCompatTextView v1;

  public final TextView v2;

  public final TextView v3;

  public final AppCompatTextView vTvAuthPhone;

  public final AppCompatTextView vTvEntrustCharge;

  public final TextView vTvMessageCharge;

  public final TextView vTvMonthAuthCharge;

  public final TextView vTvNextStage;

  public final RoundTextView vTvNextstageNum;

  public final TextView vTvRealCharge;

  public final RoundTextView vTvRealChargeNum;

  public final TextView vTvRescueCharge;

  public final TextView vTvTurnOnOfficialNum;

  public final AppCompatTextView vTvUpdate;

  public final TextView vTvVipNum;

  public final TextView vTvWalletCharge;

  /**
   * vail1 and vail2 are typed as plain View, so only View members such as visibility are reachable
   * without a further cast.
   */
  public final View vail1;

  public final View vail2;

  /**
   * Parameter order follows field declaration order, and the subclass passes arguments purely by
   * position. Many parameters share a type (TextView, AppCompatTextView, LinearLayout,
   * RoundLinearLayout), so swapping two of them still compiles but leaves fields pointing at the
   * wrong views. Any added or removed view must change this list, the field list and the subclass
   * call together.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPagerView bannerPager, MoveTouchView bl, CardView cardView1, CardView cardView2,
      CardView cardView3, AppCompatImageView imageView1, AppCompatImageView imageView2,
      ImageView imageView3, RoundTextView joinUsTv, RelativeLayout linearLayout,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, MoveLine ml,
      RoundRelativeLayout rootras0, RoundLinearLayout rootras1, RoundLinearLayout rootras2,
      RelativeLayout rootras3, RelativeLayout rootrl0, RoundLinearLayout rootrll0, TextView thTv,
      AppCompatTextView titleItemTv1, MarqueeView titleItemTv3, AppCompatTextView titleItemTv4,
      AppCompatTextView titleItemTv5, TextView topAdministrationTv, TextView topAdministrationTv1,
      AppCompatTextView topItemTv8, TextView tvBelowTopFour, TextView tvCurrremVipNum,
      TextView tvGradetips, AppCompatTextView tvRechargeinto, TextView tvRechargeintoPercentage,
      TextView tvScanPickUpGoods, TextView tvScanStoreGoods, TextView textView1,
      TextView textView2, TextView textView3, AppCompatTextView v1, TextView v2,
      TextView v3, AppCompatTextView vTvAuthPhone, AppCompatTextView vTvEntrustCharge,
      TextView vTvMessageCharge, TextView vTvMonthAuthCharge, TextView vTvNextStage,
      RoundTextView vTvNextstageNum, TextView vTvRealCharge, RoundTextView vTvRealChargeNum,
      TextView vTvRescueCharge, TextView vTvTurnOnOfficialNum, AppCompatTextView vTvUpdate,
      TextView vTvVipNum, TextView vTvWalletCharge, View vail1, View vail2) {
    // ViewDataBinding is set up first, receiving the binding component, the root view and
    // _localFieldCount, the number of observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // References are copied straight from the arguments with no null check, so a null argument
    // leaves a null final field that fails only when a caller uses it.
    this.bannerPager = bannerPager;
    this.bl = bl;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.joinUsTv = joinUsTv;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.ml = ml;
    this.rootras0 = rootras0;
    this.rootras1 = rootras1;
    this.rootras2 = rootras2;
    this.rootras3 = rootras3;
    this.rootrl0 = rootrl0;
    this.rootrll0 = rootrll0;
    this.thTv = thTv;
    this.titleItemTv1 = titleItemTv1;
    this.titleItemTv3 = titleItemTv3;
    this.titleItemTv4 = titleItemTv4;
    this.titleItemTv5 = titleItemTv5;
    this.topAdministrationTv = topAdministrationTv;
    this.topAdministrationTv1 = topAdministrationTv1;
    this.topItemTv8 = topItemTv8;
    this.tvBelowTopFour = tvBelowTopFour;
    this.tvCurrremVipNum = tvCurrremVipNum;
    this.tvGradetips = tvGradetips;
    this.tvRechargeinto = tvRechargeinto;
    this.tvRechargeintoPercentage = tvRechargeintoPercentage;
    this.tvScanPickUpGoods = tvScanPickUpGoods;
    this.tvScanStoreGoods = tvScanStoreGoods;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.vTvAuthPhone = vTvAuthPhone;
    this.vTvEntrustCharge = vTvEntrustCharge;
    this.vTvMessageCharge = vTvMessageCharge;
    this.vTvMonthAuthCharge = vTvMonthAuthCharge;
    this.vTvNextStage = vTvNextStage;
    this.vTvNextstageNum = vTvNextstageNum;
    this.vTvRealCharge = vTvRealCharge;
    this.vTvRealChargeNum = vTvRealChargeNum;
    this.vTvRescueCharge = vTvRescueCharge;
    this.vTvTurnOnOfficialNum = vTvTurnOnOfficialNum;
    this.vTvUpdate = vTvUpdate;
    this.vTvVipNum = vTvVipNum;
    this.vTvWalletCharge = vTvWalletCharge;
    this.vail1 = vail1;
    this.vail2 = vail2;
  }
}
