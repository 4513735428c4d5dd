/*
 * Abstract base binding for a plate input layout: back and search controls, a submit button, six
 * EditText fields for plate characters and a keyboard container. A subclass finds and casts the
 * views and passes them to the protected constructor. The constructor hands the component, root
 * and local field count to ViewDataBinding and stores each view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class PlateInputBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final LinearLayout backLayout;

  public final ImageView searchIcon;

  public final LinearLayout searchLayout;

  public final RoundTextView submitButton;

  public final LinearLayout inputLayout;

  /**
   * The six plate EditText fields run first to sixth in both the field list and the parameter
   * list.
   */
  public final EditText plateFirstEdit;

  public final EditText plateSecondEdit;

  public final EditText plateThirdEdit;

  public final EditText plateFourthEdit;

  public final EditText plateFifthEdit;

  public final EditText plateSixthEdit;

  public final LinearLayout keyboardLayout;

  /**
   * The six EditText parameters share a type, so a subclass that passes them out of order compiles
   * and runs but shifts which box each field refers to.
   */
  protected PlateInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, LinearLayout backLayout, ImageView searchIcon, LinearLayout searchLayout,
      RoundTextView submitButton, LinearLayout inputLayout, EditText plateFirstEdit,
      EditText plateSecondEdit, EditText plateThirdEdit, EditText plateFourthEdit,
      EditText plateFifthEdit, EditText plateSixthEdit, LinearLayout keyboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.backLayout = backLayout;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.submitButton = submitButton;
    this.inputLayout = inputLayout;
    this.plateFirstEdit = plateFirstEdit;
    this.plateSecondEdit = plateSecondEdit;
    this.plateThirdEdit = plateThirdEdit;
    this.plateFourthEdit = plateFourthEdit;
    this.plateFifthEdit = plateFifthEdit;
    this.plateSixthEdit = plateSixthEdit;
    this.keyboardLayout = keyboardLayout;
  }
}
