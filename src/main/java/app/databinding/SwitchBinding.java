/*
 * Holds one MySwitch view in a public final field, stored as given by a subclass constructor after
 * ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.MySwitch;

public abstract class SwitchBinding extends ViewDataBinding {
    public final MySwitch switchButton;
    protected SwitchBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , MySwitch switchButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
    }

}
