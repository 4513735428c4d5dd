/*
 * Exposes the controls of a selection panel as final fields: eight RoundTextView buttons, an
 * evaluation layout with its RecyclerView, and a MyRangeSeekBar. InterchangeSelectBinding finds
 * these views by id and passes them to the constructor; the class stores them and adds no
 * behaviour of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.MyRangeSeekBar;
import com.bp.cn.view.bgView.RoundTextView;

public abstract class AbstractInterchangeSelectBinding extends ViewDataBinding {
    public final RoundTextView confirmButton;
    public final RoundTextView interchangeButton;
    public final RoundTextView replaceButton;
    public final RoundTextView undergroundButton;
    public final RoundTextView dcButton;
    public final RoundTextView groundButton;
    public final LinearLayout evaluateLayout;
    public final RoundTextView noOpenButton;
    public final RoundTextView openButton;
    public final RecyclerView evaluateList;
    public final MyRangeSeekBar seekBar;
    /**
     * Eight of the eleven arguments are RoundTextView, so only position checks them: the call must
     * list confirm, interchange, replace, underground, dc and ground, then the evaluate layout,
     * then noOpen, open, the list and the seek bar.
     */
    protected AbstractInterchangeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView confirmButton
        , RoundTextView interchangeButton
        , RoundTextView replaceButton
        , RoundTextView undergroundButton
        , RoundTextView dcButton
        , RoundTextView groundButton
        , LinearLayout evaluateLayout
        , RoundTextView noOpenButton
        , RoundTextView openButton
        , RecyclerView evaluateList
        , MyRangeSeekBar seekBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.interchangeButton = interchangeButton;
        this.replaceButton = replaceButton;
        this.undergroundButton = undergroundButton;
        this.dcButton = dcButton;
        this.groundButton = groundButton;
        this.evaluateLayout = evaluateLayout;
        this.noOpenButton = noOpenButton;
        this.openButton = openButton;
        this.evaluateList = evaluateList;
        this.seekBar = seekBar;
    }
}
