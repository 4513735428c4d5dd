/*
 * Keeps the two image views of a two-picture layout, received once from a subclass and exposed as
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * 两张图片的UI
 */
public abstract class ImagePairBindingBase extends ViewDataBinding{

    public final ImageView firstImage;
    public final ImageView secondImage;

    /**
     * Stores both images as given, after the parent constructor has run.
     */
    protected ImagePairBindingBase(Object bindingComponent, View root,
                                   int localFieldCount, ImageView firstImage, ImageView secondImage) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
