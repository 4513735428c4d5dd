/*
 * Holds final references to a layout built from five linear sections, four RecyclerViews, two
 * RoundTextView buttons and a footer view. A subclass finds each view and passes it to the
 * constructor; the class only stores them, so callers fill the lists and handle the buttons
 * themselves.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class AbstractMultiListBinding extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final LinearLayout fifthLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final RecyclerView fourthList;
    public final RoundTextView firstButton;
    public final RoundTextView secondButton;
    public final View footerView;
    /**
     * Arguments come in groups of one type (five layouts, four lists, two buttons), so only their
     * position decides which view lands in which field, and a caller that swaps two within a group
     * still compiles.
     */
    protected AbstractMultiListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , LinearLayout fourthLayout
        , LinearLayout fifthLayout
        , RecyclerView firstList
        , RecyclerView secondList
        , RecyclerView thirdList
        , RecyclerView fourthList
        , RoundTextView firstButton
        , RoundTextView secondButton
        , View footerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.footerView = footerView;
    }
}
