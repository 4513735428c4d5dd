/*
 * Holds a single final reference to a TounChImageView from one inflated layout, stored by the
 * constructor after ViewDataBinding records the root and the observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.TounChImageView;

public abstract class TouchImageBinding extends ViewDataBinding {
    @NonNull
    public final TounChImageView touchImageView;

    protected TouchImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TounChImageView touchImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.touchImageView = touchImageView;
    }
}
