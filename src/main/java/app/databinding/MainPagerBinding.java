/*
 * Holds twenty-two views of a layout as public final fields, so callers reach them through the
 * binding. They are six AppCompatImageViews, six LinearLayouts, four relative layouts, five
 * AppCompatTextViews and a ViewPager2. The abstract class does no binding work itself: a concrete
 * subclass resolves the views and passes them in through the protected constructor, which stores
 * each one unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bp.cn.view.bgView.RoundRelativeLayout;

public abstract class MainPagerBinding extends ViewDataBinding {
  public final AppCompatImageView ivPhoto;

  public final AppCompatImageView ivPay;

  public final AppCompatImageView ivCoupon;

  public final AppCompatImageView ivInvoice;

  public final AppCompatImageView ivShare;

  public final AppCompatImageView ivHelp;

  public final LinearLayout llPhoto;

  public final LinearLayout llCoupon;

  public final LinearLayout llPay;

  public final LinearLayout llInvoice;

  public final LinearLayout llShare;

  public final LinearLayout llHelp;

  public final RelativeLayout rlBanner;

  public final RoundRelativeLayout rllCard;

  public final RelativeLayout rlTop;

  public final RoundRelativeLayout rllBottom;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvTag;

  public final AppCompatTextView tvDesc;

  /**
   * Stored as given; the binding sets no adapter or page on it.
   */
  public final ViewPager2 viewPager;

  /**
   * Parameters are positional and several share a type. A subclass that swaps two
   * AppCompatImageView or LinearLayout arguments still compiles but wires the wrong view to the
   * field.
   */
  protected MainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPhoto, AppCompatImageView ivPay, AppCompatImageView ivCoupon,
      AppCompatImageView ivInvoice, AppCompatImageView ivShare, AppCompatImageView ivHelp,
      LinearLayout llPhoto, LinearLayout llCoupon, LinearLayout llPay, LinearLayout llInvoice,
      LinearLayout llShare, LinearLayout llHelp, RelativeLayout rlBanner,
      RoundRelativeLayout rllCard, RelativeLayout rlTop, RoundRelativeLayout rllBottom,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvPrice,
      AppCompatTextView tvTag, AppCompatTextView tvDesc, ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's tracking of observable fields; the views passed here
    // are not counted in it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPay = ivPay;
    this.ivCoupon = ivCoupon;
    this.ivInvoice = ivInvoice;
    this.ivShare = ivShare;
    this.ivHelp = ivHelp;
    this.llPhoto = llPhoto;
    this.llCoupon = llCoupon;
    this.llPay = llPay;
    this.llInvoice = llInvoice;
    this.llShare = llShare;
    this.llHelp = llHelp;
    this.rlBanner = rlBanner;
    this.rllCard = rllCard;
    this.rlTop = rlTop;
    this.rllBottom = rllBottom;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvDesc = tvDesc;
    this.viewPager = viewPager;
  }
}
