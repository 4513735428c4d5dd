// Stand-in for the AMap search SDK (com.amap.api.services): its searches need AMap's servers,
// which can't be reached from here.
// A search answers, on the main thread, with no places.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to search for. No search reaches the server, so only the words and page are kept. */
    public static class Query {
        private final String query;
        private int pageNum = 1;

        public Query(String query, String category) {
            this.query = query;
        }

        public Query(String query, String category, String city) {
            this.query = query;
        }

        public String getQueryString() {
            return query;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
        }

        public void setLocation(LatLonPoint location) {
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        ServiceSettings.checkPrivacy();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(query, new ArrayList<>()), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
