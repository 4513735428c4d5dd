/*
 * Exposes one RecyclerView, list4, as a public final field on a ViewDataBinding, set once when a
 * subclass calls the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding
    extends ViewDataBinding {
  public final RecyclerView list4;

  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list4 = list4;
  }
}
