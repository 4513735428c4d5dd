/*
 * Holds direct references to the views of a button-row layout: an icon, a LinearLayout container,
 * four text views and a divider. Each field is set once by the protected constructor from views a
 * subclass supplies, after the binding component, root and local field count go to
 * ViewDataBinding. Callers reach the views through these public final fields instead of looking
 * them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final LinearLayout containerLayout;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  public final AppCompatTextView tertiaryText;

  public final AppCompatTextView quaternaryText;

  public final View dividerView;

  protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, LinearLayout containerLayout, AppCompatTextView primaryText,
      AppCompatTextView secondaryText, AppCompatTextView tertiaryText,
      AppCompatTextView quaternaryText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.dividerView = dividerView;
  }
}
