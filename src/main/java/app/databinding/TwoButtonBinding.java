/*
 * Holds two LinearLayout views supplied by a subclass constructor and stored after ViewDataBinding
 * is built.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    protected TwoButtonBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , LinearLayout leftLayout
        , LinearLayout rightLayout
    ) {
        // Both parameters share a type, so swapping them in a subclass compiles but switches the
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

}
