/*
 * Exposes a detail card layout's views as public final fields: a RoundTextView header, an image,
 * six title views (cardTitle5 is a RoundTextView), the RoundLinearLayout item container and a tail
 * TextView. No logic runs here. A subclass finds the views, the constructor stores them, and every
 * field stays fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public abstract class DetailInfoBinding extends ViewDataBinding {
  public final RoundTextView cardHead;

  public final ImageView cardImg;

  public final TextView cardTitle;

  public final TextView cardTitle2;

  public final TextView cardTitle3;

  public final TextView cardTitle4;

  public final RoundTextView cardTitle5;

  public final TextView cardTitle6;

  public final RoundLinearLayout item;

  public final TextView tail;

  /**
   * Arguments must arrive in field order. Most are TextView, so swapping two of them still
   * compiles but binds the wrong views.
   */
  protected DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView cardHead, ImageView cardImg, TextView cardTitle, TextView cardTitle2,
      TextView cardTitle3, TextView cardTitle4, RoundTextView cardTitle5, TextView cardTitle6,
      RoundLinearLayout item, TextView tail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHead = cardHead;
    this.cardImg = cardImg;
    this.cardTitle = cardTitle;
    this.cardTitle2 = cardTitle2;
    this.cardTitle3 = cardTitle3;
    this.cardTitle4 = cardTitle4;
    this.cardTitle5 = cardTitle5;
    this.cardTitle6 = cardTitle6;
    this.item = item;
    this.tail = tail;
  }
}
