/*
 * Holds final references to an ImageView and a LinearLayout container. The protected constructor
 * hands the binding component, root view and observed-field count to ViewDataBinding, then stores
 * the two views a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutContainer;

  protected ImageLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutContainer = layoutContainer;
  }
}
