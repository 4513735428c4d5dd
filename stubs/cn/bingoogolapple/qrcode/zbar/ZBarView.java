// Stand-in for BGAQRCode's ZBarView (cn.bingoogolapple.qrcode.zbar), which no registry here serves.
// The real one decodes with the native ZBar library; this one has no frames to decode (see
// QRCodeView).
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {

    public ZBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
