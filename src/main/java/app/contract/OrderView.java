package app.contract;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.OrdersBean;
import java.util.List;

/**
 * What the list of orders that used a membership shows for OrderListPresenter.
 */
public interface OrderView extends ActionListener {

    void finishRefreshing();

    void showOrders(List<OrdersBean> datas);
}
