/*
 * Holds final references to the views of one layout: a divider, two images, six linear and three
 * relative layouts, a progress bar, a marquee, a scroll view and nine text views. It has no
 * binding logic. A subclass supplies every view through the protected constructor, which
 * initialises ViewDataBinding first and then assigns each parameter to the field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gongwen.marqueen.MarqueeView;

public abstract class ProgressMarqueeBinding extends ViewDataBinding {
  /**
   * A plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This MarqueeView comes from com.gongwen.marqueen and is a different class from the
   * com.bp.cn.view.MarqueeView in HomeFragmentBinding, even though the simple names match.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final RelativeLayout relativeLayoutThree;

  @NonNull
  public final ScrollView scrollView;

  /**
   * textViewOne to textViewNine all share one type, so a subclass that passes them out of order
   * still compiles; only constructor position fixes which view each field holds.
   */
  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewNine;

  /**
   * Parameters follow the field declaration order exactly, starting with viewDivider, and each is
   * stored as given.
   */
  protected ProgressMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, ImageView imageViewOne, ImageView imageViewTwo, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
      LinearLayout layoutFive, LinearLayout layoutSix, ProgressBar progressBar,
      MarqueeView marqueeView, RelativeLayout relativeLayoutOne,
      RelativeLayout relativeLayoutTwo, RelativeLayout relativeLayoutThree, ScrollView scrollView,
      TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour,
      TextView textViewFive, TextView textViewSix, TextView textViewSeven, TextView textViewEight,
      TextView textViewNine) {
    // ViewDataBinding is set up before any field, because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.progressBar = progressBar;
    this.marqueeView = marqueeView;
    this.relativeLayoutOne = relativeLayoutOne;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.relativeLayoutThree = relativeLayoutThree;
    this.scrollView = scrollView;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
  }
}
