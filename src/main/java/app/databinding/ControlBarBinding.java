/*
 * Holds final references to two RelativeLayouts, a RecyclerView and five TextViews of one layout.
 * The constructor assigns all eight once; a subclass finds the views and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ControlBarBinding extends ViewDataBinding{
  @NonNull
  public final RelativeLayout layoutTop;
  @NonNull
  public final RelativeLayout layoutBottom;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView indicatorText;
  @NonNull
  public final TextView lastText;
  @NonNull
  public final TextView nextText;
  @NonNull
  public final TextView knowText;

  protected ControlBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutTop, RelativeLayout layoutBottom, RecyclerView recyclerView,
      TextView titleText, TextView indicatorText, TextView lastText, TextView nextText,
      TextView knowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.indicatorText = indicatorText;
    this.lastText = lastText;
    this.nextText = nextText;
    this.knowText = knowText;
  }
}
