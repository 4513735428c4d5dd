/*
 * Holds the views of a search screen, the search EditText and three RecyclerViews among them, as
 * public final fields on a ViewDataBinding. SearchBindingImpl resolves these views from the layout
 * and passes them in through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundLinearLayout;

public abstract class SearchBinding
    extends ViewDataBinding {
  public final RecyclerView DestinationRv;

  public final RoundLinearLayout DestinationRvRl;

  public final LinearLayout HistoryLl;

  public final RecyclerView HistoryRv;

  public final RoundLinearLayout beRelated;

  public final RecyclerView beRelatedRv;

  public final TextView cleanHistory;

  public final LinearLayout noLl;

  public final EditText searchEdit;

  public final RoundLinearLayout seek;

  public final LinearLayout seekLl;

  /**
   * Parameter order matches field order, and SearchBindingImpl passes slots 11, 10, 4, 5, 8, 9, 6,
   * 3, 2, 1 and 7 in this order; the three RecyclerViews or three RoundLinearLayouts could be
   * swapped without a compile error.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView DestinationRv, RoundLinearLayout DestinationRvRl, LinearLayout HistoryLl,
      RecyclerView HistoryRv, RoundLinearLayout beRelated, RecyclerView beRelatedRv,
      TextView cleanHistory, LinearLayout noLl, EditText searchEdit, RoundLinearLayout seek,
      LinearLayout seekLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DestinationRv = DestinationRv;
    this.DestinationRvRl = DestinationRvRl;
    this.HistoryLl = HistoryLl;
    this.HistoryRv = HistoryRv;
    this.beRelated = beRelated;
    this.beRelatedRv = beRelatedRv;
    this.cleanHistory = cleanHistory;
    this.noLl = noLl;
    this.searchEdit = searchEdit;
    this.seek = seek;
    this.seekLl = seekLl;
  }
}
