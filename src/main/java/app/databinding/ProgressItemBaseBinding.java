/*
 * Holds the root LinearLayout and a title TextView and offers static inflate helpers. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.layout_progress_item_view. The
 * three-argument overload supplies DataBindingUtil.getDefaultComponent() as the component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public abstract class ProgressItemBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public final TextView titleText;

    protected ProgressItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Deprecated
    public static ProgressItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        // The cast assumes that inflating this layout yields a ProgressItemBaseBinding. A
        // different binding class for the layout would throw ClassCastException here.
        return (ProgressItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress_item_view,
                parent, attachToParent, component);
    }

    public static ProgressItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
