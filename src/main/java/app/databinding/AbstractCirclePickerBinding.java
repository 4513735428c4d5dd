/*
 * Holds the single CirclePicker view of its layout as a final field, set once by a subclass
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.CirclePicker;

public abstract class AbstractCirclePickerBinding extends ViewDataBinding {
    public final CirclePicker circlePicker;
    protected AbstractCirclePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CirclePicker circlePicker
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circlePicker = circlePicker;
    }
}
