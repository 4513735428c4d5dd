/*
 * Requests one page of VIP orders for the OrderView and ends its refreshing state whether the
 * request succeeds or fails.
 */
package app.order;

import android.content.Context;

import app.api.OrderListApi;
import app.util.AppUtils;

import com.bp.cn.bean.OrderListBean;
import com.bp.cn.http.LoadingApiObserver;

import java.util.HashMap;

import app.base.BasePresenter;
import app.contract.OrderView;

public class OrderListPresenter extends BasePresenter<OrderListApi, OrderView> {
    public OrderListPresenter(Context context) {
        super(context);
    }

    @Override
    public OrderListApi createModel() {
        return new OrderListApi(context);
    }

    public void loadOrders(int pageNum) {
        HashMap<Object, Object> paramMap = new HashMap<>();
        // vipOrderFlag is fixed at 1 and the page size comes from AppUtils.amountLarge; only the
        // page number varies between calls.
        paramMap.put("vipOrderFlag", 1);
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", AppUtils.amountLarge);
        LoadingApiObserver<OrderListBean> apiObserver = new LoadingApiObserver<OrderListBean>(view, false) {
            @Override
            public void onSuccess(OrderListBean bean) {
                if (view != null) {
                    // Refreshing is finished before the null check, so a null body still stops
                    // refreshing but shows no orders.
                    view.finishRefreshing();
                    if (bean != null) {
                        view.showOrders(bean.getOrders());
                    }
                }
            }

            @Override
            public void postErrorEvent(String errorCode, String displayMessage, boolean showError) {
                // The default error handling runs first, then refreshing is finished so a failed
                // load does not leave it running.
                super.postErrorEvent(errorCode, displayMessage, showError);
                if (view != null) {
                    view.finishRefreshing();
                }
            }
        };
        subscribe(api.getOrderList(paramMap), apiObserver);
    }
}
