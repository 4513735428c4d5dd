/*
 * Holds typed references to ten views: two images, two text lines, an action button, top, content
 * and footer LinearLayouts, a PinnedHeaderRecyclerView and a SmartRefreshLayout. A concrete
 * subclass casts each view from its slot in the mapped bindings array and passes them to the
 * protected constructor. The argument order there must match those casts. The constructor forwards
 * localFieldCount to ViewDataBinding and stores every view in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.PinnedHeaderRecyclerView;
import com.bp.cn.view.bgView.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PinnedHeaderBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout topLayout;
    public final RoundTextView actionButton;
    public final LinearLayout contentLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView badgeView;
    public final LinearLayout footerLayout;
    public final PinnedHeaderRecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * titleView and subtitleView share a type and sit next to each other, as do no other pair, so
     * swapping them in a subclass still compiles.
     */
    protected PinnedHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                  ImageView iconView, LinearLayout topLayout, RoundTextView actionButton, LinearLayout contentLayout,
                                  TextView titleView, TextView subtitleView, ImageView badgeView, LinearLayout footerLayout,
                                  PinnedHeaderRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.topLayout = topLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
