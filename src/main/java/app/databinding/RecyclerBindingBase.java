/*
 * Holds a RecyclerView and a divider view as public final fields, stored once by the constructor
 * after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final RecyclerView listView;
    public final View divider;

    protected RecyclerBindingBase(Object bindingComponent, View root,
                                  int localFieldCount, RecyclerView listView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.divider = divider;
    }
}
