/*
 * Exposes the views of a layout with an edit text and a clear icon, four LinearLayout panels,
 * three RoundLinearLayouts, a toolbar in plain and rounded RelativeLayouts, three RecyclerViews
 * and a submit text view. The protected constructor gives the binding component, root and local
 * field count to ViewDataBinding. It then stores each view once in a public final field, so code
 * using the binding reaches them without lookups by id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundRelativeLayout;

public abstract class SearchPageBinding extends ViewDataBinding {
  public final AppCompatEditText searchInput;

  public final AppCompatImageView clearIcon;

  public final LinearLayout firstPanel;

  public final LinearLayout secondPanel;

  public final LinearLayout thirdPanel;

  public final LinearLayout fourthPanel;

  public final RelativeLayout toolbarLayout;

  public final RoundRelativeLayout roundToolbar;

  public final RoundLinearLayout roundPanelOne;

  public final RoundLinearLayout roundPanelTwo;

  public final RoundLinearLayout roundPanelThree;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  public final AppCompatTextView submitText;

  /**
   * Groups of same-typed parameters, namely four LinearLayouts, three RoundLinearLayouts and three
   * RecyclerViews, are told apart only by position. A caller must pass them in the order declared
   * here.
   */
  protected SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchInput, AppCompatImageView clearIcon, LinearLayout firstPanel,
      LinearLayout secondPanel, LinearLayout thirdPanel, LinearLayout fourthPanel,
      RelativeLayout toolbarLayout, RoundRelativeLayout roundToolbar, RoundLinearLayout roundPanelOne,
      RoundLinearLayout roundPanelTwo, RoundLinearLayout roundPanelThree, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, AppCompatTextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.thirdPanel = thirdPanel;
    this.fourthPanel = fourthPanel;
    this.toolbarLayout = toolbarLayout;
    this.roundToolbar = roundToolbar;
    this.roundPanelOne = roundPanelOne;
    this.roundPanelTwo = roundPanelTwo;
    this.roundPanelThree = roundPanelThree;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.submitText = submitText;
  }
}
