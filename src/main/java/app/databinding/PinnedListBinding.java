/*
 * Holds the views of a list screen, with a PinnedHeaderRecyclerView and a SmartRefreshLayout among
 * them, as public final fields on a ViewDataBinding, assigned once by a subclass through the
 * protected constructor.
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

public abstract class PinnedListBinding
    extends ViewDataBinding {
  public final ImageView expandIcon;

  public final RoundTextView expandText;

  public final LinearLayout headerLayout;

  public final TextView headerRight;

  public final LinearLayout headerRightLayout;

  public final TextView headerText;

  public final ImageView icon;

  public final LinearLayout layout;

  public final PinnedHeaderRecyclerView list;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter order differs from field order (headerLayout comes before expandText), and
   * subclasses pass arguments by position. The two ImageViews, two TextViews and three
   * LinearLayouts can be swapped without a compile error, which would attach the wrong views.
   */
  protected PinnedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandIcon, LinearLayout headerLayout, RoundTextView expandText,
      LinearLayout headerRightLayout, TextView headerRight, TextView headerText, ImageView icon,
      LinearLayout layout, PinnedHeaderRecyclerView list, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.headerLayout = headerLayout;
    this.expandText = expandText;
    this.headerRightLayout = headerRightLayout;
    this.headerRight = headerRight;
    this.headerText = headerText;
    this.icon = icon;
    this.layout = layout;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }
}
