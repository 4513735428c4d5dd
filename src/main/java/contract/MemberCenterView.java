package contract;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.CouponsBean;
import com.bp.cn.bean.MemberRecordBean;
import java.util.List;

/**
 * What the member centre shows for MemberCenterPresenter.
 */
public interface MemberCenterView extends ActionListener {

    void showMemberInfo(String memberLevel, String buyAmountText, String expendText, String membershipRules, String memberValidity, boolean isMembership, String stationNumText, String condition, String orderNo);

    void showRecords(List<MemberRecordBean> recordList);

    void showCoupons(String memberRules, String validityPeriod, String dateText, String relatedBusiness, List<CouponsBean> couponsBeanList);

    void showCouponSummary(String totalInvestment, String recyclePrice, String investTimes);

    void finishRefreshing();
}
