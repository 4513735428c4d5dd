/*
 * Exposes the views of a home-page layout as public final fields: a Banner with a
 * MyRoundLinesIndicator, a SmartRefreshLayout, two RecyclerViews, three MoveTouchViews, a
 * MoveLine, two BgShapeLines, several layouts and text views. The protected constructor passes the
 * binding component, root and local field count to ViewDataBinding, then stores each supplied view
 * once. Code using the binding reaches these views without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.MyRoundLinesIndicator;
import com.bp.cn.view.bgView.BgShapeLine;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomePageBinding extends ViewDataBinding {
  public final TextView titleText;

  public final Banner banner;

  public final TextView subtitleText;

  public final BgShapeLine dividerLine;

  public final LinearLayout headerLayout;

  public final RecyclerView listView;

  public final SmartRefreshLayout refreshLayout;

  public final MyRoundLinesIndicator lineIndicator;

  public final LinearLayout footerLayout;

  public final MoveTouchView leftTouchView;

  public final RecyclerView secondaryList;

  public final MoveLine moveLine;

  public final MoveTouchView rightTouchView;

  public final TextView emptyText;

  public final BgShapeLine secondDivider;

  public final RoundLinearLayout roundContainer;

  public final MoveTouchView bottomTouchView;

  /**
   * Arguments are positional. titleText, subtitleText and emptyText share TextView, listView and
   * secondaryList share RecyclerView, and the three MoveTouchViews share a type, so swapping any
   * pair compiles but binds the wrong view.
   */
  protected HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Banner banner, TextView subtitleText, BgShapeLine dividerLine,
      LinearLayout headerLayout, RecyclerView listView, SmartRefreshLayout refreshLayout,
      MyRoundLinesIndicator lineIndicator, LinearLayout footerLayout, MoveTouchView leftTouchView,
      RecyclerView secondaryList, MoveLine moveLine, MoveTouchView rightTouchView, TextView emptyText,
      BgShapeLine secondDivider, RoundLinearLayout roundContainer, MoveTouchView bottomTouchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.banner = banner;
    this.subtitleText = subtitleText;
    this.dividerLine = dividerLine;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.lineIndicator = lineIndicator;
    this.footerLayout = footerLayout;
    this.leftTouchView = leftTouchView;
    this.secondaryList = secondaryList;
    this.moveLine = moveLine;
    this.rightTouchView = rightTouchView;
    this.emptyText = emptyText;
    this.secondDivider = secondDivider;
    this.roundContainer = roundContainer;
    this.bottomTouchView = bottomTouchView;
  }
}
