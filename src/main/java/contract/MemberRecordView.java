package contract;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.MemberRecordBean;
import java.util.List;

/**
 * What the membership records show for MemberRecordPresenter.
 */
public interface MemberRecordView extends ActionListener {

    void showRecords(List<MemberRecordBean> recordList);

    void finishRefreshing();
}
