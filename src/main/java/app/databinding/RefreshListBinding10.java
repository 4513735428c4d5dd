/*
 * Exposes a SmartRefreshLayout and a RecyclerView as public final fields. The constructor stores
 * them after ViewDataBinding's own setup; a subclass supplies both views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding10 extends ViewDataBinding {
  protected RefreshListBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView recyclerView;
}
