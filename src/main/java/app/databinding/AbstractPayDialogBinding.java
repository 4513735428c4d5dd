/*
 * Holds the three views of a payment dialog: a close area, a RecyclerView of pay types and a
 * confirm button. PayDialogBinding finds them by id and passes them in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class AbstractPayDialogBinding extends ViewDataBinding {
    public final RelativeLayout closeLayout;
    public final RecyclerView payTypeList;
    public final RoundTextView confirmButton;
    /**
     * The base class gets the component, the root view and the observable field count.
     */
    protected AbstractPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout closeLayout
        , RecyclerView payTypeList
        , RoundTextView confirmButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeLayout = closeLayout;
        this.payTypeList = payTypeList;
        this.confirmButton = confirmButton;
    }
}
