/*
 * Abstract base binding that exposes every view of one layout as a public final field: image
 * views, linear and relative layouts, a RecyclerView, a ShadowLayout, several text views, a
 * MoveTouchView, a MoveLine and one plain View. It does no view lookup of its own. A subclass
 * finds and casts the views and hands them to the protected constructor. The constructor passes
 * the binding component, the root and the local field count to ViewDataBinding, then sets each
 * field once, so callers read the references directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.bgView.RoundRelativeLayout;
import com.bp.cn.view.bgView.RoundTextView;
import com.lihang.ShadowLayout;

public abstract class MoveTouchPageBinding extends ViewDataBinding {
  public final MoveTouchView moveTouchView;

  /**
   * The four image views keep the same first-to-fourth order in the fields and in the constructor
   * parameters.
   */
  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView thirdImage;

  public final AppCompatImageView fourthImage;

  /**
   * The LinearLayout fields are interleaved with RelativeLayout fields in the parameter list, so
   * position, not type, decides which view lands where.
   */
  public final LinearLayout firstLinearLayout;

  public final LinearLayout secondLinearLayout;

  public final LinearLayout thirdLinearLayout;

  public final LinearLayout fourthLinearLayout;

  public final LinearLayout fifthLinearLayout;

  public final RelativeLayout firstRelativeLayout;

  public final LinearLayout sixthLinearLayout;

  public final LinearLayout seventhLinearLayout;

  public final LinearLayout eighthLinearLayout;

  public final MoveLine moveLine;

  public final RoundRelativeLayout roundRelativeLayout;

  public final RelativeLayout secondRelativeLayout;

  public final RelativeLayout thirdRelativeLayout;

  public final RelativeLayout fourthRelativeLayout;

  public final RecyclerView recyclerView;

  public final ShadowLayout shadowLayout;

  /**
   * firstText through ninthText are all AppCompatTextView, with roundTextView and textView between
   * them, so only parameter position tells them apart.
   */
  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final RoundTextView roundTextView;

  public final AppCompatTextView thirdText;

  public final AppCompatTextView fourthText;

  public final TextView textView;

  public final AppCompatTextView fifthText;

  public final AppCompatTextView sixthText;

  public final AppCompatTextView seventhText;

  public final AppCompatTextView eighthText;

  public final AppCompatTextView ninthText;

  /**
   * Declared as plain View, so any view class passed in this slot is accepted.
   */
  public final View view;

  /**
   * The parameter order is the contract with the subclass. Many neighbouring parameters share a
   * type, so a swapped argument compiles and runs but binds the wrong view. An argument of the
   * wrong type fails only at the subclass's cast.
   */
  protected MoveTouchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoveTouchView moveTouchView, AppCompatImageView firstImage, AppCompatImageView secondImage,
      AppCompatImageView thirdImage, AppCompatImageView fourthImage, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout,
      LinearLayout fifthLinearLayout, RelativeLayout firstRelativeLayout, LinearLayout sixthLinearLayout,
      LinearLayout seventhLinearLayout, LinearLayout eighthLinearLayout, MoveLine moveLine,
      RoundRelativeLayout roundRelativeLayout, RelativeLayout secondRelativeLayout,
      RelativeLayout thirdRelativeLayout, RelativeLayout fourthRelativeLayout, RecyclerView recyclerView,
      ShadowLayout shadowLayout, AppCompatTextView firstText, AppCompatTextView secondText,
      RoundTextView roundTextView, AppCompatTextView thirdText, AppCompatTextView fourthText,
      TextView textView, AppCompatTextView fifthText, AppCompatTextView sixthText,
      AppCompatTextView seventhText, AppCompatTextView eighthText, AppCompatTextView ninthText,
      View view) {
    // ViewDataBinding is initialised first, as Java requires, before any field is set; the local
    // field count is forwarded unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.moveTouchView = moveTouchView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.fifthLinearLayout = fifthLinearLayout;
    this.firstRelativeLayout = firstRelativeLayout;
    this.sixthLinearLayout = sixthLinearLayout;
    this.seventhLinearLayout = seventhLinearLayout;
    this.eighthLinearLayout = eighthLinearLayout;
    this.moveLine = moveLine;
    this.roundRelativeLayout = roundRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.roundTextView = roundTextView;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.textView = textView;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.view = view;
  }
}
