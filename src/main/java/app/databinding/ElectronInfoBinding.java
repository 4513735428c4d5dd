/*
 * Gives typed access to the views of one screen: three RoundTextView controls (RefundList,
 * Restart, downUrl), two RecyclerViews, a LinearLayout block with title and content text, and a
 * bottom LinearLayout. The constructor only stores what a subclass passes. ElectronInfoBindingImpl
 * supplies these views from the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class ElectronInfoBinding extends ViewDataBinding {
  public final RoundTextView RefundList;

  public final RoundTextView Restart;

  public final LinearLayout bottomLl;

  public final RoundTextView downUrl;

  public final LinearLayout electronInfoLl;

  public final TextView electronInfoLlContent;

  public final TextView electronInfoLlTitle;

  public final RecyclerView rv;

  public final RecyclerView rv2;

  /**
   * Many parameters share a type (three RoundTextView, two LinearLayout, two TextView, two
   * RecyclerView), so the compiler cannot catch a swapped argument. ElectronInfoBindingImpl must
   * pass its array slots in exactly this order.
   */
  protected ElectronInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView RefundList, RoundTextView Restart, LinearLayout bottomLl,
      RoundTextView downUrl, LinearLayout electronInfoLl, TextView electronInfoLlContent,
      TextView electronInfoLlTitle, RecyclerView rv, RecyclerView rv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RefundList = RefundList;
    this.Restart = Restart;
    this.bottomLl = bottomLl;
    this.downUrl = downUrl;
    this.electronInfoLl = electronInfoLl;
    this.electronInfoLlContent = electronInfoLlContent;
    this.electronInfoLlTitle = electronInfoLlTitle;
    this.rv = rv;
    this.rv2 = rv2;
  }
}
