package app.view;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.StationBean;
import com.bp.cn.bean.StationListRes;

/**
 * What the home map shows for presenter2.StationPresenter.
 */
public interface HomeMapView extends ActionListener {

    void onStationsLoaded(StationListRes stationListRes);

    void onStationDetailLoaded(StationBean stationBean);
}
