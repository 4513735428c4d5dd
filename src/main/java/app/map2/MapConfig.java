/*
 * Holds map defaults in one lazily created, shared instance: a default city name and code, and a
 * zoom level of 14 that MapController reads whenever it zooms.
 */
package app.map2;

/**
 * 地图配置
 */
public class MapConfig {
    public String cityName = "上海市";
    public String cityCode = "310100";
    public float zoomLevel = 14f;

    private static MapConfig instance;

    private MapConfig() {
    }

    public static MapConfig getInstance() {
        if (instance == null) {
            synchronized (MapConfig.class) {
                if (instance == null) {
                    instance = new MapConfig();
                }
            }
        }
        return instance;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
