/*
 * Holds a SmartRefreshLayout, a RecyclerView and two divider views as public final fields, set
 * once by a subclass through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshViewsBindingBase extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final View firstDivider;
    public final View secondDivider;

    /**
     * Forwards root and localFieldCount to ViewDataBinding, then stores the four views. The two
     * dividers share the View type, so only their position tells them apart.
     */
    protected RefreshViewsBindingBase(Object bindingComponent, View root,
                                      int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, View firstDivider, View secondDivider) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}
