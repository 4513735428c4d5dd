/*
 * Holds typed references to a content LinearLayout, a PhotoView and left and right RoundTextView
 * buttons. A subclass casts these views, and the protected constructor forwards localFieldCount to
 * ViewDataBinding before storing each view in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundTextView;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class PhotoBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final PhotoView photoView;
    public final RoundTextView leftButton;
    public final RoundTextView rightButton;

    protected PhotoBinding(Object bindingComponent, View root, int localFieldCount,
                           LinearLayout contentLayout, PhotoView photoView, RoundTextView leftButton, RoundTextView rightButton) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.photoView = photoView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

}
