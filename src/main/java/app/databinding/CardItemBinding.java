/*
 * Holds final typed references to the cover image, icon image, rounded content layout and card
 * view of one inflated card layout, all set once when a subclass calls the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundLinearLayout;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RoundLinearLayout contentLayout;
    @NonNull
    public final CardView cardView;

    /**
     * Arguments must arrive in this order because two neighbours are both AppCompatImageView and a
     * swap would still compile. Each one is stored as given after ViewDataBinding has recorded the
     * root and the count of observed fields.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView coverImage, AppCompatImageView iconImage,
                              RoundLinearLayout contentLayout, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
    }
}
