/*
 * Has the same shape as RecyclerListBinding: a single final RecyclerView field, assigned once by a
 * subclass through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleRecyclerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  protected SimpleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
