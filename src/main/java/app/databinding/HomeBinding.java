/*
 * Collects 22 home-screen views as public final fields. They include a BannerViewPager with an
 * IndicatorView, three MoveTouchView buttons, a MoveLine, two RecyclerViews, a CardView with an
 * image, and a SmartRefreshLayout. There are also two scroll containers (a
 * ConsecutiveScrollerLayout and a NestedScrollView), a HomeScreenLayout, several LinearLayouts and
 * three centre TextViews. A subclass finds the views and the constructor stores each once, so
 * callers reach them directly without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.homescreen.HomeScreenLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class HomeBinding extends ViewDataBinding {
  public final BannerViewPager bannerViewPager;

  /**
   * btnPlay, btnRecharge and btnRobot all share the MoveTouchView type.
   */
  public final MoveTouchView btnPlay;

  public final MoveTouchView btnRecharge;

  public final MoveTouchView btnRobot;

  /**
   * cardParent and rv are both RecyclerView, so each keeps its own adapter and layout manager set
   * by callers.
   */
  public final RecyclerView cardParent;

  public final CardView cvChRec;

  public final AppCompatImageView ivChRec;

  public final IndicatorView lookDownFirst;

  public final LinearLayout lookDownLl;

  public final LinearLayout llContent;

  public final LinearLayout llLottery;

  public final MoveLine moveLine;

  /**
   * SmartRefreshLayout from com.scwang.smart.refresh.layout.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout returnRl;

  public final RecyclerView rv;

  public final HomeScreenLayout screenSplashLayout;

  /**
   * scrollerLayout and scrollView are separate scroll containers, a ConsecutiveScrollerLayout and
   * a NestedScrollView.
   */
  public final ConsecutiveScrollerLayout scrollerLayout;

  public final NestedScrollView scrollView;

  public final TextView textCenter;

  public final TextView textCenter2;

  public final TextView textCenter3;

  public final View viewLine;

  /**
   * Parameters follow field order, and repeated types (three MoveTouchView, three TextView, three
   * LinearLayout, two RecyclerView) mean a swapped argument still compiles. The subclass must keep
   * the exact sequence.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewPager, MoveTouchView btnPlay, MoveTouchView btnRecharge,
      MoveTouchView btnRobot, RecyclerView cardParent, CardView cvChRec, AppCompatImageView ivChRec,
      IndicatorView lookDownFirst, LinearLayout lookDownLl, LinearLayout llContent,
      LinearLayout llLottery, MoveLine moveLine, SmartRefreshLayout refreshLayout,
      RelativeLayout returnRl, RecyclerView rv, HomeScreenLayout screenSplashLayout,
      ConsecutiveScrollerLayout scrollerLayout, NestedScrollView scrollView, TextView textCenter,
      TextView textCenter2, TextView textCenter3, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.btnPlay = btnPlay;
    this.btnRecharge = btnRecharge;
    this.btnRobot = btnRobot;
    this.cardParent = cardParent;
    this.cvChRec = cvChRec;
    this.ivChRec = ivChRec;
    this.lookDownFirst = lookDownFirst;
    this.lookDownLl = lookDownLl;
    this.llContent = llContent;
    this.llLottery = llLottery;
    this.moveLine = moveLine;
    this.refreshLayout = refreshLayout;
    this.returnRl = returnRl;
    this.rv = rv;
    this.screenSplashLayout = screenSplashLayout;
    this.scrollerLayout = scrollerLayout;
    this.scrollView = scrollView;
    this.textCenter = textCenter;
    this.textCenter2 = textCenter2;
    this.textCenter3 = textCenter3;
    this.viewLine = viewLine;
  }
}
