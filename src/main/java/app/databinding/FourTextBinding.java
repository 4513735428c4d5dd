/*
 * Holds four TextView references from an inflated layout as public final fields on a
 * ViewDataBinding, set once by a subclass through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding
    extends ViewDataBinding {
  public final TextView textView;

  public final TextView textView0;

  public final TextView textView1;

  public final TextView textView2;

  /**
   * All four parameters share one type, so swapped arguments still compile but bind the wrong
   * views.
   */
  protected FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView0, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
