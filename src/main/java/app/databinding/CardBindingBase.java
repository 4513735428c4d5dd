/*
 * Holds the views of a card layout as public final fields: a root relative layout, a RoundTextView
 * button, and a left and a right icon, each in its own linear layout. A subclass looks the views
 * up and passes them in once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class CardBindingBase extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final RoundTextView button;
    public final LinearLayout leftLayout;
    public final ImageView leftIcon;
    public final LinearLayout rightLayout;
    public final ImageView rightIcon;

    /**
     * Hands root and localFieldCount to ViewDataBinding, then stores each view as given with no
     * null check, so a view passed as null stays null in its field.
     */
    protected CardBindingBase(Object bindingComponent, View root,
                              int localFieldCount, RelativeLayout rootLayout, RoundTextView button, LinearLayout leftLayout, ImageView leftIcon,
                              LinearLayout rightLayout, ImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.button = button;
        this.leftLayout = leftLayout;
        this.leftIcon = leftIcon;
        this.rightLayout = rightLayout;
        this.rightIcon = rightIcon;
    }
}
