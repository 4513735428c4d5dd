/*
 * Loads pages of occupancy orders filtered by state and hands each page to the list view. The
 * view's refresh indicator is stopped whether the request succeeds or fails. Each call is
 * independent; the caller supplies the page number and the state filter.
 */
package app.order;

import android.content.Context;

import com.bp.cn.bean.OccupyOrderListBean;
import com.bp.cn.http.LoadingApiObserver;

import app.api.OccupyOrderListApi;
import app.util.AppUtils;
import app.base.BasePresenter;
import app.order.view.OccupyListView;

import java.util.HashMap;

public class OccupyListPresenter extends BasePresenter<OccupyOrderListApi, OccupyListView> {
    public OccupyListPresenter(Context context) {
        super(context);
    }

    @Override
    public OccupyOrderListApi createModel() {
        return new OccupyOrderListApi(context);
    }

    public void loadOccupyOrders(int pageNum, int occupancyOrderState) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // Page size is the shared AppUtils.amountLarge constant, so the caller only chooses the
        // page number and the state.
        params.put("pageSize", AppUtils.amountLarge);
        params.put("occupancyOrderState", occupancyOrderState);

        subscribe(model.getOccupyOrderList(params),
                  new LoadingApiObserver<OccupyOrderListBean>(view, false) {
                      @Override
                      public void postErrorEvent(String msg, String code, boolean isFullScreen) {
                          // The refresh indicator is stopped after the default error handling, and
                          // only while a view is attached.
                          super.postErrorEvent(msg, code, isFullScreen);
                          if (view != null) {
                              view.stopRefreshing();
                          }
                      }

                      @Override
                      public void onSuccess(OccupyOrderListBean data) {
                          if (view != null) {
                              view.stopRefreshing();
                              // A null body still stops refreshing but leaves the shown orders
                              // unchanged.
                              if (data != null) {
                                  view.showOrders(data.getOrders());
                              }
                          }
                      }
                  });
    }
}
