/*
 * Exposes eleven views of a form layout, including two EditText inputs, as public final fields
 * that a subclass fills once through the constructor. Nothing is bound here; the constructor
 * stores each argument and forwards the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public abstract class FormBinding2 extends ViewDataBinding {
    public final ImageView clearIcon;
    public final ImageView iconView;
    public final EditText inputEdit;
    public final LinearLayout container;
    public final LinearLayout footer;
    public final TextView footerText;
    public final TextView hintText;
    public final RoundLinearLayout panel;
    public final EditText secondInput;
    public final RoundTextView submitButton;
    public final TextView titleText;

    /**
     * The first three parameters have no 2 suffix and shadow their fields, so their assignments
     * need the this. prefix. A subclass must pass views in this parameter order, where the two
     * ImageView and the two EditText arguments are told apart only by position.
     */
    protected FormBinding2(Object bindingComponent, View root, int localFieldCount, RoundTextView submitButton, ImageView iconView, EditText inputEdit, TextView titleText2, LinearLayout container2, ImageView clearIcon2, TextView hintText2, EditText secondInput2, RoundLinearLayout panel2, LinearLayout footer2, TextView footerText2) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.iconView = iconView;
        this.inputEdit = inputEdit;
        this.titleText = titleText2;
        this.container = container2;
        this.clearIcon = clearIcon2;
        this.hintText = hintText2;
        this.secondInput = secondInput2;
        this.panel = panel2;
        this.footer = footer2;
        this.footerText = footerText2;
    }
}
