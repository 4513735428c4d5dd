/*
 * Holds one divider view as a final field, set by the constructor that a concrete binding calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    public final View divider;

    protected SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.divider = divider;
    }
  }
