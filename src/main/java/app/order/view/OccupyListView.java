package app.order.view;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.OccupyOrderBean;
import java.util.List;

/**
 * What the occupancy-order list shows for OccupyListPresenter.
 */
public interface OccupyListView extends ActionListener {

    void stopRefreshing();

    void showOrders(List<OccupyOrderBean> orders);
}
