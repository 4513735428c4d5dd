/*
 * Presenter for a charging-station screen. Each public method puts request parameters in a HashMap
 * and passes the matching repository call on model to subscribe, or to subscribeSpecial for
 * startCharge, with an observer that turns the reply into a view call. The only state the
 * presenter keeps is userId, which loadUserInfo fills in. startCharge does the most work: it maps
 * the pay mode to channel parameters, can attach the enterprise photo taken from an
 * uploadEnterpriseFile result, and sends each server result code to its own view callback.
 */
package app.presenter.station;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.util.ChargeFeeRateBuilder;
import app.util.JsonUtil;
import app.util.AppUtils;

import com.bp.cn.R;
import com.bp.cn.bean.ChargeFeeRatePeriodBean;
import com.bp.cn.bean.ChargeFeeResponse;
import com.bp.cn.bean.CheckUserBean;
import com.bp.cn.bean.CouponCountBean;
import com.bp.cn.bean.EnterpriseFileUploadBean;
import com.bp.cn.bean.EnterprisePhotoBean;
import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.bean.SelfChargeFeeBean;
import com.bp.cn.bean.SpeResponse;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.bean.StationCouponReceiveBean;
import com.bp.cn.bean.StationWelfareBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.bean.StopServiceStateEnum;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.bean.WaiverCarBean;
import com.bp.cn.http.LoadingApiObserver;
import com.bp.cn.http.LoadingSpecialObserver;

import app.remote.UserRepository;
import app.callback.UserView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.base.BasePresenter;

/**
 * Connects UserRepository requests to UserView callbacks. The requests are independent, so the
 * screen may call them in any order, except that startCharge in pay mode 3 reads the upload result
 * that uploadEnterpriseFile produces.
 */
public class StationPresenter extends BasePresenter<UserRepository, UserView> {
    /**
     * Stays null until a loadUserInfo success carries a non-null user. A failed or empty reply
     * leaves the earlier value unchanged.
     */
    public String userId;

    public StationPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public UserRepository createModel() {
        return new UserRepository(context);
    }

    public void checkUser(String stationId) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("stationId", stationId);

