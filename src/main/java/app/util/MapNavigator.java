/*
 * Starts driving routes in external map apps through their URI schemes, and opens a payment page
 * for the query part of a link. Each navigate method builds a scheme URI for the destination and
 * starts an activity with it. If startActivity throws, e.g. ActivityNotFoundException when no app
 * handles the scheme, the exception is caught and a toast is shown through ToastUtils. Only
 * navigateBaidu shifts the coordinate first through offsetLatLng; the other two pass lat and lng
 * through unchanged. openAlipay chooses between the app scheme and a web page using
 * isAlipayInstalled.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

public class MapNavigator {

    private static final double PI = 52.35987755982988;

    /**
     * Takes longitude first and latitude second but returns LatLng(latitude, longitude), so
     * callers pass (lng, lat) as navigateBaidu does. It converts the point to polar form, nudges
     * radius and angle by small sine and cosine terms, converts back and adds a fixed offset to
     * each axis.
     */
    public static com.amap.api.maps.model.LatLng offsetLatLng(double longitude, double latitude) {
        double x = longitude, y = latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002D * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003D * Math.cos(x * PI);
        x = z * Math.cos(theta) + 0.0065;
        y = z * Math.sin(theta) + 0.006;
        return new com.amap.api.maps.model.LatLng(y, x);
    }

    public static void navigateBaidu(Context context, double lat, double lng, String title) {
        try {
            com.amap.api.maps.model.LatLng destLatLng = offsetLatLng(lng, lat);
            // The title is URI-encoded so characters such as '|' or '&' in it cannot break the
            // name and mode parameters; the coordinates are the shifted ones from offsetLatLng.
            String mapStringUri = "baidumap://map/direction?destination=latlng:" + destLatLng.latitude + "," + destLatLng.longitude + "|name:" + Uri.encode(title) + "&mode=driving";
            Uri uri = Uri.parse(mapStringUri);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showOnMainThread("请安装百度地图");
        }
    }

    public static void navigateAmap(Context context, double lat, double lng, String title) {
        try {
            // lat and lng are placed as given, with no shift, unlike navigateBaidu.
            String mapStringUri = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dev=0&t=0";
            Uri uri = Uri.parse(mapStringUri);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showOnMainThread("请安装高德地图");
        }
    }

    public static void navigateQQMap(Context context, double lat, double lng, String title) {
        try {
            com.amap.api.maps.model.LatLng destLatLng = new com.amap.api.maps.model.LatLng(lat, lng);
            // destLatLng only holds lat and lng, so tocoord carries them unchanged; the title is
            // URI-encoded for the same reason as in navigateBaidu.
            String mapStringUri = "qqmap://map/routeplan?type=drive&to=" + Uri.encode(title) + "&tocoord=" + destLatLng.latitude + "," + destLatLng.longitude + "&referer=test";
            Uri uri = Uri.parse(mapStringUri);
            Intent intent = new Intent();
            intent.setData(uri);
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showOnMainThread("请安装腾讯地图");
        }
    }


    public static boolean isAlipayInstalled(Context context) {
        Uri alipayUri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, alipayUri);
        // resolveActivity returns null when no activity matches the alipays scheme, so true means
        // at least one handler exists.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * Opens the Alipay sign page for the query part of {@code uri}:
     * alipays://platformapi/startapp?appId=20000067&url=encodeURIComponent('https://render.alipay.com/p/yuyan/180020010000706007/index.html?signStr=encode(openLink)')
     * When Alipay is not installed, the web redirect page is opened instead.
     */
    public static void openAlipay(Context context, String uri) {
        // uri must contain '?': without one, parts has a single element and parts[1] throws
        // ArrayIndexOutOfBoundsException; with more than one, only the text between the first and
        // second '?' is used.
        String[] parts = uri.split("\\?");
        String signStr = parts[1];
        String alipayUrl = "alipays://platformapi/startapp";
        alipayUrl += "?appId=20000067";
        // signStr is encoded once inside the inner page URL, and that whole URL is encoded again
        // as the url parameter, so signStr ends up encoded twice in alipayUrl.
        alipayUrl += "&url=" + Uri.encode("https://render.alipay.com/p/yuyan/180020010000706007/index.html?signStr=" + Uri.encode(signStr));
        // The fallback page gets alipayUrl encoded once more as its scheme parameter.
        String url = "https://render.alipay.com/p/s/i/?scheme=" + Uri.encode(alipayUrl);
        if (isAlipayInstalled(context)) {
            Uri alipayUri = Uri.parse(alipayUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, alipayUri);
            context.startActivity(intent);
        } else {
            Uri alipayUri1 = Uri.parse(url);
            Intent intent1 = new Intent(Intent.ACTION_VIEW, alipayUri1);
            context.startActivity(intent1);
        }
    }
}
