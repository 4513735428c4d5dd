/*
 * Exposes the top bar, bottom bar, SmartRefreshLayout and RecyclerView of a list screen as final
 * fields. A subclass fills them once through the constructor, which forwards the rest to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {

    public final LinearLayout bottomBar;

    public final RecyclerView listView;

    public final SmartRefreshLayout refreshLayout;

    public final LinearLayout topBar;

    /**
     * Each field is assigned exactly once here, so none can be replaced after construction.
     */
    protected RefreshRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout topBar, LinearLayout bottomBar, SmartRefreshLayout refreshLayout,
        RecyclerView listView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.refreshLayout = refreshLayout;
      this.listView = listView;
    }
  }
