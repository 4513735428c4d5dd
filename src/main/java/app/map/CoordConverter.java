package app.map;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * 高德坐标类型转换工具类
 */
public class CoordConverter {

    /**
     * 将高德 LatLonPoint 对象转为 高德地图SDK 坐标点
     *
     * @param point 高德搜索SDK 的坐标
     * @return com.amap.api.maps.model.LatLng，可用于地图
     */
    public static LatLng toLatLng(LatLonPoint point) {
        // LatLng takes latitude first. A null point throws NullPointerException.
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

}
