package app.contract;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.QueryBean;
import java.util.List;

/**
 * What the message switches screen shows for MsgConfigPresenter.
 */
public interface MsgConfigView extends ActionListener {

    void setSwitchState(boolean switchOn);

    void showMsgConfig(List<QueryBean.MsgConfigListBean> data);

    void showToggleResult(boolean enabled);
}
