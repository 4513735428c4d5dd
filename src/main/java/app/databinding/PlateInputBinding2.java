/*
 * Holds four views, a RoundTextView, an EditText, a TextView and a RoundLinearLayout, that a
 * subclass constructor supplies after ViewDataBinding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public abstract class PlateInputBinding2 extends ViewDataBinding {
    public final RoundTextView confirmButton;
    public final EditText plateEditText;
    public final TextView plateHintText;
    public final RoundLinearLayout plateContainer;
    protected PlateInputBinding2(Object _bindingComponent, View _root,
        int _localFieldCount
        , RoundTextView confirmButton
        , EditText plateEditText
        , TextView plateHintText
        , RoundLinearLayout plateContainer
    ) {
        // None of the four is checked for null. Each is stored as given and stays fixed, because
        // the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.plateEditText = plateEditText;
        this.plateHintText = plateHintText;
        this.plateContainer = plateContainer;
    }

}
