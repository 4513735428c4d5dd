package contract;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.SettingEnum;
import java.util.List;

/**
 * What the settings screen shows for SettingPresenter.
 */
public interface SettingView extends ActionListener {

    void setActionVisible(boolean isUpdate);

    void showSettingItems(List<SettingEnum> items);
}
