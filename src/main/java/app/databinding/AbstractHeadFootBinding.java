/*
 * Keeps final references to a description text between a head view and a foot view, filled in once
 * by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeadFootBinding extends ViewDataBinding {
    public final AppCompatTextView descText;
    public final View footView;
    public final View headView;
    /**
     * Both View arguments have the same type, so the compiler cannot catch them being passed in
     * swapped order.
     */
    protected AbstractHeadFootBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView descText
        , View footView
        , View headView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.footView = footView;
        this.headView = headView;
    }
}
