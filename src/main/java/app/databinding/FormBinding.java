/*
 * Holds final references to a wide set of views from one bound layout. These include text views,
 * images, an input field, two RecyclerViews, a SmartRefreshLayout, and the custom RotateTextView
 * and BgShapeRela. A concrete subclass locates each view and passes it to the protected
 * constructor, which hands root and observable-field count to ViewDataBinding and then stores
 * every argument in its same-named field. Because the fields are final, they stay bound to the
 * same view objects for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.RotateTextView;
import com.bp.cn.view.bgView.BgShapeRela;
import com.bp.cn.view.bgView.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FormBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView addressText;

  public final ImageView avatarImage;

  public final TextView priceText;

  public final TextView countText;

  public final LinearLayout infoLayout;

  public final RotateTextView rotateText;

  public final LinearLayout contentLayout;

  public final LinearLayout bottomLayout;

  public final ImageView arrowImage;

  public final TextView remarkText;

  public final TextView tipText;

  public final View dividerView;

  public final TextView confirmText;

  public final RoundTextView confirmButton;

  /**
   * This is the pull-to-refresh layout from the SmartRefreshLayout library.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * The one EditText here; reading or validating its input happens outside this class.
   */
  public final EditText inputEdit;

  public final LinearLayout searchLayout;

  public final BgShapeRela bgShapeLayout;

  /**
   * listView and gridView are both RecyclerViews, and nothing here sets their layout manager or
   * adapter.
   */
  public final RecyclerView listView;

  public final RecyclerView gridView;

  public final RoundTextView saveButton;

  public final LinearLayout tagLayout;

  public final ImageView closeImage;

  public final TextView statusText;

  public final TextView dateText;

  public final ImageView iconImage;

  /**
   * Parameters are positional and many share the TextView, ImageView or LinearLayout type, so a
   * subclass that swaps two of the same type still compiles but wires the wrong view.
   */
  protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView nameText, TextView phoneText,
      TextView addressText, ImageView avatarImage, TextView priceText, TextView countText,
      LinearLayout infoLayout, RotateTextView rotateText, LinearLayout contentLayout,
      LinearLayout bottomLayout, ImageView arrowImage, TextView remarkText, TextView tipText,
      View dividerView, TextView confirmText, RoundTextView confirmButton,
      SmartRefreshLayout refreshLayout, EditText inputEdit, LinearLayout searchLayout,
      BgShapeRela bgShapeLayout, RecyclerView listView, RecyclerView gridView,
      RoundTextView saveButton, LinearLayout tagLayout, ImageView closeImage, TextView statusText,
      TextView dateText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.avatarImage = avatarImage;
    this.priceText = priceText;
    this.countText = countText;
    this.infoLayout = infoLayout;
    this.rotateText = rotateText;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.arrowImage = arrowImage;
    this.remarkText = remarkText;
    this.tipText = tipText;
    this.dividerView = dividerView;
    this.confirmText = confirmText;
    this.confirmButton = confirmButton;
    this.refreshLayout = refreshLayout;
    this.inputEdit = inputEdit;
    this.searchLayout = searchLayout;
    this.bgShapeLayout = bgShapeLayout;
    this.listView = listView;
    this.gridView = gridView;
    this.saveButton = saveButton;
    this.tagLayout = tagLayout;
    this.closeImage = closeImage;
    this.statusText = statusText;
    this.dateText = dateText;
    this.iconImage = iconImage;
  }
}
