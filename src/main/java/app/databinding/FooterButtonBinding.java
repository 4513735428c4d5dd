/*
 * Holds a content layout, a footer layout and the rounded submit button of one bound layout. A
 * subclass passes them positionally, and because contentLayout and footerLayout share a type,
 * their order matters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class FooterButtonBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final RoundTextView submitButton;

  public final LinearLayout footerLayout;

  protected FooterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RoundTextView submitButton, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
    this.footerLayout = footerLayout;
  }
}
