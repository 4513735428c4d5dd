/*
 * Holds final references to twenty-two views of one detail layout: an image, rounded cards,
 * thirteen text views, two rounded buttons and a main RelativeLayout. A subclass locates the views
 * and passes them to the single constructor, which stores each one in its matching field; after
 * that, callers reach the views directly through these public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundRelativeLayout;
import com.bp.cn.view.bgView.RoundTextView;

public abstract class DetailBinding2 extends ViewDataBinding{
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RoundLinearLayout cardFirst;
  @NonNull
  public final TextView textFirst;
  @NonNull
  public final TextView textSecond;
  @NonNull
  public final RoundLinearLayout cardSecond;
  @NonNull
  public final TextView textThird;
  @NonNull
  public final TextView textFourth;
  @NonNull
  public final TextView textFifth;
  @NonNull
  public final TextView textSixth;
  @NonNull
  public final TextView textSeventh;
  @NonNull
  public final TextView textEighth;
  @NonNull
  public final RoundRelativeLayout cardThird;
  @NonNull
  public final RelativeLayout layoutMain;
  @NonNull
  public final RoundLinearLayout cardFourth;
  @NonNull
  public final RoundTextView buttonFirst;
  @NonNull
  public final TextView textNinth;
  @NonNull
  public final RoundTextView buttonSecond;
  @NonNull
  public final TextView textTenth;
  @NonNull
  public final TextView textEleventh;
  @NonNull
  public final RoundRelativeLayout cardFifth;
  @NonNull
  public final TextView textTwelfth;
  @NonNull
  public final TextView textThirteenth;

  /**
   * Parameters come in the same order as the fields, and each is assigned once, so a subclass that
   * swaps two arguments of the same type, such as textFirst and textSecond, compiles but wires the
   * wrong views.
   */
  protected DetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RoundLinearLayout cardFirst, TextView textFirst, TextView textSecond,
      RoundLinearLayout cardSecond, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth, TextView textSeventh, TextView textEighth,
      RoundRelativeLayout cardThird, RelativeLayout layoutMain, RoundLinearLayout cardFourth,
      RoundTextView buttonFirst, TextView textNinth, RoundTextView buttonSecond, TextView textTenth,
      TextView textEleventh, RoundRelativeLayout cardFifth, TextView textTwelfth,
      TextView textThirteenth) {
    // Must run before the field assignments, since Java requires the superclass constructor call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.cardFirst = cardFirst;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.cardSecond = cardSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.cardThird = cardThird;
    this.layoutMain = layoutMain;
    this.cardFourth = cardFourth;
    this.buttonFirst = buttonFirst;
    this.textNinth = textNinth;
    this.buttonSecond = buttonSecond;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.cardFifth = cardFifth;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
  }
}
