/*
 * Holds a SmartRefreshLayout and a RecyclerView as public final fields. RefreshListBinding4 finds
 * them by id and passes them to the constructor, which stores them after ViewDataBinding is set
 * up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    protected RefreshListBindingBase(Object bindingComponent, View root,
                                     int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
