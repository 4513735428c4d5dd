/*
 * Holds the views of a layout as public final fields so callers can reach them directly: rows,
 * icons, edit fields, two RoundTextView buttons and two labels. The class is abstract. A subclass
 * locates the views and passes them, in the constructor's parameter order, to be stored once.
 * Nothing here reads or changes the views after that.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundTextView;

/**
 * Extends ViewDataBinding without adding any binding logic, so dirty-flag handling and rebind work
 * fall entirely to the subclass.
 */
public abstract class FormBaseBinding extends ViewDataBinding {
    public final ImageView firstIcon;

    public final LinearLayout firstRow;

    public final ImageView secondIcon;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final EditText nameInput;

    public final EditText phoneInput;

    public final EditText emailInput;

    public final EditText codeInput;

    public final RoundTextView submitButton;

    public final TextView label;

    public final EditText remarkInput;

    public final ImageView thirdIcon;

    public final LinearLayout fifthRow;

    public final LinearLayout sixthRow;

    public final LinearLayout seventhRow;

    public final ImageView fourthIcon;

    public final LinearLayout eighthRow;

    public final RoundTextView secondButton;

    public final EditText extraInput;

    public final LinearLayout ninthRow;

    public final EditText extraInput2;

    public final TextView label2;

    public final EditText input4;

    public final EditText input5;

    public final EditText input6;

    /**
     * Takes the binding component, root view and local field count first, for ViewDataBinding,
     * followed by 27 views. Many parameters share a type: there are nine LinearLayouts, ten
     * EditTexts and four ImageViews. A call that swaps two of them still compiles and only shows
     * up as the wrong view behind a field.
     */
    protected FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstIcon,
            LinearLayout firstRow, ImageView secondIcon, LinearLayout secondRow, LinearLayout thirdRow,
            LinearLayout fourthRow, EditText nameInput, EditText phoneInput, EditText emailInput, EditText codeInput,
            RoundTextView submitButton, TextView label, EditText remarkInput, ImageView thirdIcon,
            LinearLayout fifthRow, LinearLayout sixthRow, LinearLayout seventhRow, ImageView fourthIcon,
            LinearLayout eighthRow, RoundTextView secondButton, EditText extraInput, LinearLayout ninthRow,
            EditText extraInput2, TextView label2, EditText input4, EditText input5, EditText input6) {
        // The superclass must be constructed before any field assignment. Because the fields are
        // final, this constructor is the only place they can be set.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.firstRow = firstRow;
        this.secondIcon = secondIcon;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.codeInput = codeInput;
        this.submitButton = submitButton;
        this.label = label;
        this.remarkInput = remarkInput;
        this.thirdIcon = thirdIcon;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.fourthIcon = fourthIcon;
        this.eighthRow = eighthRow;
        this.secondButton = secondButton;
        this.extraInput = extraInput;
        this.ninthRow = ninthRow;
        this.extraInput2 = extraInput2;
        this.label2 = label2;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
    }
}
