/*
 * Exposes twenty-two views of a detail layout as public final fields, each set once from the
 * matching constructor parameter by a concrete subclass after it maps its views. The class binds
 * nothing itself. It only forwards the binding component, root and local field count to
 * ViewDataBinding. The parameter order differs from the order the fields are declared in, so a
 * subclass must follow the constructor's order, not the field list.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;
import com.lihang.ShadowLayout;

public abstract class DetailBinding extends ViewDataBinding {
    public final MoveLine moveLine;
    public final RoundTextView actionButton;
    public final ConstraintLayout contentLayout;
    public final View dividerBottom;
    public final View dividerTop;
    public final LinearLayout firstRow;
    public final AppCompatTextView firstLabel;
    public final RoundLinearLayout leftPanel;
    public final MoveTouchView leftTouch;
    public final AppCompatTextView okText;
    public final AppCompatTextView cancelText;
    public final TextView noteText;
    public final RecyclerView recyclerView;
    public final RoundTextView confirmButton;
    public final RoundLinearLayout rightPanel;
    public final MoveTouchView rightTouch;
    public final ShadowLayout shadowLayout;
    public final LinearLayout secondRow;
    public final AppCompatTextView secondLabel;
    public final LinearLayout thirdRow;
    public final RoundLinearLayout topPanel;
    public final TextView titleText;

    /**
     * Each parameter ends in 2 so that it can be assigned to the field of the same base name.
     * Arguments of the same type, such as the two MoveTouchView, three RoundLinearLayout or four
     * AppCompatTextView arguments, are told apart only by position, so swapping two of them still
     * compiles but wires the wrong views.
     */
    protected DetailBinding(Object bindingComponent, View root, int localFieldCount, MoveTouchView leftTouch2, MoveTouchView rightTouch2, RoundLinearLayout topPanel2, ConstraintLayout contentLayout2, LinearLayout firstRow2, LinearLayout secondRow2, LinearLayout thirdRow2, MoveLine moveLine2, RoundLinearLayout leftPanel2, RoundLinearLayout rightPanel2, RecyclerView recyclerView2, ShadowLayout shadowLayout2, TextView titleText2, AppCompatTextView okText2, AppCompatTextView cancelText2, RoundTextView confirmButton2, TextView noteText2, AppCompatTextView firstLabel2, AppCompatTextView secondLabel2, RoundTextView actionButton2, View dividerTop2, View dividerBottom2) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.leftTouch = leftTouch2;
        this.rightTouch = rightTouch2;
        this.topPanel = topPanel2;
        this.contentLayout = contentLayout2;
        this.firstRow = firstRow2;
        this.secondRow = secondRow2;
        this.thirdRow = thirdRow2;
        this.moveLine = moveLine2;
        this.leftPanel = leftPanel2;
        this.rightPanel = rightPanel2;
        this.recyclerView = recyclerView2;
        this.shadowLayout = shadowLayout2;
        this.titleText = titleText2;
        this.okText = okText2;
        this.cancelText = cancelText2;
        this.confirmButton = confirmButton2;
        this.noteText = noteText2;
        this.firstLabel = firstLabel2;
        this.secondLabel = secondLabel2;
        this.actionButton = actionButton2;
        this.dividerTop = dividerTop2;
        this.dividerBottom = dividerBottom2;
    }
}
