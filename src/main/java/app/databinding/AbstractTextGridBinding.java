/*
 * Holds six AppCompatTextView fields and a divider view, each set once by a subclass constructor.
 * Callers reach the texts by their ordinal names and set their content directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextGridBinding extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView sixthText;
    public final View dividerView;
    /**
     * All six text arguments share one type, so their order alone decides which view becomes
     * firstText through sixthText.
     */
    protected AbstractTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView firstText
        , AppCompatTextView secondText
        , AppCompatTextView thirdText
        , AppCompatTextView fourthText
        , AppCompatTextView fifthText
        , AppCompatTextView sixthText
        , View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.dividerView = dividerView;
    }
}
