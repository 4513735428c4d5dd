/*
 * Holds final references to many views of one layout, grouped by widget type: two banner views and
 * an indicator, image icons, plain, relative and rounded layouts, three lists, shadow wrappers, a
 * marquee, text views, two dividers and a ViewPager2. It declares no binding variables or update
 * logic. A subclass passes each view to the protected constructor in declaration order, after
 * ViewDataBinding receives the binding component, root view and observed-field count. Callers then
 * use the public fields directly instead of looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bp.cn.view.MarqueeView;
import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.bannerpager.BannerPagerView;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundRelativeLayout;
import com.bp.cn.view.bgView.RoundTextView;
import com.lihang.ShadowLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Abstract because ViewDataBinding's binding methods, such as executeBindings, are left to a
 * subclass; this class only adds the view fields.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BannerPagerView bannerPager;

  @NonNull
  public final BannerViewPager bannerViewPager;

  /**
   * moveTouchView and moveTouchViewSecond share one type, so swapping them at the call site would
   * still compile; only argument position decides which is which.
   */
  @NonNull
  public final MoveTouchView moveTouchView;

  @NonNull
  public final MoveTouchView moveTouchViewSecond;

  /**
   * imageButtonLeft and imageButtonRight are AppCompatImageView, a subclass of ImageView, so the
   * ImageView methods apply to them as they do to the plain icons.
   */
  @NonNull
  public final AppCompatImageView imageButtonLeft;

  @NonNull
  public final AppCompatImageView imageButtonRight;

  /**
   * Nothing in this class links the indicator to either banner view; any pairing must be set up by
   * the code that uses the binding.
   */
  @NonNull
  public final IndicatorView indicatorView;

  /**
   * imageIconOne to imageIconThree are plain ImageView while imageIconFour is AppCompatImageView,
   * so code handling all four together should type them as ImageView.
   */
  @NonNull
  public final ImageView imageIconOne;

  @NonNull
  public final ImageView imageIconTwo;

  @NonNull
  public final ImageView imageIconThree;

  @NonNull
  public final AppCompatImageView imageIconFour;

  /**
   * layoutOne to layoutFourteen are fourteen LinearLayout fields in a row; because they share one
   * type, they are told apart only by constructor position.
   */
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
  public final LinearLayout layoutSeven;

  @NonNull
  public final LinearLayout layoutEight;

  @NonNull
  public final LinearLayout layoutNine;

  @NonNull
  public final LinearLayout layoutTen;

  @NonNull
  public final LinearLayout layoutEleven;

  @NonNull
  public final LinearLayout layoutTwelve;

  @NonNull
  public final LinearLayout layoutThirteen;

  @NonNull
  public final LinearLayout layoutFourteen;

  @NonNull
  public final MoveLine moveLine;

  /**
   * roundRelativeLayout and roundLinearLayout are single views, separate from the numbered
   * roundLayoutOne to roundLayoutEleven series.
   */
  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final RelativeLayout relativeLayoutThree;

  @NonNull
  public final RelativeLayout relativeLayoutFour;

  /**
   * Eleven RoundLinearLayout fields follow; as with the layout series, the compiler does not catch
   * a mix-up in their order.
   */
  @NonNull
  public final RoundLinearLayout roundLayoutOne;

  @NonNull
  public final RoundLinearLayout roundLayoutTwo;

  @NonNull
  public final RoundLinearLayout roundLayoutThree;

  @NonNull
  public final RoundLinearLayout roundLayoutFour;

  @NonNull
  public final RoundLinearLayout roundLayoutFive;

  @NonNull
  public final RoundLinearLayout roundLayoutSix;

  @NonNull
  public final RoundLinearLayout roundLayoutSeven;

  @NonNull
  public final RoundLinearLayout roundLayoutEight;

  @NonNull
  public final RoundLinearLayout roundLayoutNine;

  @NonNull
  public final RoundLinearLayout roundLayoutTen;

  @NonNull
  public final RoundLinearLayout roundLayoutEleven;

  /**
   * The second RoundTextView, roundTextViewTwo, sits among the text views between textViewNine and
   * textViewTen, in both field and parameter order.
   */
  @NonNull
  public final RoundTextView roundTextView;

  /**
   * Three separate RecyclerViews; each shows no rows until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RecyclerView recyclerViewThree;

  @NonNull
  public final ShadowLayout shadowLayoutOne;

  @NonNull
  public final ShadowLayout shadowLayoutTwo;

  @NonNull
  public final ShadowLayout shadowLayoutThree;

  @NonNull
  public final ShadowLayout shadowLayoutFour;

  /**
   * This MarqueeView is the com.bp.cn.view class, not the com.gongwen.marqueen one in
   * ProgressMarqueeBinding; because the simple names match, the import must name the right
   * package.
   */
  @NonNull
  public final MarqueeView marqueeView;

  /**
   * The text views mix types. textViewEight, textViewNine, textViewTwelve, textViewTwenty,
   * textViewTwentyOne, textViewTwentyThree and textViewTwentyFour are plain TextView and the rest
   * are AppCompatTextView, which extends TextView, so shared handling should use TextView.
   */
  @NonNull
  public final AppCompatTextView textViewOne;

  @NonNull
  public final AppCompatTextView textViewTwo;

  @NonNull
  public final AppCompatTextView textViewThree;

  @NonNull
  public final AppCompatTextView textViewFour;

  @NonNull
  public final AppCompatTextView textViewFive;

  @NonNull
  public final AppCompatTextView textViewSix;

  @NonNull
  public final AppCompatTextView textViewSeven;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final RoundTextView roundTextViewTwo;

  @NonNull
  public final AppCompatTextView textViewTen;

  @NonNull
  public final AppCompatTextView textViewEleven;

  @NonNull
  public final TextView textViewTwelve;

  @NonNull
  public final AppCompatTextView textViewThirteen;

  @NonNull
  public final AppCompatTextView textViewFourteen;

  @NonNull
  public final AppCompatTextView textViewFifteen;

  @NonNull
  public final AppCompatTextView textViewSixteen;

  @NonNull
  public final AppCompatTextView textViewSeventeen;

  @NonNull
  public final AppCompatTextView textViewEighteen;

  @NonNull
  public final AppCompatTextView textViewNineteen;

  @NonNull
  public final TextView textViewTwenty;

  @NonNull
  public final TextView textViewTwentyOne;

  @NonNull
  public final AppCompatTextView textViewTwentyTwo;

  @NonNull
  public final TextView textViewTwentyThree;

  @NonNull
  public final TextView textViewTwentyFour;

  /**
   * Two plain View dividers; only the View API is available on them without a cast.
   */
  @NonNull
  public final View viewDividerOne;

  @NonNull
  public final View viewDividerTwo;

  /**
   * A ViewPager2 distinct from the two banner views; it shows no pages until it is given an
   * adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes one argument per field in declaration order and assigns each to the field of the same
   * name. With so many parameters of the same type, a call that passes views out of order still
   * compiles, so the call site must match this signature exactly.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerPagerView bannerPager, BannerViewPager bannerViewPager, MoveTouchView moveTouchView,
      MoveTouchView moveTouchViewSecond, AppCompatImageView imageButtonLeft,
      AppCompatImageView imageButtonRight, IndicatorView indicatorView, ImageView imageIconOne,
      ImageView imageIconTwo, ImageView imageIconThree, AppCompatImageView imageIconFour,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
      LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix,
      LinearLayout layoutSeven, LinearLayout layoutEight, LinearLayout layoutNine,
      LinearLayout layoutTen, LinearLayout layoutEleven, LinearLayout layoutTwelve,
      LinearLayout layoutThirteen, LinearLayout layoutFourteen, MoveLine moveLine,
      RoundRelativeLayout roundRelativeLayout, RoundLinearLayout roundLinearLayout,
      RelativeLayout relativeLayoutOne, RelativeLayout relativeLayoutTwo,
      RelativeLayout relativeLayoutThree, RelativeLayout relativeLayoutFour,
      RoundLinearLayout roundLayoutOne, RoundLinearLayout roundLayoutTwo,
      RoundLinearLayout roundLayoutThree, RoundLinearLayout roundLayoutFour,
      RoundLinearLayout roundLayoutFive, RoundLinearLayout roundLayoutSix,
      RoundLinearLayout roundLayoutSeven, RoundLinearLayout roundLayoutEight,
      RoundLinearLayout roundLayoutNine, RoundLinearLayout roundLayoutTen,
      RoundLinearLayout roundLayoutEleven, RoundTextView roundTextView,
      RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, RecyclerView recyclerViewThree,
      ShadowLayout shadowLayoutOne, ShadowLayout shadowLayoutTwo,
      ShadowLayout shadowLayoutThree, ShadowLayout shadowLayoutFour, MarqueeView marqueeView,
      AppCompatTextView textViewOne, AppCompatTextView textViewTwo,
      AppCompatTextView textViewThree, AppCompatTextView textViewFour,
      AppCompatTextView textViewFive, AppCompatTextView textViewSix,
      AppCompatTextView textViewSeven, TextView textViewEight, TextView textViewNine,
      RoundTextView roundTextViewTwo, AppCompatTextView textViewTen,
      AppCompatTextView textViewEleven, TextView textViewTwelve,
      AppCompatTextView textViewThirteen, AppCompatTextView textViewFourteen,
      AppCompatTextView textViewFifteen, AppCompatTextView textViewSixteen,
      AppCompatTextView textViewSeventeen, AppCompatTextView textViewEighteen,
      AppCompatTextView textViewNineteen, TextView textViewTwenty, TextView textViewTwentyOne,
      AppCompatTextView textViewTwentyTwo, TextView textViewTwentyThree,
      TextView textViewTwentyFour, View viewDividerOne, View viewDividerTwo,
      ViewPager2 viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
    // super call must come first, so the fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field gets only this one assignment and holds the very object passed in, with no
    // check or wrapping.
    this.bannerPager = bannerPager;
    this.bannerViewPager = bannerViewPager;
    this.moveTouchView = moveTouchView;
    this.moveTouchViewSecond = moveTouchViewSecond;
    this.imageButtonLeft = imageButtonLeft;
    this.imageButtonRight = imageButtonRight;
    this.indicatorView = indicatorView;
    this.imageIconOne = imageIconOne;
    this.imageIconTwo = imageIconTwo;
    this.imageIconThree = imageIconThree;
    this.imageIconFour = imageIconFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.layoutEleven = layoutEleven;
    this.layoutTwelve = layoutTwelve;
    this.layoutThirteen = layoutThirteen;
    this.layoutFourteen = layoutFourteen;
    this.moveLine = moveLine;
    this.roundRelativeLayout = roundRelativeLayout;
    this.roundLinearLayout = roundLinearLayout;
    this.relativeLayoutOne = relativeLayoutOne;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.relativeLayoutThree = relativeLayoutThree;
    this.relativeLayoutFour = relativeLayoutFour;
    this.roundLayoutOne = roundLayoutOne;
    this.roundLayoutTwo = roundLayoutTwo;
    this.roundLayoutThree = roundLayoutThree;
    this.roundLayoutFour = roundLayoutFour;
    this.roundLayoutFive = roundLayoutFive;
    this.roundLayoutSix = roundLayoutSix;
    this.roundLayoutSeven = roundLayoutSeven;
    this.roundLayoutEight = roundLayoutEight;
    this.roundLayoutNine = roundLayoutNine;
    this.roundLayoutTen = roundLayoutTen;
    this.roundLayoutEleven = roundLayoutEleven;
    this.roundTextView = roundTextView;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.recyclerViewThree = recyclerViewThree;
    this.shadowLayoutOne = shadowLayoutOne;
    this.shadowLayoutTwo = shadowLayoutTwo;
    this.shadowLayoutThree = shadowLayoutThree;
    this.shadowLayoutFour = shadowLayoutFour;
    this.marqueeView = marqueeView;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.roundTextViewTwo = roundTextViewTwo;
    this.textViewTen = textViewTen;
    this.textViewEleven = textViewEleven;
    this.textViewTwelve = textViewTwelve;
    this.textViewThirteen = textViewThirteen;
    this.textViewFourteen = textViewFourteen;
    this.textViewFifteen = textViewFifteen;
    this.textViewSixteen = textViewSixteen;
    this.textViewSeventeen = textViewSeventeen;
    this.textViewEighteen = textViewEighteen;
    this.textViewNineteen = textViewNineteen;
    this.textViewTwenty = textViewTwenty;
    this.textViewTwentyOne = textViewTwentyOne;
    this.textViewTwentyTwo = textViewTwentyTwo;
    this.textViewTwentyThree = textViewTwentyThree;
    this.textViewTwentyFour = textViewTwentyFour;
    this.viewDividerOne = viewDividerOne;
    this.viewDividerTwo = viewDividerTwo;
    // Last assignment; from here on every public field is set and stays the same for the life of
    // the binding.
    this.viewPager = viewPager;
  }
}
