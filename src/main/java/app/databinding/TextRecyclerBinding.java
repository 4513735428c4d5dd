/*
 * Holds final references to four TextViews and a RecyclerView of one layout, stored by the
 * protected constructor after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  /**
   * The RecyclerView is third, between textViewTwo and textViewThree; the compiler treats the four
   * TextView parameters as interchangeable, so their positions must match.
   */
  protected TextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewOne, TextView textViewTwo, RecyclerView recyclerView,
      TextView textViewThree, TextView textViewFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.recyclerView = recyclerView;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
  }
}
