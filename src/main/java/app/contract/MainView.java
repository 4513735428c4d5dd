/*
 * Declares the calls a presenter makes on the main tab host. It covers home state, version and
 * service notices, the coupon and order tips, and navigation to power-code input, charging and QR
 * scanning, on top of the ActionListener calls.
 */
package app.contract;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.bean.VersionUpdateBean;
import java.util.List;

/**
 * What the tab host (MainActivity) shows for ServicePresenter.
 */
public interface MainView extends ActionListener {

    void refreshHomeState();

    void showVersionUpdate(VersionUpdateBean versionInfo);

    void setBannerImage(int imageResId);

    void showStopServiceNotice(StopServiceNoticeBean stopServiceNoticeBean);

    /**
     * The three coupon dialog calls take the same list type, so which dialog appears depends only
     * on which method is called.
     */
    void showCouponDialog(List<UserInfoBean.CouponActivityListBean> couponActivityList);

    void showUpperLimitTip(int orderCount);

    void showCouponDialogTwo(List<UserInfoBean.CouponActivityListBean> couponActivityList);

    void showCouponDialogThree(List<UserInfoBean.CouponActivityListBean> couponActivityList);

    void showOccupyOrderTip(int orderCount);

    void setRedPointVisible(boolean visible);

    void showUnpaidOrderTip(String orderNo);

    void openPowerCodeInput();

    void openChargingPage(String orderNo);

    void openScanQrCode();
}
