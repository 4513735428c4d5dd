/*
 * Gives typed access to a text item layout: a divider View and five TextViews. The protected
 * constructor stores each one once from views a subclass supplies, after ViewDataBinding receives
 * the binding component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {
  public final View dividerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView hintText;

  public final TextView footerText;

  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView titleText, TextView subtitleText, TextView valueText, TextView hintText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.footerText = footerText;
  }
}
