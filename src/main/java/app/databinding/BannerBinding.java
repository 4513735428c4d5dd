/*
 * Holds typed references to the banner view and dot indicator of one inflated layout. The fields
 * are final and set once by the constructor, which first hands the root and the observed-field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.DotIndicatorView;
import com.youth.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final DotIndicatorView dotIndicator;

    protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            Banner bannerView, DotIndicatorView dotIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.dotIndicator = dotIndicator;
    }
}
