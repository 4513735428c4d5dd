/*
 * Holds six views of a map screen layout as public final fields: two AppCompatImageViews, a
 * LinearLayout, an AMap MapView, a HomeScreenLayout and a StationCardView. The constructor sets
 * them once, after ViewDataBinding's own setup. A subclass finds the views and passes them in this
 * parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.bp.cn.view.StationCardView;
import com.bp.cn.view.homescreen.HomeScreenLayout;

public abstract class MapScreenBinding extends ViewDataBinding {
  protected MapScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView explainImage, LinearLayout llScreen, MapView mapView,
      AppCompatImageView positionImage, HomeScreenLayout screenLayout, StationCardView stationCard) {
    // explainImage and positionImage share a type, so swapping their arguments would still compile
    // but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.explainImage = explainImage;
    this.llScreen = llScreen;
    this.mapView = mapView;
    this.positionImage = positionImage;
    this.screenLayout = screenLayout;
    this.stationCard = stationCard;
  }

  public final AppCompatImageView explainImage;

  public final LinearLayout llScreen;

  public final MapView mapView;

  public final AppCompatImageView positionImage;

  public final HomeScreenLayout screenLayout;

  public final StationCardView stationCard;
}
