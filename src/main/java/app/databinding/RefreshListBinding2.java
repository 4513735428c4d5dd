/*
 * Stores a SmartRefreshLayout and a RecyclerView as public final fields of an abstract binding. A
 * subclass supplies both views through the protected constructor, which assigns them unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;

  protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
