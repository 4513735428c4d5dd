/*
 * Pairs a RecyclerView with an AppCompatTextView from one bound layout; nothing here switches
 * visibility, so showing the text when the list is empty is left to callers.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEmptyTextBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final AppCompatTextView emptyText;

  protected RecyclerEmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
