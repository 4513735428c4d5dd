// Stand-in for the AMap location SDK (com.amap.api.location): its client is a device (GPS, cell
// and Wi-Fi positioning) this machine lacks.
// It reports the place that the system properties amap.location.latitude, amap.location.longitude
// and amap.location.city give, by default the centre of Shanghai (People's Square). The place is
// fixed, so one report per startLocation() says all; it comes on the main thread. As with the SDK,
// no client can be made before the user agreed to AMap's privacy terms (ServiceSettings).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.ServiceSettings;

public class AMapLocationClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
        ServiceSettings.checkPrivacy();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        AMapLocation place = new AMapLocation(
                Double.parseDouble(System.getProperty("amap.location.latitude", "31.230416")),
                Double.parseDouble(System.getProperty("amap.location.longitude", "121.473701")),
                System.getProperty("amap.location.city", "上海市"));
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(place);
            }
        });
    }

    /** Drops a report not yet delivered. */
    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Drops a report not yet delivered; the client reports no more. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
