/*
 * Backs the main screen with ServiceModel calls. Event reporting and client-id binding ignore
 * their responses. Order checks route to prompts or pages by exception type. Version checks decide
 * whether to offer an update, and the remaining calls load the stop-service notice and coupon
 * dialogs. Each method builds a parameter map, subscribes with a LoadingApiObserver and reacts in
 * onSuccess. checkVersionUpdate also reads a stored date and version name from PreferenceHelper,
 * which this class only reads.
 */
package app.presenter2;

import android.content.Context;
import android.text.TextUtils;

import app.base.BasePresenter;
import app.model.ServiceModel;
import app.util.AppUtils;
import app.util.DateUtil;
import app.util.PreferenceHelper;
import app.util.VersionUtils;
import app.contract.MainView;

import com.bp.cn.R;
import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.CheckOrderRes;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.bean.VersionUpdateBean;
import com.bp.cn.http.LoadingApiObserver;

import java.util.HashMap;

public class ServicePresenter extends BasePresenter<ServiceModel, MainView> {

    public ServicePresenter(Context context) {
        super(context);
    }

    @Override
    public ServiceModel createModel() {
        return new ServiceModel(context);
    }

    public void reportEvent() {
        HashMap<Object, Object> map = new HashMap<>();
        // Sent with an empty map; the response is not used.
        subscribe(model.report(map), new LoadingApiObserver<BaseResponse>(view, false) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
            }
        });
    }

    /**
     * A type of -1 only updates the icon. Other values run the prompt chain, where 1 opens the gun
     * number input and 2 the scanner as the last fallback.
     */
    public void checkOrder(int type) {
        HashMap<Object, Object> map = new HashMap<>();
        subscribe(model.checkOrder(map), new LoadingApiObserver<CheckOrderRes>(view, false) {
            @Override
            public void onSuccess(CheckOrderRes bean) {
                // Nothing happens when the view is gone or the response is null.
                if (view == null || bean == null) {
                    return;
                }

                if (type == -1) {
                    // Exception types -32, -33 and -34 select power_progress_icon; any other type
                    // keeps power_no_progress_icon.
                    int res = R.mipmap.power_no_progress_icon;
                    if (bean.getExceptionOrder().getExceptionType() == -32 ||
                            bean.getExceptionOrder().getExceptionType() == -33 ||
                            bean.getExceptionOrder().getExceptionType() == -34) {
                        res = R.mipmap.power_progress_icon;
                    }
                    view.setBannerImage(res);
                } else {
                    // Checks run in this order: -31, then -32 to -34, then the rest. For -31 a
                    // positive unpaid occupancy count shows the upper-limit tip with that count,
                    // otherwise the unpaid tip with the order number. For example, type 2,
                    // exception 0 and count 0 opens the scanner, while count 2 shows the occupy
                    // tip instead. A type other than 1 or 2 ends with nothing opened.
                    if (bean.getExceptionOrder().getExceptionType() == -31) {
                        if (bean.getExceptionOrder().getUnPayOccupancyOrderCount() > 0) {
                            view.showUpperLimitTip(bean.getExceptionOrder().getUnPayOccupancyOrderCount());
                        } else {
                            view.showUnpaidOrderTip(bean.getExceptionOrder().getOrderNo());
                        }
                    } else if (bean.getExceptionOrder().getExceptionType() == -32 ||
                            bean.getExceptionOrder().getExceptionType() == -33 ||
                            bean.getExceptionOrder().getExceptionType() == -34) {
                        view.openChargingPage(bean.getExceptionOrder().getOrderNo());
                    } else {
                        if (bean.getExceptionOrder().getUnPayOccupancyOrderCount() > 0) {
                            view.showOccupyOrderTip(bean.getExceptionOrder().getUnPayOccupancyOrderCount());
                        } else {
                            if (type == 1) {
                                view.openPowerCodeInput();
                            } else if (type == 2) {
                                view.openScanQrCode();
                            }
                        }
                    }

                }
            }
        });
    }

    public void bindClientId(String clientId) {
        HashMap<Object, Object> map = new HashMap<>();
        // The client id is sent under the key "cid".
        map.put("cid", clientId);
        subscribe(model.bindClientId(map), new LoadingApiObserver<BaseResponse>(view, false) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
            }
        });
    }

    public void checkVersionUpdate(int versionCode) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("versionCode", versionCode);
        subscribe(model.checkVersion(map), new LoadingApiObserver<VersionUpdateBean>(view, true) {
            @Override
            public void postErrorEvent(String code, String msg, boolean isPriorityFailure) {
                // A failure ends in refreshHomeState, the same as the branches that offer no
                // update.
                super.postErrorEvent(code, msg, isPriorityFailure);
                if (view != null) {
                    view.refreshHomeState();
                }
            }

            @Override
            public void onSuccess(VersionUpdateBean versionUpdateBean) {
                // The installed version code and name are compared against the server version, and
                // only a newer server version enters the switch.
                boolean compare = VersionUtils.isNewerVersionOrCode(AppUtils.getVersionCode(context), AppUtils.getVersionName(context),versionUpdateBean.getVersion());
                if (compare) {
                    // Mandatory flag 1 prompts every time. Flag 2 prompts when no date is stored
                    // or today is after the stored date. Flag 3 prompts when no name is stored or
                    // isVersionNewer(stored, server) is true. Flag 4 only refreshes home state.
                    // Any other flag neither prompts nor refreshes.
                    switch (versionUpdateBean.getMandatoryFlag()){
                        case 1:
                            view.showVersionUpdate(versionUpdateBean);
                            break;
                        case 2:
                            // Today and the stored value are both in yyyy-MM-dd form, so the
                            // comparison is by calendar day and the prompt comes at most once per
                            // day.
                            String today = DateUtil.formatTimestamp(DateUtil.currentTimeMillis(),"yyyy-MM-dd");
                            String time = PreferenceHelper.getInstance(context).getString("update_version_time");
                            if (!TextUtils.isEmpty(time)) {
                                if (DateUtil.compareDateStrings(today,time,"yyyy-MM-dd") > 0) {
                                    view.showVersionUpdate(versionUpdateBean);
                                } else {
                                    view.refreshHomeState();
                                }
                            } else {
                                view.showVersionUpdate(versionUpdateBean);
                            }
                            break;
                        case 3:
                            String name = PreferenceHelper.getInstance(context).getString("update_version_name");
                            if (!TextUtils.isEmpty(name)) {
                                if (VersionUtils.isVersionNewer(name, versionUpdateBean.getVersion())){
                                    view.showVersionUpdate(versionUpdateBean);
                                } else {
                                    view.refreshHomeState();
                                }
                            } else {
                                view.showVersionUpdate(versionUpdateBean);
                            }
                            break;
                        case 4:
                            view.refreshHomeState();
                            break;
                        default:
                            break;
                    }
                } else {
                    view.refreshHomeState();
                }
                // The red point follows only whether a newer version exists, whichever prompt
                // branch ran.
                view.setRedPointVisible(compare);
            }
        });
    }

    public void loadStopNotice() {
        HashMap<Object, Object> map = new HashMap<>();
        // Requests the notice for the page named "index".
        map.put("page", "index");
        subscribe(model.getStopServiceNotice(map), new LoadingApiObserver<StopServiceNoticeBean>(view, true) {
            @Override
            public void onSuccess(StopServiceNoticeBean bean) {
                if (bean != null) {
                    view.showStopServiceNotice(bean);
                }
            }
        });

    }

    public void loadCouponActivities(String userActivityType) {
        HashMap<Object, Object> mMap = new HashMap<>();
        mMap.put("userActivityType", userActivityType);
        subscribe(model.getCouponActivities(mMap), new LoadingApiObserver<UserInfoBean>(view, false) {
            @Override
            public void onSuccess(UserInfoBean responseBody) {
                if (view == null || responseBody == null) {
                    return;
                }
                // The three checks are mutually exclusive, so at most one dialog opens. One
                // activity with one coupon uses showCouponDialog, one activity with several
                // coupons uses showCouponDialogTwo, and more than one activity uses
                // showCouponDialogThree. An empty list, or one activity with no coupons, shows
                // nothing.
                if (responseBody.getCouponActivityList() != null && responseBody.getCouponActivityList().size() == 1
                        && responseBody.getCouponActivityList().get(0).getCouponShowVoList().size() == 1) {
                    view.showCouponDialog(responseBody.getCouponActivityList());
                }
                if (responseBody.getCouponActivityList() != null && responseBody.getCouponActivityList().size() == 1
                        && responseBody.getCouponActivityList().get(0).getCouponShowVoList().size() > 1) {
                    view.showCouponDialogTwo(responseBody.getCouponActivityList());
                }
                if (responseBody.getCouponActivityList() != null && responseBody.getCouponActivityList().size() > 1) {
                    view.showCouponDialogThree(responseBody.getCouponActivityList());
                }
            }
        });
    }
}
