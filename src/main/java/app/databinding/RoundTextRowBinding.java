/*
 * Abstract binding base exposing a RoundTextView, its LinearLayout and a label TextView as public
 * final fields. The protected constructor passes the rest to ViewDataBinding, then sets each field
 * once from views a subclass finds.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class RoundTextRowBinding extends ViewDataBinding {
    public final RoundTextView actionView;
    public final LinearLayout contentLayout;
    public final TextView labelView;

    protected RoundTextRowBinding(Object bindingComponent, View root, int localFieldCount, RoundTextView actionView, LinearLayout contentLayout, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.contentLayout = contentLayout;
        this.labelView = labelView;
    }
}
