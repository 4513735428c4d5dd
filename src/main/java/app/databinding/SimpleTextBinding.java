/*
 * Holds three views, a RelativeLayout, an AppCompatTextView and a RoundTextView named tvPrivacy,
 * as public final fields set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class SimpleTextBinding extends ViewDataBinding {
  /**
   * Set from its own constructor parameter, not from _root, so it is a separate reference from the
   * view getRoot returns.
   */
  public final RelativeLayout root;

  public final AppCompatTextView text;

  public final RoundTextView tvPrivacy;

  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, AppCompatTextView text, RoundTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.text = text;
    this.tvPrivacy = tvPrivacy;
  }
}
