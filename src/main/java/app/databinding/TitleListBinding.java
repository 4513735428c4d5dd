/*
 * Exposes a list layout's RecyclerView and title TextView as public final fields.
 * TitleListBindingImpl fills them from slots 2 and 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListBinding extends ViewDataBinding {
  public final RecyclerView rv;

  public final TextView title;

  /**
   * rv comes first and title second.
   */
  protected TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
  }
}
