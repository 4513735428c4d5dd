/*
 * Declares the 28 view fields of a station detail screen. They include an AMap MapView inside a
 * MapContainer and NestedScrollView, name, address, hours and price texts, a sliding tab strip
 * with a view pager, and round action views such as scan code and collect. Every field is public
 * final and set once by the protected constructor. A concrete subclass such as
 * StationDetailBindingImpl3 finds the views and calls it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.bp.cn.view.MapContainer;
import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.WrapContentHeightViewPager;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class StationDetailBinding extends ViewDataBinding {

    /**
     * The name starts with a capital letter, but it is still an instance field and not a constant.
     */
    public final ImageView Pilot;

    public final TextView address;

    public final TextView busHour;

    public final ImageView collectIcon;

    public final LinearLayout collectLl;

    public final TextView currentPrice;

    public final TextView distance;

    public final RoundLinearLayout guidebook;

    public final RoundTextView landingLock;

    public final MoveTouchView mainPosterNumber;

    public final MapContainer mapContainer;

    public final LinearLayout money;

    public final MoveLine moveLl;

    /**
     * Only the reference is held; this class forwards no lifecycle calls to the map view.
     */
    public final MapView mvAmap;

    public final NestedScrollView nested;

    public final TextView price;

    public final RoundTextView priceResetFlag;

    public final TextView priceResetFlagPri;

    public final MoveTouchView questionnaire;

    public final RoundTextView receiveFlag;

    public final RoundLinearLayout scanCode;

    public final ImageView scanCodeImg;

    public final TextView scanCodeTv;

    public final RoundTextView stationGuide;

    public final TextView stationName;

    /**
     * Held next to viewPager; this class does not connect the two.
     */
    public final SlidingTabLayout tabs;

    public final TextView time;

    public final WrapContentHeightViewPager viewPager;

    /**
     * Parameters are in case-sensitive alphabetical order of the field names, so Pilot comes first
     * because capitals sort before lowercase, and viewPager comes last. Subclasses must pass views
     * in exactly this order.
     */
    protected StationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView Pilot, TextView address, TextView busHour, ImageView collectIcon,
        LinearLayout collectLl, TextView currentPrice, TextView distance,
        RoundLinearLayout guidebook, RoundTextView landingLock, MoveTouchView mainPosterNumber,
        MapContainer mapContainer, LinearLayout money, MoveLine moveLl, MapView mvAmap,
        NestedScrollView nested, TextView price, RoundTextView priceResetFlag,
        TextView priceResetFlagPri, MoveTouchView questionnaire, RoundTextView receiveFlag,
        RoundLinearLayout scanCode, ImageView scanCodeImg, TextView scanCodeTv,
        RoundTextView stationGuide, TextView stationName, SlidingTabLayout tabs, TextView time,
        WrapContentHeightViewPager viewPager) {
      // The remaining assignments copy each argument into its field once, so the fields are fixed
      // from here on.
      super(_bindingComponent, _root, _localFieldCount);
      this.Pilot = Pilot;
      this.address = address;
      this.busHour = busHour;
      this.collectIcon = collectIcon;
      this.collectLl = collectLl;
      this.currentPrice = currentPrice;
      this.distance = distance;
      this.guidebook = guidebook;
      this.landingLock = landingLock;
      this.mainPosterNumber = mainPosterNumber;
      this.mapContainer = mapContainer;
      this.money = money;
      this.moveLl = moveLl;
      this.mvAmap = mvAmap;
      this.nested = nested;
      this.price = price;
      this.priceResetFlag = priceResetFlag;
      this.priceResetFlagPri = priceResetFlagPri;
      this.questionnaire = questionnaire;
      this.receiveFlag = receiveFlag;
      this.scanCode = scanCode;
      this.scanCodeImg = scanCodeImg;
      this.scanCodeTv = scanCodeTv;
      this.stationGuide = stationGuide;
      this.stationName = stationName;
      this.tabs = tabs;
      this.time = time;
      this.viewPager = viewPager;
    }
  }
