/*
 * Abstract binding keeping one Switch as a public final field, set once in the constructor after
 * ViewDataBinding receives the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchBaseBinding extends ViewDataBinding {
    public final Switch switchView;

    protected SwitchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
    }
}
