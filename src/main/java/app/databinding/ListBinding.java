/*
 * Holds a RecyclerView and a second view, stored as given by a subclass constructor after
 * ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View emptyView;
    protected ListBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RecyclerView recyclerView
        , View emptyView
    ) {
        // Both fields are final, so this is the only place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

}
