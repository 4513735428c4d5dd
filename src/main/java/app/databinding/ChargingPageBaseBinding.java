/*
 * Holds final references to the views of one layout so that code can fill them in without looking
 * views up. Most of these views are TextViews, and the rest include a progress bar, a banner
 * pager, a card, rounded layouts and the custom MoveLine and MoveTouchView. The class is abstract:
 * ChargingPageBinding resolves each view from the inflated tree and passes it to the protected
 * constructor. The constructor forwards root and observable-field count to ViewDataBinding and
 * then assigns every field once. Parameters are positional and many share the TextView type, so a
 * swapped pair still compiles but wires the wrong view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.bannerpager.BannerPagerView;
import com.bp.cn.view.bgView.RoundRelativeLayout;
import com.bp.cn.view.bgView.RoundTextView;

public abstract class ChargingPageBaseBinding extends ViewDataBinding {
  public final BannerPagerView bannerPager;

  /**
   * In ChargingPageBinding this comes from slot 33 of the bindings array, the view with id
   * btn_customer_service, so that view must really be a MoveTouchView.
   */
  public final MoveTouchView moveTouchView;

  public final CardView outTimeCard;

  public final ImageView editPlateIcon;

  public final LinearLayout bottomLayout;

  public final LinearLayout outTimeLayout;

  public final LinearLayout plateLayout;

  /**
   * Filled from slot 32, id moveLl, in ChargingPageBinding.
   */
  public final MoveLine moveLine;

  /**
   * Slot 5, id progress_bar; the percentage TextViews are separate fields and are not updated
   * through this bar.
   */
  public final ProgressBar progressBar;

  public final RoundRelativeLayout activityRankingLayout;

  public final RelativeLayout streamerLayout;

  public final TextView chargePercentText;

  public final TextView chargePercentUnitText;

  public final TextView chargeProgressPercentText;

  public final TextView chargeSecondProgressText;

  public final RoundTextView chargeStopButton;

  public final TextView chargedDegreeText;

  public final TextView chargingTimeText;

  public final TextView connectorIdText;

  public final TextView electricityText;

  public final TextView expenseIncurredText;

  public final TextView freeTimeHintText;

  public final TextView outTimeFeeText;

  public final TextView outTimeFeeTitleText;

  public final TextView parkingFeeText;

  public final TextView plateNoText;

  public final TextView powerText;

  public final TextView startTimeText;

  public final TextView stationNameText;

  /**
   * Filled from slot 2, the lowest id-mapped slot; slots 0 and 1 hold the root and content
   * layouts, which the subclass keeps privately instead of exposing here.
   */
  public final TextView stopCodeText;

  public final TextView voltageText;

  /**
   * Typed as plain View and filled from slot 25, id v_line.
   */
  public final View lineView;

  /**
   * Java requires the ViewDataBinding call to come first; after it, each argument is stored
   * unchanged in its same-named field.
   */
  protected ChargingPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPagerView bannerPager, MoveTouchView moveTouchView, CardView outTimeCard,
      ImageView editPlateIcon, LinearLayout bottomLayout, LinearLayout outTimeLayout,
      LinearLayout plateLayout, MoveLine moveLine, ProgressBar progressBar,
      RoundRelativeLayout activityRankingLayout, RelativeLayout streamerLayout,
      TextView chargePercentText, TextView chargePercentUnitText, TextView chargeProgressPercentText,
      TextView chargeSecondProgressText, RoundTextView chargeStopButton, TextView chargedDegreeText,
      TextView chargingTimeText, TextView connectorIdText, TextView electricityText,
      TextView expenseIncurredText, TextView freeTimeHintText, TextView outTimeFeeText,
      TextView outTimeFeeTitleText, TextView parkingFeeText, TextView plateNoText, TextView powerText,
      TextView startTimeText, TextView stationNameText, TextView stopCodeText, TextView voltageText,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.moveTouchView = moveTouchView;
    this.outTimeCard = outTimeCard;
    this.editPlateIcon = editPlateIcon;
    this.bottomLayout = bottomLayout;
    this.outTimeLayout = outTimeLayout;
    this.plateLayout = plateLayout;
    this.moveLine = moveLine;
    this.progressBar = progressBar;
    this.activityRankingLayout = activityRankingLayout;
    this.streamerLayout = streamerLayout;
    this.chargePercentText = chargePercentText;
    this.chargePercentUnitText = chargePercentUnitText;
    this.chargeProgressPercentText = chargeProgressPercentText;
    this.chargeSecondProgressText = chargeSecondProgressText;
    this.chargeStopButton = chargeStopButton;
    this.chargedDegreeText = chargedDegreeText;
    this.chargingTimeText = chargingTimeText;
    this.connectorIdText = connectorIdText;
    this.electricityText = electricityText;
    this.expenseIncurredText = expenseIncurredText;
    this.freeTimeHintText = freeTimeHintText;
    this.outTimeFeeText = outTimeFeeText;
    this.outTimeFeeTitleText = outTimeFeeTitleText;
    this.parkingFeeText = parkingFeeText;
    this.plateNoText = plateNoText;
    this.powerText = powerText;
    this.startTimeText = startTimeText;
    this.stationNameText = stationNameText;
    this.stopCodeText = stopCodeText;
    this.voltageText = voltageText;
    this.lineView = lineView;
  }
}
