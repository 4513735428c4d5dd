package view;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.StationBean;
import java.util.List;

/**
 * What a station list shows for its presenter.
 */
public interface StationListView extends ActionListener {

    void onLoadMoreResult(boolean emptyList);

    void onRefreshRequested();

    void finishRefreshLoad();

    void onItemChanged(int position);

    void showStations(List<StationBean> stationList);
}
