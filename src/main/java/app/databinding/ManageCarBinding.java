/*
 * Holds public final references to twenty-one views of one layout, among them LinearLayouts,
 * RoundLinearLayouts, a MoveLine, a MoveTouchView and a RoundTextView, for a subclass to supply.
 * The constructor builds ViewDataBinding first and then stores each argument in its field with no
 * checks, so a null is kept as is.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public abstract class ManageCarBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor; callers read them directly.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout topLayout;
    public final LinearLayout middleLayout;
    public final LinearLayout bottomLayout;
    public final RoundLinearLayout cardLayout;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final LinearLayout addLayout;
    public final LinearLayout deleteLayout;
    public final LinearLayout editLayout;
    public final MoveLine moveLine;
    public final LinearLayout infoLayout;
    public final TextView infoText;
    public final RelativeLayout footerLayout;
    public final MoveTouchView moveTouchView;
    public final RoundLinearLayout holderLayout;
    public final LinearLayout actionLayout;
    public final LinearLayout buttonLayout;
    public final RoundTextView submitButton;
    public final TextView hintText;
    public final LinearLayout tailLayout;
    /**
     * Twelve of the parameters are LinearLayout, so a subclass that swaps two of them still
     * compiles but wires the wrong views. The parameter order is the contract.
     */
    protected ManageCarBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , LinearLayout rootLayout
        , LinearLayout topLayout
        , LinearLayout middleLayout
        , LinearLayout bottomLayout
        , RoundLinearLayout cardLayout
        , LinearLayout contentLayout
        , TextView titleText
        , LinearLayout addLayout
        , LinearLayout deleteLayout
        , LinearLayout editLayout
        , MoveLine moveLine
        , LinearLayout infoLayout
        , TextView infoText
        , RelativeLayout footerLayout
        , MoveTouchView moveTouchView
        , RoundLinearLayout holderLayout
        , LinearLayout actionLayout
        , LinearLayout buttonLayout
        , RoundTextView submitButton
        , TextView hintText
        , LinearLayout tailLayout
    ) {
        // The superclass call must come first; only after it may the final fields be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.cardLayout = cardLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.addLayout = addLayout;
        this.deleteLayout = deleteLayout;
        this.editLayout = editLayout;
        this.moveLine = moveLine;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.footerLayout = footerLayout;
        this.moveTouchView = moveTouchView;
        this.holderLayout = holderLayout;
        this.actionLayout = actionLayout;
        this.buttonLayout = buttonLayout;
        this.submitButton = submitButton;
        this.hintText = hintText;
        // This is the last assignment, so every field is set before the constructor returns.
        this.tailLayout = tailLayout;
    }

}
