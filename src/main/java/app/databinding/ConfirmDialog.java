/*
 * Holds the views of a dialog layout as public final fields: a title, a close icon, a card, an
 * input area with eight text fields, a clear icon and a KeyboardView, a footer, a list and a
 * confirm button. A subclass finds the views and passes them once to the constructor, and callers
 * read them directly.
 */
package app.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public abstract class ConfirmDialog extends ViewDataBinding {

    public final RoundTextView confirmButton;
    public final LinearLayout leftLayout;
    public final TextView titleView;
    public final LinearLayout contentLayout;
    public final ImageView closeIcon;
    public final RoundLinearLayout cardLayout;
    public final ImageView clearIcon;
    /**
     * KeyboardView is the platform's on-screen keyboard widget from android.inputmethodservice,
     * not an androidx type.
     */
    public final KeyboardView keyboardView;
    public final RelativeLayout inputLayout;
    /**
     * The eight inputs are separate fields, one per box, in the order the constructor receives
     * them. Code that walks them has to list all eight by name.
     */
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final EditText sixthInput;
    public final EditText seventhInput;
    public final EditText eighthInput;
    public final LinearLayout footerLayout;
    public final RecyclerView listView;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding first, as Java
     * requires, then assigns each view unchanged. Parameters of the same type are matched only by
     * position.
     */
    protected ConfirmDialog(Object bindingComponent, View root,
                                      int localFieldCount, RoundTextView confirmButton, LinearLayout leftLayout, TextView titleView, LinearLayout contentLayout,
                                      ImageView closeIcon, RoundLinearLayout cardLayout, ImageView clearIcon, KeyboardView keyboardView, RelativeLayout inputLayout,
                                      EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, EditText sixthInput,
                                      EditText seventhInput, EditText eighthInput, LinearLayout footerLayout, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.leftLayout = leftLayout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.closeIcon = closeIcon;
        this.cardLayout = cardLayout;
        this.clearIcon = clearIcon;
        this.keyboardView = keyboardView;
        this.inputLayout = inputLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.footerLayout = footerLayout;
        this.listView = listView;
    }
}
