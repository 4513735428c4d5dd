/*
 * Holds public final references to twenty-nine views of one layout, for a subclass constructor to
 * supply. They range from buttons and text views to two MoveTouchViews, a MoveLine and a
 * RecyclerView. ViewDataBinding is built first, and then each argument is stored in the field of
 * the same name with no check, so a null stays null. Apart from the constructor the class adds no
 * methods.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public abstract class OrderDetailBinding2 extends ViewDataBinding {
    public final RoundTextView confirmButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final LinearLayout summaryLayout;
    public final TextView remarkText;
    public final RoundLinearLayout priceLayout;
    public final RoundTextView payButton;
    /**
     * payDivider, arrowDivider and bottomDivider are typed as plain View, so any view class may be
     * passed for them.
     */
    public final View payDivider;
    public final LinearLayout detailLayout;
    /**
     * touchView and bottomTouchView are the two MoveTouchView fields; only argument position
     * decides which view a subclass puts in each.
     */
    public final MoveTouchView touchView;
    public final TextView discountText;
    public final MoveLine moveLine;
    public final LinearLayout couponLayout;
    public final RoundLinearLayout feeLayout;
    public final AppCompatImageView arrowIcon;
    public final View arrowDivider;
    public final TextView feeText;
    public final RoundTextView tipButton;
    public final LinearLayout tipLayout;
    public final TextView totalText;
    public final TextView payText;
    public final MoveTouchView bottomTouchView;
    /**
     * The only RecyclerView here; it is stored as given, and no adapter is set.
     */
    public final RecyclerView listView;
    public final TextView emptyText;
    public final View bottomDivider;
    public final TextView cancelText;
    public final TextView timeText;
    public final RoundTextView cancelButton;
    /**
     * Parameter order is the contract with subclasses. Eleven parameters are TextView, four
     * RoundTextView, four LinearLayout and three plain View, so swapping two of one type compiles
     * but wires the wrong view.
     */
    protected OrderDetailBinding2(Object _bindingComponent, View _root,
        int _localFieldCount
        , RoundTextView confirmButton
        , TextView titleText
        , TextView subtitleText
        , TextView priceText
        , LinearLayout summaryLayout
        , TextView remarkText
        , RoundLinearLayout priceLayout
        , RoundTextView payButton
        , View payDivider
        , LinearLayout detailLayout
        , MoveTouchView touchView
        , TextView discountText
        , MoveLine moveLine
        , LinearLayout couponLayout
        , RoundLinearLayout feeLayout
        , AppCompatImageView arrowIcon
        , View arrowDivider
        , TextView feeText
        , RoundTextView tipButton
        , LinearLayout tipLayout
        , TextView totalText
        , TextView payText
        , MoveTouchView bottomTouchView
        , RecyclerView listView
        , TextView emptyText
        , View bottomDivider
        , TextView cancelText
        , TextView timeText
        , RoundTextView cancelButton
    ) {
        // Must be the first statement; the final fields below may only be assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.summaryLayout = summaryLayout;
        this.remarkText = remarkText;
        this.priceLayout = priceLayout;
        this.payButton = payButton;
        this.payDivider = payDivider;
        this.detailLayout = detailLayout;
        this.touchView = touchView;
        this.discountText = discountText;
        this.moveLine = moveLine;
        this.couponLayout = couponLayout;
        this.feeLayout = feeLayout;
        this.arrowIcon = arrowIcon;
        this.arrowDivider = arrowDivider;
        this.feeText = feeText;
        this.tipButton = tipButton;
        this.tipLayout = tipLayout;
        this.totalText = totalText;
        this.payText = payText;
        this.bottomTouchView = bottomTouchView;
        this.listView = listView;
        this.emptyText = emptyText;
        this.bottomDivider = bottomDivider;
        this.cancelText = cancelText;
        this.timeText = timeText;
        // Last of the assignments; each final field is set exactly once, here.
        this.cancelButton = cancelButton;
    }

}
