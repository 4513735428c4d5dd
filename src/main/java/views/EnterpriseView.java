/*
 * Declares the calls EnterpriseInfoPresenter makes on the enterprise account screen: the occupancy
 * reminder or the error code of a failed check, a successful unbind, the account's name, sharing
 * flag and balance, and its payment periods.
 */
package views;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.EnterprisePayPeriodBean;
import java.util.List;

/**
 * What the enterprise account screen shows for EnterpriseInfoPresenter.
 */
public interface EnterpriseView extends ActionListener {

    void showOccupancyReminder();

    void onOccupancyCheckFailed(String errorCode);

    void onUnbindSuccess();

    void showEnterpriseInfo(String fullName, boolean shared, String balance);

    /**
     * Periods come in four separate lists, a default and a special one for the user's own account
     * and again for the enterprise's.
     */
    void showSelfDefaultPeriods(List<EnterprisePayPeriodBean> periods);

    void showSelfSpecialPeriods(List<EnterprisePayPeriodBean> periods);

    void showEnterpriseDefaultPeriods(List<EnterprisePayPeriodBean> periods);

    void showEnterpriseSpecialPeriods(List<EnterprisePayPeriodBean> periods);
}
