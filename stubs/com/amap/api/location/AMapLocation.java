// Stand-in for the AMap location SDK (com.amap.api.location): its client is a device (GPS, cell
// and Wi-Fi positioning) this machine lacks.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private final String city;

    public AMapLocation(double latitude, double longitude, String city) {
        super("amap");
        setLatitude(latitude);
        setLongitude(longitude);
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
