/*
 * Holds the single Switch of its layout in a public final field, set once after ViewDataBinding
 * receives the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchItemBinding extends ViewDataBinding {
  public final Switch toggleSwitch;

  protected SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSwitch = toggleSwitch;
  }
}
