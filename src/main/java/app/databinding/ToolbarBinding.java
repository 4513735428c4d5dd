/*
 * Holds the views of one toolbar-style layout: a frame container, back and share images, a title
 * text, and several linear, relative and rounded layouts. A subclass passes them to the protected
 * constructor, which forwards root and field count to ViewDataBinding and then stores each one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundRelativeLayout;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final FrameLayout containerLayout;

  /**
   * backImage and shareImage are both AppCompatImageView and are adjacent parameters, so swapping
   * them still compiles but exchanges the two icons.
   */
  public final AppCompatImageView backImage;

  public final AppCompatImageView shareImage;

  public final LinearLayout toolbarLayout;

  public final RelativeLayout topLayout;

  public final RoundRelativeLayout bannerLayout;

  public final RelativeLayout bottomLayout;

  public final RoundLinearLayout cardLayout;

  public final AppCompatTextView titleText;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, AppCompatImageView backImage, AppCompatImageView shareImage,
      LinearLayout toolbarLayout, RelativeLayout topLayout, RoundRelativeLayout bannerLayout,
      RelativeLayout bottomLayout, RoundLinearLayout cardLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.bannerLayout = bannerLayout;
    this.bottomLayout = bottomLayout;
    this.cardLayout = cardLayout;
    this.titleText = titleText;
  }
}
