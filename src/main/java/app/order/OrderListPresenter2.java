/*
 * Loads pages of charging-order history and hands each page to the list view. The view's refresh
 * indicator is stopped on both success and failure. Each call is independent, and the caller
 * supplies only the page number.
 */
package app.order;

import android.content.Context;

import com.bp.cn.bean.OrderListBean;
import com.bp.cn.http.LoadingApiObserver;

import app.api.OrderHistoryApi;
import app.util.AppUtils;
import app.base.BasePresenter;
import app.order.view.OrderListView;

import java.util.HashMap;

public class OrderListPresenter2 extends BasePresenter<OrderHistoryApi, OrderListView> {
    public OrderListPresenter2(Context context) {
        super(context);
    }

    @Override
    public OrderHistoryApi createModel() {
        return new OrderHistoryApi(context);
    }

    public void loadOrders(int pageNum) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // Page size is fixed at the shared AppUtils.amountLarge constant.
        params.put("pageSize", AppUtils.amountLarge);

        subscribe(model.getOrderHistory(params),
                  new LoadingApiObserver<OrderListBean>(view, false) {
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
                      public void onSuccess(OrderListBean data) {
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
