/*
 * Abstract binding for the coupon list layout, holding its icon image and list container as final
 * fields. Both inflate methods go through ViewDataBinding.inflateInternal with
 * R.layout.layout_coupon_list_view, and the shorter one supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bp.cn.R;

public abstract class CouponListViewBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final LinearLayout listLayout;
    /**
     * Subclasses pass the views they found; the base receives the component, the root view and the
     * observable field count.
     */
    protected CouponListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , LinearLayout listLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.listLayout = listLayout;
    }

    @Deprecated
    public static CouponListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The cast throws ClassCastException if the layout produces a binding of another type.
        return (CouponListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_list_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static CouponListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
