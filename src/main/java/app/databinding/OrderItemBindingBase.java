/*
 * Holds the views of an order row as public final fields: a diamond icon, top and end layouts, a
 * RoundTextView copy button, and six text views for name, order number, phone, price, state and
 * time. OrderItemBinding supplies them from its slot array.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class OrderItemBindingBase extends ViewDataBinding {

    public final AppCompatImageView diamondIcon;
    public final LinearLayout endLayout;
    public final RelativeLayout topLayout;
    public final RoundTextView copyButton;
    public final AppCompatTextView nameView;
    public final AppCompatTextView orderNumView;
    public final AppCompatTextView phoneView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView stateView;
    public final AppCompatTextView timeView;

    /**
     * Runs the ViewDataBinding constructor, then stores the ten views unchanged. The six
     * AppCompatTextView parameters are positional, so an argument swap compiles and shows data in
     * the wrong view.
     */
    protected OrderItemBindingBase(Object bindingComponent, View root,
                                   int localFieldCount, AppCompatImageView diamondIcon, LinearLayout endLayout, RelativeLayout topLayout, RoundTextView copyButton,
                                   AppCompatTextView nameView, AppCompatTextView orderNumView, AppCompatTextView phoneView, AppCompatTextView priceView,
                                   AppCompatTextView stateView, AppCompatTextView timeView) {
        super(bindingComponent, root, localFieldCount);
        this.diamondIcon = diamondIcon;
        this.endLayout = endLayout;
        this.topLayout = topLayout;
        this.copyButton = copyButton;
        this.nameView = nameView;
        this.orderNumView = orderNumView;
        this.phoneView = phoneView;
        this.priceView = priceView;
        this.stateView = stateView;
        this.timeView = timeView;
    }
}
