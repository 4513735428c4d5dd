/*
 * Describes a station card layout as 35 final view fields: image views, text views, two constraint
 * layouts and two barriers. A concrete subclass looks the views up and passes them to the
 * protected constructor, which stores each one once. The static inflate method is the usual entry
 * point. It supplies the default binding component and forwards to inflateWithComponent, which
 * inflates layout_station_card through ViewDataBinding and returns the binding attached to that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StationCardBinding extends ViewDataBinding {

    public final AppCompatImageView arrowIcon;

    /**
     * Barrier is a ConstraintLayout helper that places itself at the edge of the views it
     * references. Holding it as a field gives code access to that position; it draws nothing.
     */
    public final Barrier bottomBarrier;

    /**
     * One of only two plain ImageView fields, the other being logoImage. All the remaining images
     * are AppCompatImageView, so a subclass must cast each slot to the matching type.
     */
    public final ImageView badgeImage;

    public final AppCompatTextView capacityText;

    public final ConstraintLayout cardLayout;

    public final AppCompatImageView closeIcon;

    public final AppCompatTextView countText;

    public final ConstraintLayout contentLayout;

    public final AppCompatTextView addressText;

    public final AppCompatTextView distanceText;

    public final AppCompatTextView durationText;

    public final AppCompatImageView endIcon;

    public final AppCompatTextView extraText;

    public final AppCompatTextView footerText;

    public final AppCompatImageView flagIcon;

    public final AppCompatTextView hintText;

    public final AppCompatImageView infoIcon;

    public final AppCompatTextView labelText;

    public final AppCompatImageView lockIcon;

    public final ImageView logoImage;

    public final AppCompatImageView mapIcon;

    public final AppCompatTextView nameText;

    public final AppCompatTextView noteText;

    public final AppCompatTextView powerText;

    public final AppCompatImageView phoneIcon;

    public final AppCompatTextView priceText;

    public final AppCompatTextView ratingText;

    public final AppCompatTextView statusText;

    public final AppCompatImageView startIcon;

    public final AppCompatImageView stationIcon;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView tagText;

    public final AppCompatTextView timeText;

    public final Barrier topBarrier;

    public final AppCompatTextView unitText;

    /**
     * The first 14 parameters are ten AppCompatImageView icons, two barriers and two constraint
     * layouts. The two plain ImageViews follow, then 19 text views. Subclasses must pass views in
     * this order, not field order.
     */
    protected StationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView stationIcon, Barrier topBarrier, Barrier bottomBarrier,
        ConstraintLayout cardLayout, ConstraintLayout contentLayout,
        AppCompatImageView startIcon, AppCompatImageView endIcon, AppCompatImageView lockIcon,
        AppCompatImageView infoIcon, AppCompatImageView phoneIcon, AppCompatImageView mapIcon,
        AppCompatImageView flagIcon, AppCompatImageView arrowIcon, AppCompatImageView closeIcon,
        ImageView logoImage, ImageView badgeImage, AppCompatTextView nameText,
        AppCompatTextView addressText, AppCompatTextView distanceText,
        AppCompatTextView priceText, AppCompatTextView unitText, AppCompatTextView durationText,
        AppCompatTextView timeText, AppCompatTextView tagText, AppCompatTextView ratingText,
        AppCompatTextView countText, AppCompatTextView labelText, AppCompatTextView noteText,
        AppCompatTextView extraText, AppCompatTextView subtitleText,
        AppCompatTextView powerText, AppCompatTextView capacityText,
        AppCompatTextView statusText, AppCompatTextView hintText, AppCompatTextView footerText) {
      // _localFieldCount goes to ViewDataBinding, which uses it to size its listeners for
      // observable fields.
      super(_bindingComponent, _root, _localFieldCount);
      this.stationIcon = stationIcon;
      this.topBarrier = topBarrier;
      this.bottomBarrier = bottomBarrier;
      this.cardLayout = cardLayout;
      this.contentLayout = contentLayout;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.lockIcon = lockIcon;
      this.infoIcon = infoIcon;
      this.phoneIcon = phoneIcon;
      this.mapIcon = mapIcon;
      this.flagIcon = flagIcon;
      this.arrowIcon = arrowIcon;
      this.closeIcon = closeIcon;
      this.logoImage = logoImage;
      this.badgeImage = badgeImage;
      this.nameText = nameText;
      this.addressText = addressText;
      this.distanceText = distanceText;
      this.priceText = priceText;
      this.unitText = unitText;
      this.durationText = durationText;
      this.timeText = timeText;
      this.tagText = tagText;
      this.ratingText = ratingText;
      this.countText = countText;
      this.labelText = labelText;
      this.noteText = noteText;
      this.extraText = extraText;
      this.subtitleText = subtitleText;
      this.powerText = powerText;
      this.capacityText = capacityText;
      this.statusText = statusText;
      this.hintText = hintText;
      this.footerText = footerText;
    }

    @Deprecated
    public static StationCardBinding inflateWithComponent(LayoutInflater inflater,
         ViewGroup parent, boolean attachToParent, Object component) {
      return ViewDataBinding
        .inflateInternal(inflater, com.bp.cn.R.layout.layout_station_card, parent, attachToParent, component);
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one. When
     * attachToParent is true, the inflated root is added to parent, as LayoutInflater does.
     */
    public static StationCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
      return inflateWithComponent(inflater, parent, attachToParent,
         androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
  }
