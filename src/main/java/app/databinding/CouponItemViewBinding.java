/*
 * Abstract holder for the icon, title and subtitle views of the coupon item layout, with static
 * inflate helpers that go through the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public abstract class CouponItemViewBinding extends ViewDataBinding {
	public final ImageView icon;

	public final TextView title;

	public final TextView subtitle;

	protected CouponItemViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
			TextView title, TextView subtitle) {

		super(bindingComponent, root, localFieldCount);
		this.icon = icon;
		this.title = title;
		this.subtitle = subtitle;
	}

	@Deprecated
	public static CouponItemViewBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object bindingComponent) {

		// The result is cast to this type, so the layout's generated binding must extend it;
		// attachToRoot decides whether the inflated view joins root.
		return (CouponItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_item_view,
				root, attachToRoot, bindingComponent);
	}

	public static CouponItemViewBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {

		// Uses the default component set through DataBindingUtil.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
}
