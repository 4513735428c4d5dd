/*
 * Holds a SmartRefreshLayout and the RecyclerView inside it, both set once from the constructor by
 * a subclass that maps them from its layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBaseBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * The refresh layout comes before the list in the parameter order, and a subclass must follow
     * that order.
     */
    protected RefreshRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout2, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout2;
        this.recyclerView = recyclerView;
    }
}
