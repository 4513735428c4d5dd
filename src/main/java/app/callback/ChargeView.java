/*
 * Defines the callbacks through which charging results reach a view: activity popups, charge
 * detail, stop-charge outcomes, order info, payment results and timeout-occupancy settings. It
 * extends ActionListener, so an implementer must also provide that interface's methods. Several
 * callbacks pass a success flag together with a message, so a single method handles both outcomes.
 */
package app.callback;

import app.ui.listener.ActionListener;

import com.bp.cn.bean.ActivityPopupBean;
import com.bp.cn.bean.DetailRes;
import com.bp.cn.bean.StopReq;
import com.bp.cn.bean.TimeoutOccupySetBean;

public interface ChargeView extends ActionListener {

    void showActivityPopup(boolean success, ActivityPopupBean bean);

    void showChargeDetail(DetailRes res);

    /**
     * Delivers the requestId, success flag, message, force flag and order number together in a
     * single callback.
     */
    void onStopChargeResult(int requestId, boolean success, String message, boolean force, String orderNumber);

    void onStopRequest(StopReq req);

    void showErrorMessage(String title, String message);

    void showOrderInfo(String orderNumber, String stationName, String connectorId, String startTime, String endTime, String status);

    void onPaymentResult(boolean success, String paymentTitle, String message, String status);

    void onTimeoutOccupySet(boolean success, String message, String status, boolean enabled, TimeoutOccupySetBean bean);
}
