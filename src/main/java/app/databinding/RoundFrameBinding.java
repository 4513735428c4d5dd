/*
 * Holds final references to a RoundTextView, a RoundRelativeLayout and a FrameLayout of one
 * layout. A subclass supplies all three to the protected constructor, which initialises
 * ViewDataBinding with the component, root and observed-field count before storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundRelativeLayout;
import com.bp.cn.view.bgView.RoundTextView;

public abstract class RoundFrameBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final FrameLayout frameLayout;

  protected RoundFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView roundTextView, RoundRelativeLayout roundRelativeLayout,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundTextView = roundTextView;
    this.roundRelativeLayout = roundRelativeLayout;
    this.frameLayout = frameLayout;
  }
}
