/*
 * Holds the views of a detail layout as public final fields: a list, a rounded panel, an icon, a
 * title, a subtitle and a remark, more text views, and the linear and relative layouts around
 * them. A subclass looks the views up and passes them to the constructor once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundLinearLayout;

public abstract class DetailBindingBase extends ViewDataBinding {

    /**
     * The fields are public and final, so screen code reads each view straight from the binding,
     * without a lookup by id.
     */
    public final RecyclerView listView;
    public final TextView titleView;
    public final RoundLinearLayout panel;
    public final AppCompatImageView iconView;
    public final TextView subtitleView;
    public final TextView remarkView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TextView thirdText;
    public final LinearLayout thirdLayout;
    public final TextView fourthText;
    public final TextView fifthText;
    public final RelativeLayout rootRelativeLayout;
    public final TextView sixthText;
    public final TextView seventhText;

    /**
     * Calls ViewDataBinding first, then assigns fifteen views by parameter position. Swapping two
     * TextView arguments would still compile but would bind the wrong views, so callers must keep
     * this order.
     */
    protected DetailBindingBase(Object bindingComponent, View root,
                                int localFieldCount, RecyclerView listView, TextView titleView, RoundLinearLayout panel,
                                AppCompatImageView iconView, TextView subtitleView, TextView remarkView, LinearLayout firstLayout,
                                LinearLayout secondLayout, TextView thirdText, LinearLayout thirdLayout, TextView fourthText, TextView fifthText,
                                RelativeLayout rootRelativeLayout, TextView sixthText, TextView seventhText) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.titleView = titleView;
        this.panel = panel;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.remarkView = remarkView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdText = thirdText;
        this.thirdLayout = thirdLayout;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.rootRelativeLayout = rootRelativeLayout;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
}
