package view;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.VersionUpdateBean;

/**
 * What the version screen shows for its presenter.
 */
public interface VersionManageView extends ActionListener {

    void showVersionInfo(boolean hasUpdate, VersionUpdateBean updateBean);
}
