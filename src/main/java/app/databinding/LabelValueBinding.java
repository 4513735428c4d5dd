/*
 * Holds the label, value and unit TextViews plus a separator view of one bound layout. The three
 * TextViews share a type, so a subclass must pass them in constructor order or the wrong text
 * lands in each.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelValueBinding extends ViewDataBinding {
  public final TextView labelText;

  public final TextView valueText;

  public final TextView unitText;

  public final View separatorView;

  protected LabelValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText, TextView unitText, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.separatorView = separatorView;
  }
}
