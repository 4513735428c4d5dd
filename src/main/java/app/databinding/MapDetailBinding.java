/*
 * Holds twenty-three views of a layout as public final fields. They include image and text views,
 * a LinearLayout, three RoundTextViews, a RecyclerView, a RoundLinearLayout, a BgShapeRela and an
 * AMap MapView. The abstract class performs no view lookup or binding; a subclass resolves the
 * views and hands them to the protected constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.bp.cn.view.bgView.BgShapeRela;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public abstract class MapDetailBinding extends ViewDataBinding {
  public final ImageView ivIcon1;

  public final TextView tvName;

  public final TextView tvAddress;

  public final TextView tvPhone;

  public final TextView tvDistance;

  public final ImageView ivIcon2;

  public final TextView tvLabel1;

  public final TextView tvLabel2;

  public final TextView tvLabel3;

  public final LinearLayout llContainer;

  public final ImageView ivIcon3;

  /**
   * Only the reference is kept; the binding makes no lifecycle call on the map view.
   */
  public final MapView mapView;

  public final TextView tvHint;

  public final ImageView ivIcon4;

  public final TextView tvStatus;

  public final RoundTextView btnFirst;

  public final RoundTextView btnSecond;

  public final RecyclerView recyclerView;

  public final RoundLinearLayout rllList;

  public final ImageView ivIcon5;

  public final BgShapeRela rlBgShape;

  public final RoundTextView btnThird;

  public final TextView tvFooter;

  /**
   * The argument list is positional, with runs of same-typed TextViews and RoundTextViews. A
   * subclass that swaps two of them compiles but fills the wrong fields.
   */
  protected MapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon1, TextView tvName, TextView tvAddress, TextView tvPhone, TextView tvDistance,
      ImageView ivIcon2, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      LinearLayout llContainer, ImageView ivIcon3, MapView mapView, TextView tvHint,
      ImageView ivIcon4, TextView tvStatus, RoundTextView btnFirst, RoundTextView btnSecond,
      RecyclerView recyclerView, RoundLinearLayout rllList, ImageView ivIcon5,
      BgShapeRela rlBgShape, RoundTextView btnThird, TextView tvFooter) {
    // The base ViewDataBinding receives the component, root and observable-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon1 = ivIcon1;
    this.tvName = tvName;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvDistance = tvDistance;
    this.ivIcon2 = ivIcon2;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.llContainer = llContainer;
    this.ivIcon3 = ivIcon3;
    this.mapView = mapView;
    this.tvHint = tvHint;
    this.ivIcon4 = ivIcon4;
    this.tvStatus = tvStatus;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.recyclerView = recyclerView;
    this.rllList = rllList;
    this.ivIcon5 = ivIcon5;
    this.rlBgShape = rlBgShape;
    this.btnThird = btnThird;
    this.tvFooter = tvFooter;
  }
}
