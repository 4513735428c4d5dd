/*
 * Holds final typed references to a map screen's back image, MapView, top and bottom rounded
 * layouts and three text views. They are stored once by the constructor after ViewDataBinding
 * records the root and the observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.bp.cn.view.bgView.RoundLinearLayout;

public abstract class MapBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RoundLinearLayout topLayout;
    @NonNull
    public final RoundLinearLayout bottomLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView actionText;

    /**
     * Arguments are stored in the order given. The three AppCompatTextView parameters share a
     * type, so a subclass that swaps titleText, subtitleText or actionText still compiles but
     * binds the wrong views.
     */
    protected MapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         AppCompatImageView backImage, MapView mapView,
                         RoundLinearLayout topLayout, RoundLinearLayout bottomLayout,
                         AppCompatTextView titleText, AppCompatTextView subtitleText,
                         AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.mapView = mapView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
