/*
 * Exposes the action button and RecyclerView of one bound layout as final fields; a concrete
 * subclass passes both views into the protected constructor, which also hands root and field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class ActionRecyclerBinding extends ViewDataBinding {
  public final RoundTextView actionButton;

  public final RecyclerView recyclerView;

  protected ActionRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView actionButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }
}
