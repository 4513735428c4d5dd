/*
 * Holds typed references to a RecyclerView, a Switch and a RoundLinearLayout container, which a
 * concrete binding casts from the inflated tree. The protected constructor passes localFieldCount
 * to ViewDataBinding, then stores each view in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundLinearLayout;

public abstract class SwitchListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Switch toggleSwitch;
    public final RoundLinearLayout containerLayout;

    protected SwitchListBinding(Object bindingComponent, View root, int localFieldCount,
                                RecyclerView recyclerView, Switch toggleSwitch, RoundLinearLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toggleSwitch = toggleSwitch;
        this.containerLayout = containerLayout;
    }

}
