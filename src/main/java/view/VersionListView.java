package view;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.VersionListBean;
import java.util.List;

/**
 * What the version history shows for its presenter.
 */
public interface VersionListView extends ActionListener {

    void showVersions(List<VersionListBean> versionList);

    void finishRefreshLoad();
}
