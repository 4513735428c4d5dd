/*
 * Keeps typed references to the views of a layout: a RecyclerView, a RoundLinearLayout, an icon,
 * two RelativeLayouts, three LinearLayouts and three TextViews. The protected constructor hands
 * the binding component, root and local field count to ViewDataBinding, then stores each supplied
 * view once in a public final field.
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

public abstract class ProfileBinding extends ViewDataBinding {
  public final RecyclerView itemList;

  public final TextView titleText;

  public final RoundLinearLayout roundContainer;

  public final AppCompatImageView iconView;

  public final RelativeLayout headerLayout;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final TextView subtitleText;

  public final RelativeLayout footerLayout;

  public final LinearLayout bottomLayout;

  public final TextView footerText;

  /**
   * Views of the same type sit apart in this list, for example headerLayout and footerLayout. A
   * caller must therefore match positions, not types, to get each field right.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, TextView titleText, RoundLinearLayout roundContainer,
      AppCompatImageView iconView, RelativeLayout headerLayout, LinearLayout leftLayout,
      LinearLayout rightLayout, TextView subtitleText, RelativeLayout footerLayout,
      LinearLayout bottomLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.titleText = titleText;
    this.roundContainer = roundContainer;
    this.iconView = iconView;
    this.headerLayout = headerLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.subtitleText = subtitleText;
    this.footerLayout = footerLayout;
    this.bottomLayout = bottomLayout;
    this.footerText = footerText;
  }
}
