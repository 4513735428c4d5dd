/*
 * Holds a plain View and five TextViews from an inflated layout as public final fields on a
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding
    extends ViewDataBinding {
  public final View line;

  public final TextView noteText;

  public final TextView textCategory;

  public final TextView textName;

  public final TextView textPassword;

  public final TextView textUrl;

  /**
   * Parameter order differs from field order, and the five TextView parameters share one type, so
   * a swapped argument compiles but shows text in the wrong view.
   */
  protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      TextView textName, TextView textPassword, TextView textUrl, TextView textCategory,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.textName = textName;
    this.textPassword = textPassword;
    this.textUrl = textUrl;
    this.textCategory = textCategory;
    this.noteText = noteText;
  }
}
