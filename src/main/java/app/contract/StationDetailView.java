/*
 * Declares the calls a presenter makes to fill a station detail page. These cover the station
 * header, prices and fee rates, equipment, banners, facilities, notices and timeout-occupancy
 * rules, the coupon dialogs and order-limit tips, and the scan or charge actions. Most calls take
 * display-ready strings and visibility values rather than raw beans.
 */
package app.contract;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.BannerBean;
import com.bp.cn.bean.ChargeFeeRateBean;
import com.bp.cn.bean.EquipmentReq;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.ServiceFacilityEnum;
import com.bp.cn.bean.StationDetailBean;
import com.bp.cn.bean.TimeoutOccupySetBean;
import com.bp.cn.bean.UserInfoBean;
import java.util.List;

/**
 * What the station detail shows for StationDetailPresenter.
 */
public interface StationDetailView extends ActionListener {

    void onLockSelected(int position);

    void onEquipmentListLoaded(List<EquipmentReq.EquipmentReqBean> equipmentReqBeans);

    /**
     * Receives the full list of rates and a second list, so the view can show part of the rates
     * while keeping all of them.
     */
    void onChargeFeeRatesLoaded(List<ChargeFeeRateBean> allRates, List<ChargeFeeRateBean> rates);

    void updateScanButton(String text, int scanGroupOperatorType);

    void onStationDetailLoaded(StationDetailBean detailBean);

    void onQuestionnaireLoaded(QuestionnaireBean questionnaireBean, boolean visible);

    void showCouponDialog(List<UserInfoBean.CouponActivityListBean> couponActivityList);

    void onUpperLimitOrder(int orderCount);

    void showCouponSelectDialog(List<UserInfoBean.CouponActivityListBean> couponActivityList);

    void updateMarquee(boolean visible, String content);

    /**
     * discountVisibility is an int, unlike the boolean flags of the other calls.
     */
    void updatePriceInfo(int priceType, String originalPrice, String priceValue, int discountVisibility, String discountText);

    void showCouponListDialog(List<UserInfoBean.CouponActivityListBean> couponActivityList);

    void onOccupyOrderCount(int orderCount);

    void updateStatusBadges(boolean visible, boolean isReservation, String text);

    /**
     * Fills the whole station header in one call; guideButtonVisible, favoriteVisible and
     * recommendedState are ints, while favoriteSelected is a boolean. scanGroupOperatorType is
     * passed here as well as to updateScanButton.
     */
    void updateStationInfo(String stationName, String stationAddress, String distance, String peakHours, int guideButtonVisible, int favoriteVisible, String pileCountText, String pileCountSubText, int recommendedState, int connectorGroupOperatorType, int scanGroupOperatorType, String maxPowerText, String pileTypeText, String maxPowerSubText, String pileTypeSubText, String scanActionLabel, String scanActionText, boolean favoriteSelected, String parkingFeeLine, String suggestionLine);

    void showUnpaidOrderDialog(String orderNo);

    void onBannersLoaded(List<BannerBean> banners);

    void onServiceFacilitiesLoaded(boolean visible, List<ServiceFacilityEnum> serviceFacilities);

    void onChargeStarted(String deviceNo);

    /**
     * Takes both the prepared title and flags and the raw TimeoutOccupySetBean, for example to
     * open the overtime fee sheet from it.
     */
    void updateTimeoutOccupy(boolean visible, String title, boolean inOutEachTime, TimeoutOccupySetBean timeoutOccupy);

    void openScanPage();

    void updateStationNotice(boolean visible, String notice, String noticeDetail);

    void setCouponEntryVisible(boolean visible);
}
