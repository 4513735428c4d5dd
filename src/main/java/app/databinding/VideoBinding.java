/*
 * Holds public final references to fifteen views of one layout for a subclass constructor to
 * supply after ViewDataBinding is built. They include a SurfaceView, five RelativeLayouts, four
 * ImageViews and three LinearLayouts.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class VideoBinding extends ViewDataBinding {
    public final RelativeLayout topLayout;
    public final RelativeLayout centerLayout;
    public final RelativeLayout bottomLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final RelativeLayout progressLayout;
    public final ImageView playIcon;
    public final ImageView pauseIcon;
    public final LinearLayout volumeLayout;
    public final LinearLayout fullscreenLayout;
    public final LinearLayout controlLayout;
    public final RelativeLayout coverLayout;
    /**
     * The SurfaceView is only stored; no surface callback or holder is touched here.
     */
    public final SurfaceView surfaceView;
    public final RoundTextView actionButton;
    public final TextView statusText;
    /**
     * Order is the contract with subclasses. With five RelativeLayout and four ImageView
     * parameters, swapping two of one type compiles but wires the wrong view.
     */
    protected VideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , RelativeLayout topLayout
        , RelativeLayout centerLayout
        , RelativeLayout bottomLayout
        , ImageView leftImage
        , ImageView rightImage
        , RelativeLayout progressLayout
        , ImageView playIcon
        , ImageView pauseIcon
        , LinearLayout volumeLayout
        , LinearLayout fullscreenLayout
        , LinearLayout controlLayout
        , RelativeLayout coverLayout
        , SurfaceView surfaceView
        , RoundTextView actionButton
        , TextView statusText
    ) {
        // Runs first; the final fields can only be assigned once it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.centerLayout = centerLayout;
        this.bottomLayout = bottomLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.progressLayout = progressLayout;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.volumeLayout = volumeLayout;
        this.fullscreenLayout = fullscreenLayout;
        this.controlLayout = controlLayout;
        this.coverLayout = coverLayout;
        this.surfaceView = surfaceView;
        this.actionButton = actionButton;
        // Each field is written once, and none is checked for null.
        this.statusText = statusText;
    }

}
