package contract;

import app.ui.listener.ActionListener;

/**
 * What a membership record detail shows for MemberRecordDetailPresenter.
 */
public interface MemberRecordDetailView extends ActionListener {

    void showDetail(String memberTitle, String payStatus, String amountText, String payDate, String contactPhone, String orderNumber);
}
