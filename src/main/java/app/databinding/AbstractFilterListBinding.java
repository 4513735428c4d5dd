/*
 * Exposes the views of a filter panel as final fields: a content layout, five RoundTextView
 * buttons, a RecyclerView of items, an empty-state text and two plain views named outside and top.
 * A subclass finds each view and passes it in, and nothing here reads or changes them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class AbstractFilterListBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RoundTextView allButton;
    public final RoundTextView fastButton;
    public final RoundTextView fullButton;
    public final RoundTextView slowButton;
    public final RoundTextView superButton;
    public final RecyclerView itemList;
    public final TextView emptyText;
    public final View outsideView;
    public final View topView;
    /**
     * Argument order must match the subclass call exactly: the five buttons share one type, so
     * swapping two of them would still compile and wire the wrong view to a field.
     */
    protected AbstractFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , RoundTextView allButton
        , RoundTextView fastButton
        , RoundTextView fullButton
        , RoundTextView slowButton
        , RoundTextView superButton
        , RecyclerView itemList
        , TextView emptyText
        , View outsideView
        , View topView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.allButton = allButton;
        this.fastButton = fastButton;
        this.fullButton = fullButton;
        this.slowButton = slowButton;
        this.superButton = superButton;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.outsideView = outsideView;
        this.topView = topView;
    }
}
