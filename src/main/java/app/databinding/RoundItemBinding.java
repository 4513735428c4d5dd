/*
 * Holds final references to a RoundLinearLayout, an AppCompatTextView and two divider views,
 * assigned once by the protected constructor after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundLinearLayout;

public abstract class RoundItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout roundLayout;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Both dividers are plain View of the same type, so only their constructor position tells them
   * apart.
   */
  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  protected RoundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout roundLayout, AppCompatTextView textView, View viewDividerOne,
      View viewDividerTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
    this.textView = textView;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
  }
}
