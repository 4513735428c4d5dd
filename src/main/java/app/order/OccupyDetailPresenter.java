/*
 * Drives an occupancy-order detail screen. Each public method builds a parameter map, subscribes
 * to one OccupyApi request with a LoadingApiObserver, and on success hands the result to the
 * OccupyDetailView. loadOccupyOrderDetail does the most work: it turns one OccupyOrderDetailBean
 * into header values plus an ordered list of label/value rows. loadOccupyPayTypes fetches the
 * payment options and payOccupyOrder submits the chosen one. Enterprise payment is the only type
 * whose success is reported here. The methods keep no state of their own between calls, so they
 * can be called in any order.
 */
package app.order;

import android.content.Context;
import android.text.TextUtils;

import com.bp.cn.R;
import com.bp.cn.bean.OccupyOrderDetailBean;
import com.bp.cn.bean.OccupyPayTypeBean;
import com.bp.cn.bean.OccupyPayTypeListBean;
import com.bp.cn.bean.OrderDetailsBean;
import com.bp.cn.bean.OrderPayBean;
import com.bp.cn.bean.PayTypeEnum;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.http.LoadingApiObserver;

import app.api.OccupyApi;
import app.base.BasePresenter;
import app.contract.OccupyDetailView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OccupyDetailPresenter extends BasePresenter<OccupyApi, OccupyDetailView> {
    public OccupyDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public OccupyApi createModel() {
        return new OccupyApi(context);
    }

    /**
     * Sends the id under the key occupyId. A null response body does nothing, so the view keeps
     * whatever it showed before.
     */
    public void loadOccupyOrderDetail(String occupyId) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("occupyId", occupyId);

        subscribe(model.getOccupyOrderDetail(params),
                  new LoadingApiObserver<OccupyOrderDetailBean>(view, true) {
                      @Override
                      public void onSuccess(OccupyOrderDetailBean data) {
                          if (data != null) {
                              // The cost section is shown only for a positive parsed total. For
                              // example, "12.50" gives true, "0" gives false, and a null total
                              // gives false without parsing.
                              boolean showCost =
                                      data.getTotalMoney() != null && Double.parseDouble(
                                              data.getTotalMoney()) > 0;
                              String totalMoney = data.getTotalMoney();
                              String finalFee = data.getPayMoney();
                              // Only order state 1 shows the pay button; every other state hides
                              // it.
                              boolean showPayButton = data.getOrderState() == 1;
                              view.showOrderDetail(data, showCost, totalMoney, finalFee,
                                                 showPayButton);

                              // 构建详细信息列表
                              List<OrderDetailsBean> list = new ArrayList<>();
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.order_number),
                                      data.getOrderNo()));
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.current_state),
                                      data.getOrderStateDesc()));

                              // The pay-type row is added only when the description is non-null
                              // and has text.
                              if (data.getOccupancyPayTypeDesc() != null && !TextUtils.isEmpty(
                                      data.getOccupancyPayTypeDesc())) {
                                  list.add(new OrderDetailsBean(
                                          context.getString(R.string.pay_type),
                                          data.getOccupancyPayTypeDesc()));
                              }

                              // The third-party payment number row is added only for pay types 1
                              // and 2; other types skip it.
                              if (data.getOccupancyPayType() == 1 ||
                                      data.getOccupancyPayType() == 2) {
                                  list.add(new OrderDetailsBean(
                                          context.getString(R.string.third_pay_number),
                                          data.getPayNo()));
                              }

                              // The rows from here to the actual-cost row are always added in this
                              // fixed order, even when a value is null. With the two rows above,
                              // the view always receives at least nine rows.
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.occupy_start_time),
                                      data.getOccupancyStartTime()));
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.occupy_fee_start_time),
                                      data.getStartTime()));
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.occupy_end_time),
                                      data.getEndTime()));
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.remission_period),
                                      data.getFreeTime()));
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.duration_occupancy),
                                      data.getOccupyTimeout()));
                              list.add(
                                      new OrderDetailsBean(context.getString(R.string.placeholder_fee),
                                                           data.getTotalMoney()));
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.actual_cost),
                                      data.getPayMoney()));

                              // The remark row, when it is present, is always the last row.
                              if (data.getRemark() != null && !TextUtils.isEmpty(
                                      data.getRemark())) {
                                  list.add(
                                          new OrderDetailsBean(context.getString(R.string.remark),
                                                               data.getRemark()));
                              }

                              // The invoiced amount is joined with the yuan unit string, so a
                              // value of 30 becomes 30 followed by that unit.
                              String invoiceText =
                                      data.getInvoiceMoney() + context.getString(R.string.yuan);
                              String chargerPile = data.getCpoConnectorId();

                              view.showOrderDetails(list, data.getOrderState(), invoiceText,
                                                  chargerPile);

                          }
                      }
                  });
    }

    /**
     * Shows the questionnaire with the visibility flag fixed at false, whatever the response
     * holds. A null response is passed on as it is.
     */
    public void loadQuestionnaire() {
        HashMap<Object, Object> params = new HashMap<>();
        subscribe(model.getQuestionnaire(params),
                  new LoadingApiObserver<QuestionnaireBean>(view, false) {
                      @Override
                      public void onSuccess(QuestionnaireBean data) {
                          view.showQuestionnaire(data, false);
                      }
                  });
    }

    // 加载占位支付方式
    public void loadOccupyPayTypes(String occupyNo) {
        HashMap<Object, Object> params = new HashMap<>();
        // The occupancy number is sent under the key id. A null response leaves the shown pay-type
        // list untouched.
        params.put("id", occupyNo);

        subscribe(model.getOccupyPayTypes(params),
                  new LoadingApiObserver<OccupyPayTypeListBean>(view, true) {
                      @Override
                      public void onSuccess(OccupyPayTypeListBean data) {
                          if (data != null) {
                              view.showPayTypes(data.getPayTypeList());
                          }
                      }
                  });
    }


    public void payOccupyOrder(String orderNo, OccupyPayTypeBean instance) {
        // Without a PayTypeEnum the method returns before building any request, so nothing reaches
        // the view.
        if (instance.getPayTypeEnum() == null) return;

        HashMap<Object, Object> params = new HashMap<>();
        params.put("id", orderNo);
        params.put("payType", instance.getPayTypeEnum().getPayType());

        // Enterprise payment sends only id and payType; every other type also sends its
        // payChannel.
        if (instance.getPayTypeEnum() != PayTypeEnum.ENTERPRISE_PAY) {
            params.put("payChannel", instance.getPayTypeEnum().getPayChannel());
        }

        subscribe(model.getOrderPay(params),
                  new LoadingApiObserver<OrderPayBean>(view, true) {
                      @Override
                      public void postErrorEvent(String msg, String code, boolean isFullScreen) {

                          // Error code -1 shows the server message through showMessage and skips
                          // the default error handling. Any other code falls through to the
                          // superclass.
                          if (code.equals("-1")) {
                              view.showMessage(msg);
                              return;
                          }

                          super.postErrorEvent(msg, code, isFullScreen);
                      }

                      @Override
                      public void onSuccess(OrderPayBean data) {
                          // Only enterprise payment reports success to the view here; for other
                          // types this observer ignores the response.
                          switch (instance.getPayTypeEnum()) {
                              case ENTERPRISE_PAY:
                                  view.onPaySuccess();
                                  break;
                              default:
                                  break;
                          }
                      }
                  });
    }

    /**
     * Requests the stop-service notice for the page key occupyOrderDetail and shows it only when
     * one is returned.
     */
    public void loadStopServiceNotice() {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("page", "occupyOrderDetail");
        subscribe(model.getStopServiceNotice(params),
                  new LoadingApiObserver<StopServiceNoticeBean>(view, true) {
                      @Override
                      public void onSuccess(StopServiceNoticeBean data) {
                          if (data != null) {
                              view.showStopNotice(data);
                          }
                      }
                  });
    }

}
