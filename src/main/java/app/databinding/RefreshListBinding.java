/*
 * Holds a RecyclerView, a RoundLinearLayout and a SmartRefreshLayout from an inflated layout as
 * public final fields on a ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding
    extends ViewDataBinding {
  public final RoundLinearLayout layout;

  public final RecyclerView list;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes list before layout, unlike the field order, so subclasses must pass arguments in this
   * parameter order.
   */
  protected RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, RoundLinearLayout layout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.layout = layout;
    this.refreshLayout = refreshLayout;
  }
}
