/*
 * Holds public final references to fifteen views of one layout, including a SmartRefreshLayout, a
 * RecyclerView and a ShadowLayout, for a subclass to supply. ViewDataBinding is built first, and
 * then each argument is stored in its field as given, with no null check.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundTextView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecordListBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatImageView backImage;
    public final LinearLayout listHeader;
    /**
     * Typed as the library's SmartRefreshLayout; the binding only stores it and sets no refresh
     * behaviour.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recordList;
    public final ShadowLayout shadowContainer;
    public final AppCompatTextView emptyText;
    public final TextView moneyText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView amountText;
    public final RoundTextView actionButton;
    public final AppCompatTextView labelText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView extraText;
    /**
     * Order is the contract with subclasses. Five AppCompatTextView and four TextView parameters
     * are spread through the list, so swapping two of one type compiles but binds the wrong view.
     */
    protected RecordListBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , AppCompatTextView titleText
        , AppCompatImageView backImage
        , LinearLayout listHeader
        , SmartRefreshLayout refreshLayout
        , RecyclerView recordList
        , ShadowLayout shadowContainer
        , AppCompatTextView emptyText
        , TextView moneyText
        , TextView timeText
        , TextView statusText
        , TextView amountText
        , RoundTextView actionButton
        , AppCompatTextView labelText
        , AppCompatTextView noteText
        , AppCompatTextView extraText
    ) {
        // Must run first; the final fields below can only be assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backImage = backImage;
        this.listHeader = listHeader;
        this.refreshLayout = refreshLayout;
        this.recordList = recordList;
        this.shadowContainer = shadowContainer;
        this.emptyText = emptyText;
        this.moneyText = moneyText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.noteText = noteText;
        // This is the last assignment; every field is written exactly once.
        this.extraText = extraText;
    }

}
