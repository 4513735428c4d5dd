// Stand-in for the AMap location SDK (com.amap.api.location): its client is a device (GPS, cell
// and Wi-Fi positioning) this machine lacks.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
