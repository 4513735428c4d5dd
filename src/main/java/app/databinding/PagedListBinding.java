/*
 * Holds final references to a RecyclerView and a ViewPager2 from one inflated layout. The
 * constructor stores them as given after ViewDataBinding records the root and the observed-field
 * count, and the binding adds no behaviour of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagedListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewPager2 viewPager;

    protected PagedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView recyclerView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }
}
