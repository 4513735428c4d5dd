/*
 * Keeps a SmartRefreshLayout and a RecyclerView as final fields, which SmartRefreshRecyclerBinding
 * fills from views found by id in its layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AbstractSmartRefreshRecyclerBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * The refresh layout comes first, then the list; both are stored without checks.
     */
    protected AbstractSmartRefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
