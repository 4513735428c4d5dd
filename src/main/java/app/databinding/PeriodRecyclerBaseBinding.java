/*
 * Holds the RecyclerView that a subclass maps from its layout, and forwards the component, root
 * and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PeriodRecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected PeriodRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
