/*
 * Holds an ImageView and a RecyclerView from an inflated layout as public final fields on a
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListImageBinding
    extends ViewDataBinding {
  public final ImageView image;

  public final RecyclerView list;

  /**
   * Takes list before image, opposite to the field order, so subclasses must follow this parameter
   * order.
   */
  protected ListImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.image = image;
  }
}
