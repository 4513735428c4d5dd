/*
 * Abstract binding base holding five views as public final fields: an AppCompatImageView, two
 * LinearLayouts, a RelativeLayout and a ZBarView scanner. The protected constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then assigns each view once
 * from what a subclass passes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

/**
 * <p>
 * 二维码布局
 */
public abstract class QrScanBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final RelativeLayout overlayLayout;
    public final ZBarView scannerView;

    protected QrScanBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconView, LinearLayout topLayout, LinearLayout bottomLayout, RelativeLayout overlayLayout, ZBarView scannerView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.overlayLayout = overlayLayout;
        this.scannerView = scannerView;
    }
}
