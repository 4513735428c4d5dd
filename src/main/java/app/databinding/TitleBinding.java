/*
 * Holds one AppCompatTextView, passed in by a subclass constructor and stored after
 * ViewDataBinding is built, with no null check.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    protected TitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

}
