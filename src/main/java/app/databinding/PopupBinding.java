/*
 * Holds final references to the views of a popup: a rounded OK button, a gift title, a close icon,
 * content and title text, and a content layout. A subclass finds the views and passes them to the
 * constructor, which stores each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class PopupBinding extends ViewDataBinding{
  @NonNull
  public final RoundTextView okButton;
  @NonNull
  public final TextView giftTitle;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final TextView contentText;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Each argument goes to the field of the same name; two TextView parameters sit next to each
   * other, so swapping them would still compile.
   */
  protected PopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView okButton, TextView giftTitle, ImageView closeIcon, TextView contentText,
      AppCompatTextView titleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.giftTitle = giftTitle;
    this.closeIcon = closeIcon;
    this.contentText = contentText;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }
}