        subscribe(model.fetchCheckUser(params), new LoadingApiObserver<CheckUserBean>(view, true) {
            @Override
            public void onSuccess(CheckUserBean user) {
                if (view != null && user != null) {
                    // Passes the three fields through unchanged. A null reply produces no
                    // callback.
                    view.onRechargeResult(user.getWhether(), user.getEnterpriseId(), user.getFleetId());
                }
            }
        });
    }

    public void loadChargeFee(String stationId, int priceType) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("stationId", stationId);

        subscribe(model.fetchChargeFee(params), new LoadingApiObserver<ChargeFeeResponse>(view, false) {

            @Override
            public void onSuccess(ChargeFeeResponse response) {
                if (response != null) {
                    //selfStationPriceDetails 中priceType符合的值
                    if (response.getOperatorType() == 1) {
                        List<SelfChargeFeeBean> result = response.getSelfStationPriceDetails().stream().filter(item -> matchPriceType(priceType, item)).collect(Collectors.toList());
                        response.setSelfStationPriceDetails(result);
                    }

                    // The builder turns the filtered response into rate periods, and only the
                    // combined list of converted rates is sent to the view.
                    ChargeFeeRatePeriodBean item = ChargeFeeRateBuilder.buildChargeFeePeriod(context, response);
                    //已转换好的费率
                    view.showFeeRates(item.getChargeFeeRateAllList());
                }

            }
        });
    }

    /**
     * Predicate used by the stream filter in loadChargeFee.
     */
    private static boolean matchPriceType(int priceType, SelfChargeFeeBean item) {
        return item.getPriceType() == priceType;
    }

    public void loadCouponCount(String stationId) {
        HashMap<Object, Object> params = new HashMap<>();
        // couponReceiveType 0 is also the value loadStationCoupons sends for the same station.
        params.put("couponReceiveType", 0);
        params.put("stationId", stationId);

        subscribe(model.fetchCouponCount(params), new LoadingApiObserver<CouponCountBean>(view, false) {
            @Override
            public void onSuccess(CouponCountBean couponCount) {
                if (view != null && couponCount != null) {
                    // The resource string is used as a format pattern, and the coupon count fills
                    // its placeholder.
                    String title = String.format(context.getString(R.string.apply_use_coupon_count), couponCount.getCouponsCount());
                    view.showTitle(title);
                }
            }
        });
    }

    public void loadStationCoupons(String stationId) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("couponReceiveType", 0);
        params.put("stationId", stationId);
        subscribe(model.fetchStationCouponReceive(params), new LoadingApiObserver<StationCouponReceiveBean>(view, true) {
            @Override
            public void onSuccess(StationCouponReceiveBean mBean) {
                if (mBean != null) {
                    // The refresh is reported as finished with true only when receiveFlag is
                    // exactly "1". Every other flag reports false and skips the coupon handling.
                    view.onRefreshFinished(mBean.getReceiveFlag().equals("1"));
                    // The branches below depend on the number of activities and coupons. One
                    // activity with exactly one coupon goes to showAvailableCoupons. One activity
                    // with more than one coupon goes to showUsedCoupons. More than one activity
                    // goes to showCouponList. One activity with an empty coupon list triggers no
                    // view call.
                    if (mBean.getReceiveFlag().equals("1") && mBean.getList() != null && mBean.getList().size() > 0) {

                        //---------------1. 用于只有一张优惠券时, 直接获取到----------------------------
                        if (mBean.getList() != null && mBean.getList().size() == 1) {
                            if (mBean.getList().get(0).getCouponList().size() == 1) {
                                // Wraps the single activity in a one-element list so it has the
                                // same CouponActivityListBean shape as the other branches. The
                                // bean gets the activity id, the name and the coupon list.
                                ArrayList<UserInfoBean.CouponActivityListBean> canUseList = new ArrayList<>();
                                UserInfoBean.CouponActivityListBean tmpCanUseBean = new UserInfoBean.CouponActivityListBean();
                                tmpCanUseBean.setCouponActivityId(mBean.getList().get(0).getActivityId());
                                tmpCanUseBean.setActivityName(mBean.getList().get(0).getActivityName());
                                tmpCanUseBean.setCouponShowVoList(mBean.getList().get(0).getCouponList());
                                canUseList.add(tmpCanUseBean);
                                view.showAvailableCoupons(canUseList);
                            }
                        }

                        //-----当只有一个活动且有多张优惠券时----
                        if (mBean.getList() != null && mBean.getList().size() == 1) {
                            if (mBean.getList().get(0).getCouponList().size() > 1) {
                                // Same wrapping as the single-coupon case, but the result goes to
                                // a different view callback.
                                ArrayList<UserInfoBean.CouponActivityListBean> usedList = new ArrayList<>();
                                UserInfoBean.CouponActivityListBean tmpUsedBean = new UserInfoBean.CouponActivityListBean();
                                tmpUsedBean.setCouponActivityId(mBean.getList().get(0).getActivityId());
                                tmpUsedBean.setActivityName(mBean.getList().get(0).getActivityName());
                                tmpUsedBean.setCouponShowVoList(mBean.getList().get(0).getCouponList());
                                usedList.add(tmpUsedBean);
                                view.showUsedCoupons(usedList);
                            }
                        }

                        //当有多个活动时，需要列表展示
                        if (mBean.getList() != null && mBean.getList().size() > 1) {
                            ArrayList<UserInfoBean.CouponActivityListBean> listLists = new ArrayList<>();
                            // Each activity becomes one CouponActivityListBean, and the server's
                            // order is kept.
                            for (StationCouponReceiveBean.StationList item : mBean.getList()) {
                                UserInfoBean.CouponActivityListBean tmpAllBean = new UserInfoBean.CouponActivityListBean();
                                tmpAllBean.setCouponActivityId(item.getActivityId());
                                tmpAllBean.setActivityName(item.getActivityName());
                                tmpAllBean.setCouponShowVoList(item.getCouponList());
                                listLists.add(tmpAllBean);
                            }
                            view.showCouponList(listLists);
                        }
                    }
                }
            }
        });
    }

    public void loadStationWelfare(String stationId) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("stationId", stationId);
        subscribe(model.fetchStationWelfare(params), new LoadingApiObserver<StationWelfareBean>(view, false) {
            @Override
            public void onSuccess(StationWelfareBean welfare) {
                // A null reply hides the section with GONE and an empty picture. A non-null reply
                // shows it with whatever picture URL the bean holds.
                String chargePagePicture = welfare != null ? welfare.getChargePagePicture() : "";
                int visibility = welfare != null ? View.VISIBLE : View.GONE;
                view.showCodeMessage(visibility, chargePagePicture);
            }
        });
    }

    public void checkStopServiceNotice(StopServiceStateEnum state, int payType) {
        HashMap<Object, Object> params = new HashMap<>();
        // Picks the page key from payType. -1 selects the generic start page, 1 the balance page
        // and 3 the enterprise page. Both 2 and 4 map to the pay-score page. Any other payType
        // sends the request with no page parameter.
        if (payType == -1) {
            params.put("page", "chargingStart");
        } else if (payType == 1) {
            params.put("page", "chargingStartByBalance");
        } else if (payType == 2) {
            params.put("page", "chargingStartByPayScore");
        } else if (payType == 3) {
            params.put("page", "chargingStartByEnterprise");
        } else if (payType == 4) {
            params.put("page", "chargingStartByPayScore");
        }
        subscribe(model.fetchStopServiceNotice(params), new LoadingApiObserver<StopServiceNoticeBean>(view, true) {
            @Override
            public void onSuccess(StopServiceNoticeBean notice) {
                if (notice != null) {
                    // The same notice goes to a different callback depending on how the check was
                    // triggered. States other than ENTER_PAGE and CLICK_BUTTON are ignored.
                    switch (state) {
                        case ENTER_PAGE:
                            view.showStopServiceNotice(notice);
                            break;
                        case CLICK_BUTTON:
                            view.showStopNoticeDetail(notice);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    public void loadUserInfo() {
        HashMap<Object, Object> params = new HashMap<>();
        subscribe(model.fetchUserInfo(params), new LoadingApiObserver<UserInfoBean>(view, false) {
            @Override
            public void postErrorEvent(String message, String resultCode, boolean finished) {
                super.postErrorEvent(message, resultCode, finished);
                view.showProgress(false);
            }

            @Override
            public void onSuccess(UserInfoBean user) {
                boolean isVip = false;
                if (user != null) {
                    // Only vipStatus 1 or 2 counts as VIP, so status 0 yields false. A null user
                    // also yields false and leaves userId unchanged.
                    isVip = user.getVipStatus() == 1 || user.getVipStatus() == 2;
                    userId = user.getUserId();
                }
                view.showProgress(isVip);
            }
        });
    }

    public void loadWaiverCar() {
        HashMap<Object, Object> params = new HashMap<>();
        subscribe(model.fetchWaiverCar(params), new LoadingApiObserver<WaiverCarBean>(view, false) {
            @Override
            public void onSuccess(WaiverCarBean user) {
                if (view != null && user != null) {
                    // Passes whether a car exists, its plate and its model name straight to the
                    // view.
                    view.onBindResult(user.getExistCar(), user.getPlateNo(), user.getCarModelName());
                }
            }
        });
    }

    public void startCharge(ManualInputReq manualInputReq, EnterpriseFileUploadBean enterpriseBean, int mPayMode, boolean isAmountUnlimitedCard, String enterpriseCode, String fleetId) {
        int channelType;
        HashMap<Object, Object> params = new HashMap<>();
        // The charger is identified by four values from the manual-input request.
        params.put("operatorId", manualInputReq.getOperatorId());
        params.put("connectorId", manualInputReq.getConnectorId());
        params.put("protocolType", manualInputReq.getProtocolType());
        params.put("qrCode", manualInputReq.getQrCode());
        // The charge channel is always sent as the string "6".
        params.put("chargeChannel", "6");
        // Modes 2 and 4 are both sent as payChannel 2, and channelType tells them apart: mode 2
        // sends 2 and mode 4 sends 1. Other modes are sent as they are, so mode 3 gives payChannel
        // 3 with no channelType.
        params.put("payChannel", mPayMode == 2 || mPayMode == 4 ? 2 : mPayMode);
        if (mPayMode == 2 || mPayMode == 4) {
            channelType = mPayMode == 2 ? 2 : 1;
            params.put("channelType", channelType);
        }

        // In enterprise mode (3), the uploaded photo's resource URL goes out with coordinates
        // taken from AppUtils.defaultLatLng, turned into strings. Without an upload result no
        // photo object is added.
        if (mPayMode == 3 && enterpriseBean != null) {
            EnterprisePhotoBean photo = new EnterprisePhotoBean();
            photo.setUrl(enterpriseBean.getResourceUrl());
            photo.setLatitude(String.valueOf(AppUtils.defaultLatLng.latitude));
            photo.setLongitude(String.valueOf(AppUtils.defaultLatLng.longitude));
            params.put("orderPhotoDto", photo);
        }

        //增加 车队id
        if (enterpriseCode != null && !TextUtils.isEmpty(enterpriseCode)) {
            params.put("enterpriseId", enterpriseCode);
        }

        if (fleetId != null && !TextUtils.isEmpty(fleetId)) {
            params.put("fleetId", fleetId);
        }

        subscribeSpecial(model.fetchCommonResult(params), new LoadingSpecialObserver<Object>(view, true) {

            @Override
            public void postErrorEvent(String message, String resultCode, boolean finished, SpeResponse speResponse) {
                // Error routing. "-60" shows the enterprise-payment message. "-1" shows the
                // special response when its errorCode is -80 or -81, and otherwise the plain
                // message. "-80" and "-81" show the special response directly. Only the remaining
                // codes reach the base class handling.
                if (resultCode.equals("-60")) {
                    view.showMessage(context.getString(R.string.enterprise_pay_error));
                } else if (resultCode.equals("-1")) {
                    if (speResponse != null) {
                        if (speResponse.getErrorCode() == -80 || speResponse.getErrorCode() == -81) {
                            view.showSpeResponse(speResponse);
                        } else {
                            view.showMessage(message);
                        }
                    } else {
                        view.showMessage(message);
                    }
                } else if (resultCode.equals("-80") || resultCode.equals("-81")) {
                    view.showSpeResponse(speResponse);
                } else {
                    super.postErrorEvent(message, resultCode, finished, speResponse);
                }
            }

            // Left empty because every outcome is handled in onResponse below.
            @Override
            public void onSuccess(Object charge) {

            }

            @Override
            public void onResponse(Object response, String resultCode, String message) {
                // The base handling runs first. The untyped response is then serialized back to
                // JSON and parsed into StartChargeRes, so its fields can be read whatever map type
                // it arrived as.
                super.onResponse(response, resultCode, message);
                StartChargeRes chargeRes = JsonUtil.fromJson(JsonUtil.toJson(response), StartChargeRes.class);

                // A permissionState of 0 overrides every result code: the view shows a warning
                // with the order number, and no further routing happens.
                if (chargeRes != null && chargeRes.getPermissionState() == 0) {
                    view.showWarning(chargeRes.getOrderNo());
                    return;
                }

                // Result code "0" is routed by the exception order. Type -31 calls showCount when
                // the unpaid occupancy count is above zero, and onError2 with the order number
                // otherwise. Type -32 counts as a "-32" start. Any other type calls showErrorCode
                // when that count is positive, and showStartChargeResult otherwise. For example,
                // type -31 with a count of 2 calls showCount(2). Without an exception order the
                // result is shown directly.
                switch (resultCode) {
                    case "0":
                        if (chargeRes != null && chargeRes.exceptionOrder != null) {
                            if (chargeRes.getExceptionOrder().getExceptionType() == -31) {
                                if (chargeRes.getExceptionOrder().getUnPayOccupancyOrderCount() > 0) {
                                    view.showCount(chargeRes.getExceptionOrder().getUnPayOccupancyOrderCount());
                                } else {
                                    view.onError2(chargeRes.getExceptionOrder().getOrderNo());
                                }
                            } else if (chargeRes.getExceptionOrder().getExceptionType() == -32) {
                                view.onStartChargeSuccess("-32", chargeRes, message);
                            } else {
                                if (chargeRes.getExceptionOrder().getUnPayOccupancyOrderCount() > 0) {
                                    view.showErrorCode(chargeRes.getExceptionOrder().getUnPayOccupancyOrderCount());
                                } else {
                                    view.showStartChargeResult(chargeRes);

                                }
                            }
                        } else {
                            view.showStartChargeResult(chargeRes);
                        }
                        break;
                    // Code "-31" passes the order number to onError2.
                    case "-31":
                        view.onError2(chargeRes.getOrderNo());
                        break;
                    // Codes -50 and -52 are both reported to the view as "-50". Codes not listed
                    // here trigger no callback from this method.
                    case "-50":
                    case "-52":
                        view.onStartChargeSuccess("-50", chargeRes, message);
                        break;
                    case "-54":
                        view.onStartChargeSuccess("-54", chargeRes, message);
                        break;
                }

            }

        });


    }

    public void uploadEnterpriseFile(String path) {
        // Sends the file as a multipart form part named "file", using the file's own name. Its
        // EnterpriseFileUploadBean result is the type whose resourceUrl startCharge reads in pay
        // mode 3.
        File file = new File(path);
        RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRQ);
        subscribe(model.uploadEnterpriseFile(part), new LoadingApiObserver<EnterpriseFileUploadBean>(view, true) {
            @Override
            public void onSuccess(EnterpriseFileUploadBean bean) {
                if (view != null && bean != null) {
                    // The upload result is passed on only when both the view and the reply are
                    // non-null.
                    view.showUploadResult(bean);
                }
            }
        });
    }
}
