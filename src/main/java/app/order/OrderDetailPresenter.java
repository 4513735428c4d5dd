/*
 * Backs the charging-order detail screen. It loads one order and turns it into header values, an
 * evaluation prompt and an ordered list of label/value rows, and starts a station-welfare banner
 * lookup for that order's station. Other methods submit a rating, pay, complete the order, and
 * fetch the stop-service notice and questionnaire. pollOrderEndStatus repeats a waiver-info
 * request every three seconds and stops once the public polling flag is false or the activity
 * reaches STOP. The poll clears that flag itself on a waiver status other than 0 or when
 * postErrorEvent runs. evaluateList is the only other state kept between calls.
 */
package app.order;

import android.content.Context;
import android.text.TextUtils;

import com.bp.cn.R;
import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.EvaluateBean;
import com.bp.cn.bean.EvaluateState;
import com.bp.cn.bean.OrderDetailRes;
import com.bp.cn.bean.OrderDetailsBean;
import com.bp.cn.bean.OrderEndBtnState;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StationWelfareBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.bean.WaiverInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.LoadingApiObserver;
import com.bp.cn.http.RetrofitClient;

import app.api.OrderApi;
import app.util.AppUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;
import app.core.BaseActivity;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import app.base.BasePresenter;
import contract.OrderDetailView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderDetailPresenter extends BasePresenter<OrderApi, OrderDetailView> {
    /**
     * Reused across loads: it is cleared and refilled with three choices whenever an evaluation is
     * offered. Otherwise it is passed unchanged, so it may be empty or still hold the choices from
     * an earlier load.
     */
    private final List<EvaluateBean> evaluateList = new ArrayList<>();
    /**
     * Controls the repeat loop in pollOrderEndStatus. Each poll start resets it to true, and the
     * loop ends at the first repeat check after it turns false.
     */
    public boolean polling = true;

    public OrderDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public OrderApi createModel() {
        return new OrderApi(context);
    }

    /**
     * Posts the rating with the station id under the key stationId. The success callback does
     * nothing, so the view gets no confirmation from here.
     */
    public void submitEvaluate(String orderNo, String groundId, int score) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("stationId", groundId);
        params.put("orderScore", score);
        subscribe(model.postOrderAction(params),
                  new LoadingApiObserver<BaseResponse>(view, true) {
                      @Override
                      public void onSuccess(BaseResponse data) {
                      }
                  });
    }

    /**
     * Sends the order number under orderNo; a null body leaves the screen unchanged and starts no
     * banner lookup.
     */
    public void loadOrderDetail(String orderNo) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        subscribe(model.getOrderDetail(params),
                  new LoadingApiObserver<OrderDetailRes>(view, true) {
                      @Override
                      public void onSuccess(OrderDetailRes data) {
                          if (data != null) {
                              // The banner lookup is a separate request started first, so its
                              // result may arrive before or after the rows below are shown.
                              loadStationWelfare(data.getStationId());
                              // showcost is true exactly when AppUtils.isSecondNotLess returns
                              // false for the original and final amounts.
                              boolean showcost =
                                      !AppUtils.isSecondNotLess(data.getOriginalMoney(),
                                                                data.getMoney());
                              String originalMoney = data.getOriginalMoney();
                              String finalFee = data.getMoney();
                              String degreeText =
                                      data.getQty() + context.getString(R.string.degree);

                              // 构建充电时长
                              String chargingTime = "";
                              // Hours are included only when present and not "0", but minutes and
                              // seconds are included whenever they are non-empty, even if they are
                              // 0. For example, H "0", M "12", S "30" gives 12分30秒, and H "1", M
                              // "5", S "" gives 1小时5分.
                              if (!TextUtils.isEmpty(data.getChargingTimeH()) &&
                                      !data.getChargingTimeH().equals("0")) {
                                  chargingTime = chargingTime + data.getChargingTimeH() + "小时";
                              }

                              if (!TextUtils.isEmpty(data.getChargingTimeM())) {
                                  chargingTime = chargingTime + data.getChargingTimeM() + "分";
                              }

                              if (!TextUtils.isEmpty(data.getChargingTimeS())) {
                                  chargingTime = chargingTime + data.getChargingTimeS() + "秒";
                              }

                              // Order states 5 and 6 are the only ones that show the print button.
                              boolean showPrintButton =
                                      data.getOrderState() == 5 || data.getOrderState() == 6;
                              String balanceText =
                                      context.getString(R.string.current_balance) + data.getAccountBalance() + context.getString(R.string.yuan);
                              view.showOrderDetail(data, showcost, originalMoney, finalFee,
                                                   degreeText, chargingTime, showPrintButton,
                                                   balanceText);

                              // The evaluation prompt is offered for any evaluateFlag other than
                              // 1, including 0 and negative values.
                              boolean showEvaluate = false;
                              if (data.getEvaluateFlag() != 1) {
                                  showEvaluate = true;
                              }

                              if (showEvaluate) {
                                  evaluateList.clear();
                                  evaluateList.add(new EvaluateBean(EvaluateState.EVALUATE_IMPROVE));
                                  evaluateList.add(new EvaluateBean(EvaluateState.EVALUATE_NORMAL));
                                  evaluateList.add(new EvaluateBean(EvaluateState.EVALUATE_GOOD));
                              }

                              // The view is called even when the evaluation is hidden, and in that
                              // case receives the list as it was left.
                              view.showEvaluate(showEvaluate, evaluateList);

                              List<OrderDetailsBean> list = new ArrayList<>();
                              // The first row also carries the pay-type description and code,
                              // unlike the plain two-field rows after it.
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.order_number), data.getOrderNo(),
                                      data.getPayTypeDesc(), data.getPayType()));
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.current_state),
                                      data.getOrderStateStr()));
                              String payType = "";
                              // Pay channels "1" and "2" map to their own strings; any other
                              // value, including an empty one, falls back to enterprise payment.
                              if (data.getPayChannel().equals("1")) {
                                  payType = context.getString(R.string.pay_charge_later);
                              } else if (data.getPayChannel().equals("2")) {
                                  payType = context.getString(R.string.charge_pay_later);
                              } else {
                                  payType = context.getString(R.string.enterprise_payment);
                              }
                              list.add(new OrderDetailsBean(context.getString(R.string.pay_type),
                                                            payType));
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.generation_time),
                                      data.getStartTime()));
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.charge_finish_time),
                                      data.getEndTime()));
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.accumulated_electricity_fee),
                                      // 累计充电费
                                      data.getElectrityFee() + context.getString(R.string.yuan)));
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.accumulated_service_fee),
                                      // 累计服务费
                                      data.getServiceFee() + context.getString(R.string.yuan)));
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.coupon_discount),
                                      // 优惠券优惠
                                      data.getDiscountMoney() + context.getString(R.string.yuan)));
                              // 当discountMoneyFlag为1的时候，再显示充电优惠费、服务优惠费
                              if (data.getDiscountMoneyFlag() == 1) {
                                  list.add(new OrderDetailsBean(
                                          context.getString(R.string.concessionary_electricity_fee),
                                          // 充电优惠费
                                          data.getDiscountElectricityFee() + context.getString(
                                                  R.string.yuan)));
                                  list.add(new OrderDetailsBean(
                                          context.getString(R.string.concessionary_service_fee),
                                          // 服务优惠费
                                          data.getDiscountServiceFee() + context.getString(
                                                  R.string.yuan)));
                              }
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.platform_offer_electricity_fee),
                                      // 平台优惠充电费
                                      data.getStationResetDiscountEleMoney() + context.getString(
                                              R.string.yuan)));
                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.platform_offer_service_fee),
                                      // 平台优惠服务费
                                      data.getStationResetDiscountSerMoney() + context.getString(
                                              R.string.yuan)));

                              // The same string fills the invoiced row and is passed to
                              // showDetails, so both show identical text.
                              String invoiceAmount =
                                      data.getInvoiceMoney() + context.getString(R.string.yuan);

                              list.add(new OrderDetailsBean(
                                      context.getString(R.string.amount_invoiced),
                                      // 已开票金额
                                      invoiceAmount));

                              list.add(new OrderDetailsBean(context.getString(R.string.station),
                                                            data.getStationName()));

                              String chargerPile = data.getCpoConnectorId();
                              // Besides the rows, the view gets the raw order state, the invoiced
                              // text and the connector id. The car plate is then set in a separate
                              // call.
                              view.showDetails(list, data.getOrderState(), invoiceAmount,
                                                  chargerPile);
                              view.setPlateNo(data.getCarNo());

                          }
                      }
                  });
    }

    public void payByChannel(String orderNo, String payMoney) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // Posts the review with a fixed payChannel of 10 and the caller's amount string. On
        // success the view is told that the payment went through.
        params.put("payChannel", "10");
        params.put("amount", payMoney);

        subscribe(model.postOrderReview(params),
                  new LoadingApiObserver<BaseResponse>(view, true) {
                      @Override
                      public void onSuccess(BaseResponse data) {
                          view.onPaySuccess();
                      }
                  });
    }

    public void completeOrder(String orderNo) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // Applies the parking waiver (the receipt is printed) through postOrderCancel. On success
        // the view reloads the order.
        subscribe(model.postOrderCancel(params),
                  new LoadingApiObserver<BaseResponse>(view, true) {
                      @Override
                      public void onSuccess(BaseResponse data) {
                          view.onOrderRefresh();
                      }
                  });
    }

    public void loadStopServiceNotice() {
        HashMap<Object, Object> params = new HashMap<>();
        // Uses the page key orderDetail, which differs from the occupancy screen's key.
        params.put("page", "orderDetail");
        subscribe(model.getStopServiceNotice(params),
                  new LoadingApiObserver<StopServiceNoticeBean>(view, true) {
                      @Override
                      public void onSuccess(StopServiceNoticeBean data) {
                          if (data != null) {
                              view.showStopServiceNotice(data);
                          }
                      }
                  });
    }

    public void loadQuestionnaire() {
        HashMap<Object, Object> params = new HashMap<>();
        subscribe(model.getQuestionnaire(params),
                  new LoadingApiObserver<QuestionnaireBean>(view, false) {
                      @Override
                      public void onSuccess(QuestionnaireBean data) {

                          // The questionnaire is shown only when showFlag is 1 and the page list
                          // contains "4". The bean is passed to the view even when it is null or
                          // hidden.
                          boolean isShow = false;
                          if (data != null) {
                              if (data.getShowFlag() == 1) {
                                  if (data.getShowPageList().contains("4")) {
                                      isShow = true;
                                  }
                              }
                          }
                          view.showQuestionnaire(data, isShow);

                      }
                  });
    }

    public void loadStationWelfare(String stationId) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("stationId", stationId);
        subscribe(model.getStationWelfare(params),
                  new LoadingApiObserver<StationWelfareBean>(view, false) {
                      @Override
                      public void onSuccess(StationWelfareBean data) {
                          boolean showBanner = false;
                          String imagePath = "";
                          // A non-empty orderPagePicture turns the banner on with that path;
                          // otherwise the view gets false and an empty path.
                          if (data != null && !TextUtils.isEmpty(data.getOrderPagePicture())) {
                              showBanner = true;
                              imagePath = data.getOrderPagePicture();
                          }
                          view.showFreeParkQrCode(showBanner, imagePath);
                      }
                  });
    }

    /**
     * Takes an activity so the loop can be bound to its lifecycle. The chain is subscribed
     * directly rather than through subscribe.
     */
    public void pollOrderEndStatus(String orderNo, BaseActivity activity) {
        // Reset first, so a poll started after an earlier one ended is not stopped at its first
        // repeat check.
        polling = true;
        HashMap<Object, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        model.getWaiverInfo(params)
             .repeatWhen(new Function<Observable<Object>, ObservableSource<?>>() {
                 @Override
                 public ObservableSource<?> apply(Observable<Object> o) {
                     return o.flatMap(new Function<Object, ObservableSource<?>>() {
                         @Override
                         public ObservableSource<?> apply(Object o) {
                             // polling为false时中断轮询
                             if (!polling) {
                                 // The error returned here ends both the repeat and the
                                 // subscription, so no further request is sent.
                                 try {
                                     return Observable.error(
                                             new IllegalArgumentException(new Throwable("轮询结束")));
                                 } catch (Exception e) {

                                 }
                             }
                             // 否则，3s之后再次发送轮询的request
                             return Observable.just(1).delay(3, TimeUnit.SECONDS);
                         }
                     });
                 }
             })
             .compose(activity.bindUntilEvent(ActivityEvent.STOP))
             .compose(RetrofitClient.applySchedulers())
             .subscribe(new ApiObserver<WaiverInfoBean>() {

                 // Runs the default error handling, then clears the flag so the next repeat check
                 // ends polling.
                 @Override
                 public void postErrorEvent(String msg, String code, boolean isFullScreen) {
                     super.postErrorEvent(msg, code, isFullScreen);
                     // 发生异常
                     polling = false;
                 }

                 @Override
                 public void onSuccess(WaiverInfoBean data) {
                     boolean showEnd = false;
                     boolean showDetectCode = false;
                     String plateNo = "";
                     OrderEndBtnState orderEndBtnState = null;

                     // Waiver status 0 leaves polling on; any other status, or a null body, turns
                     // it off so the loop ends after this response.
                     if (data != null && data.getWaiverStatus() == 0) {

                     } else {
                         polling = false;
                     }

                     // The end section is shown only when a non-empty plate number comes back.
                     // Otherwise the view gets false, an empty plate, no detect code and a null
                     // button state.
                     if (data != null && data.getPlateNo() != null &&
                             !TextUtils.isEmpty(data.getPlateNo())) {
                         showEnd = true;
                         plateNo = data.getPlateNo();
                         switch (data.getWaiverStatus()) {
                             // With a plate present, status -1 always shows the detect code
                             // together with a print-receipt button.
                             case -1:
                                 showDetectCode = true;
                                 orderEndBtnState = OrderEndBtnState.PRINT_RECEIPT;
                                 break;
                             case 1:
                             case 2:
                                 // For status 1 or 2 the waiver type decides: type 2 displays a QR
                                 // code, type 9 prints a receipt, and any other type hides the
                                 // detect code with a null button state. For example, status 2
                                 // with type 9 gives PRINT_RECEIPT.
                                 if (data.getWaiverType() == 2) {
                                     showDetectCode = true;
                                     orderEndBtnState = OrderEndBtnState.DISPLAY_QR_CODE;
                                 } else if (data.getWaiverType() == 9) {
                                     showDetectCode = true;
                                     orderEndBtnState = OrderEndBtnState.PRINT_RECEIPT;
                                 } else {
                                     showDetectCode = false;
                                 }
                                 break;
                             // Status 0 and every other unlisted status hide the detect code and
                             // leave the button state null.
                             default:
                                 showDetectCode = false;
                                 break;
                         }
                     }

                     // The view is updated after every response, including the one that turned
                     // polling off.
                     view.showOrderEndState(showEnd, plateNo, showDetectCode, orderEndBtnState);
                 }
             });
    }
}
