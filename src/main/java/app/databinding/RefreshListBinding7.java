/*
 * Holds eight views of a list screen as public final fields: header, footer and content layouts, a
 * SmartRefreshLayout, a RecyclerView, an empty-state text and two round buttons. A concrete
 * subclass finds these views and passes them once through the protected constructor, which
 * forwards the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding7 extends ViewDataBinding {

    public final RoundTextView cancelButton;

    public final RoundTextView confirmButton;

    public final LinearLayout contentLayout;

    public final TextView emptyText;

    public final LinearLayout footerLayout;

    public final LinearLayout headerLayout;

    public final RecyclerView listView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameter order differs from field order. Subclasses must pass views in this order, with
     * refreshLayout fourth and listView fifth.
     */
    protected RefreshListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout headerLayout, LinearLayout footerLayout, LinearLayout contentLayout,
        SmartRefreshLayout refreshLayout, RecyclerView listView, RoundTextView confirmButton,
        TextView emptyText, RoundTextView cancelButton) {
      super(_bindingComponent, _root, _localFieldCount);
      this.headerLayout = headerLayout;
      this.footerLayout = footerLayout;
      this.contentLayout = contentLayout;
      this.refreshLayout = refreshLayout;
      this.listView = listView;
      this.confirmButton = confirmButton;
      this.emptyText = emptyText;
      this.cancelButton = cancelButton;
    }
  }
