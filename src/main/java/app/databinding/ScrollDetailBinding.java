/*
 * Holds the views of one detail layout: cover and logo images, header, body, footer and button
 * containers, a loading bar, an empty-state layout, title, detail and action texts, and a
 * MaxHeightScrollView. A subclass passes them to the protected constructor, which forwards root
 * and field count to ViewDataBinding before storing each one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.MaxHeightScrollView;

public abstract class ScrollDetailBinding extends ViewDataBinding {
  public final ImageView coverImage;

  public final ImageView logoImage;

  public final LinearLayout headerLayout;

  public final LinearLayout bodyLayout;

  public final LinearLayout footerLayout;

  public final ProgressBar loadingBar;

  public final RelativeLayout emptyLayout;

  public final MaxHeightScrollView scrollView;

  public final LinearLayout buttonLayout;

  public final TextView titleText;

  public final TextView detailText;

  public final TextView actionText;

  /**
   * headerLayout, bodyLayout, footerLayout and buttonLayout are all LinearLayouts, so their order
   * must match the subclass exactly.
   */
  protected ScrollDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView logoImage, LinearLayout headerLayout,
      LinearLayout bodyLayout, LinearLayout footerLayout, ProgressBar loadingBar,
      RelativeLayout emptyLayout, MaxHeightScrollView scrollView, LinearLayout buttonLayout,
      TextView titleText, TextView detailText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.logoImage = logoImage;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.loadingBar = loadingBar;
    this.emptyLayout = emptyLayout;
    this.scrollView = scrollView;
    this.buttonLayout = buttonLayout;
    this.titleText = titleText;
    this.detailText = detailText;
    this.actionText = actionText;
  }
}
