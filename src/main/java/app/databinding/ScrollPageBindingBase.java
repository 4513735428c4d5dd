/*
 * Holds the views of a scrolling page as public final fields: a header layout, back and share
 * icons, a title, a NestedScrollView, a rounded content layout, two lists, two linear layouts, and
 * confirm and cancel buttons. A subclass passes the views in once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public abstract class ScrollPageBindingBase extends ViewDataBinding {

    public final AppCompatImageView backIcon;
    public final AppCompatImageView shareIcon;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final RelativeLayout headerLayout;
    public final RoundLinearLayout contentLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final NestedScrollView scrollView;
    public final RoundTextView confirmButton;
    public final RoundTextView cancelButton;
    public final AppCompatTextView titleView;

    /**
     * After ViewDataBinding is built from root and localFieldCount, the twelve views are stored
     * unchanged. The paired icons, lists and buttons share types, so swapping the confirm and
     * cancel arguments would compile and wire the wrong button.
     */
    protected ScrollPageBindingBase(Object bindingComponent, View root,
                                    int localFieldCount, AppCompatImageView backIcon, AppCompatImageView shareIcon, LinearLayout firstLayout, LinearLayout secondLayout,
                                    RelativeLayout headerLayout, RoundLinearLayout contentLayout, RecyclerView firstList, RecyclerView secondList,
                                    NestedScrollView scrollView, RoundTextView confirmButton, RoundTextView cancelButton, AppCompatTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.scrollView = scrollView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleView = titleView;
    }
}
