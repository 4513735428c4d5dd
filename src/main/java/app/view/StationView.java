package app.view;

import app.map2.PoiInfo;
import app.ui.listener.ActionListener;
import java.util.List;

/**
 * What the station search shows for StationSearchPresenter.
 */
public interface StationView extends ActionListener {

    void showStationResults(String keyword, List<PoiInfo> data);
}
