// Stand-in for the AMap search SDK (com.amap.api.services): its searches need AMap's servers,
// which can't be reached from here.
// Only drive routes are searched here.
package com.amap.api.services.route;

public class WalkRouteResult {

    private WalkRouteResult() {
    }
}
