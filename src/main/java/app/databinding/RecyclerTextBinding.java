/*
 * Holds final references to three RecyclerViews and four TextViews of one layout. The protected
 * constructor stores them after it initialises ViewDataBinding with the component, root and
 * observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final RecyclerView recyclerViewThree;

  @NonNull
  public final TextView textViewFour;

  /**
   * The parameters are not grouped by type or number: recyclerViewThree comes after textViewThree,
   * so a subclass must follow this signature rather than the numbering.
   */
  protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, TextView textViewOne,
      TextView textViewTwo, TextView textViewThree, RecyclerView recyclerViewThree,
      TextView textViewFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.recyclerViewThree = recyclerViewThree;
    this.textViewFour = textViewFour;
  }
}
