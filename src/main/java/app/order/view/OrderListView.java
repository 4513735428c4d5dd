package app.order.view;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.OrdersBean;
import java.util.List;

/**
 * What the charge-order list shows for its presenter (OrderListPresenter2).
 */
public interface OrderListView extends ActionListener {

    void stopRefreshing();

    void showOrders(List<OrdersBean> orders);
}
