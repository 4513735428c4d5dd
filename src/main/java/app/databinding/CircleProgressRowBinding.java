/*
 * Abstract binding base with the same three views as the column variant: a CircleProgressBar, a
 * RelativeLayout and a label TextView. They are held in public final fields that the protected
 * constructor fills once from views a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.CircleProgressBar;

public abstract class CircleProgressRowBinding extends ViewDataBinding {
    public final CircleProgressBar progressBar;
    public final RelativeLayout contentLayout;
    public final TextView labelView;

    protected CircleProgressRowBinding(Object bindingComponent, View root, int localFieldCount, CircleProgressBar progressBar, RelativeLayout contentLayout, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.labelView = labelView;
    }
}
