/*
 * Stores two AppCompatTextViews, text1 and text2, as public final fields assigned once by the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public final AppCompatTextView text1;

  public final AppCompatTextView text2;

  /**
   * Both parameters share a type, so passing them in the wrong order compiles but swaps the views.
   */
  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text1, AppCompatTextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
  }
}
