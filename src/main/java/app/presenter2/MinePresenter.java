/*
 * Fetches the data for a user profile screen through the MineApi model and passes each result to
 * the MineView, with one network request per load method. Each request goes through subscribe with
 * a LoadingApiObserver built with false, and its onSuccess callback turns the response into
 * display values before calling the view. The menu takes two steps: loadCheckUser or
 * loadDefaultMenu builds a list of menu items and shows it at once. Then checkVersionAndUpdateMenu
 * asks for the latest version and shows the same list again with the SETTING item's red point set.
 */
package app.presenter2;

import android.content.Context;

import app.base.BasePresenter;
import app.model.MineApi;
import app.util.AppUtils;
import app.util.VersionUtils;
import app.contract.MineView;

import com.bp.cn.AppApplication;
import com.bp.cn.R;
import com.bp.cn.bean.ActivityConfigBannerBean;
import com.bp.cn.bean.CarListInfo;
import com.bp.cn.bean.CarListRes;
import com.bp.cn.bean.CheckUserBean;
import com.bp.cn.bean.CouponCountBean;
import com.bp.cn.bean.ManageMemberType;
import com.bp.cn.bean.MineItemEnum;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.UnreadBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.bean.VersionUpdateBean;
import com.bp.cn.http.LoadingApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MinePresenter extends BasePresenter<MineApi, MineView> {

    public MinePresenter(Context context) {
        super(context);
    }

    /**
     * Builds the menu from the user check. When getWhether() is true, ENTERPRISE_USER is added
     * after the four base items and the enterprise id is passed to the view; otherwise the id
     * stays null. COMMON_STATION and RANKING_LIST always come last.
     */
    public void loadCheckUser() {
        subscribe(model.checkUser(), new LoadingApiObserver<CheckUserBean>(view, false) {
            @Override
            public void onSuccess(CheckUserBean data) {
                if (MinePresenter.this.view == null || data == null) return;

                List<MineItemEnum> items = buildMenuItems();
                String enterpriseId = null;
                if (data.getWhether()) {
                    items.add(MineItemEnum.ENTERPRISE_USER);
                    enterpriseId = data.getEnterpriseId();
                }
                items.add(MineItemEnum.COMMON_STATION);
                items.add(MineItemEnum.RANKING_LIST);
                MinePresenter.this.view.setMenuItems(items, enterpriseId);

                // The same list instance is passed on, and the version callback re-sends it after
                // updating SETTING. Because MineItemEnum values are shared enum constants, a
                // red-point flag set on SETTING stays on that constant for every later list as
                // well.
                checkVersionAndUpdateMenu(AppUtils.getVersionCode(AppApplication.sInstance), enterpriseId, items);
            }
        });
    }

    /**
     * The message dot is shown when unreadFlag is above zero, so 2 gives true and 0 gives false. A
     * null response leaves the view untouched.
     */
    public void loadUnreadFlag() {
        subscribe(model.getUnread(), new LoadingApiObserver<UnreadBean>(view, false) {
            @Override
            public void onSuccess(UnreadBean data) {
                if (data != null) {
                    MinePresenter.this.view.setMessageUnread(data.getUnreadFlag() > 0);
                }
            }
        });
    }

    /**
     * Chooses the membership entry from the activity config. A null or non-positive vip price
     * hides it, with hasData false, a null type and empty text. With a positive price, vipStatus 0
     * gives OPEN_MEMBERSHIP with the price's string form followed by the R.string.open text. Any
     * other status gives RENEW_MEMBERSHIP with the R.string.coupon_renew text.
     */
    public void loadMembership() {
        subscribe(model.getActivityConfig(), new LoadingApiObserver<ActivityConfigBannerBean>(view, false) {
            @Override
            public void onSuccess(ActivityConfigBannerBean data) {
                if (MinePresenter.this.view == null || data == null) return;

                boolean hasData;
                ManageMemberType type;
                String displayText;
                if (null != data.getVipPrice() && data.getVipPrice() > 0) {
                    hasData = true;
                    if (data.getVipStatus() == 0) {
                        type = ManageMemberType.OPEN_MEMBERSHIP;
                        displayText = data.getVipPrice() + AppApplication.sInstance.getString(R.string.open);
                    } else {
                        type = ManageMemberType.RENEW_MEMBERSHIP;
                        displayText = AppApplication.sInstance.getString(R.string.coupon_renew);
                    }
                } else {
                    hasData = false;
                    type = null;
                    displayText = "";
                }
                MinePresenter.this.view.setMembership(hasData, type, displayText);
            }
        });
    }

    /**
     * Finds the default car. The loop keeps scanning after a match, so when several cars have
     * defaultFlag 1 the last one wins. With no default car, or a null or empty list, the view gets
     * hasData false and empty strings.
     */
    public void loadCarInfo() {
        subscribe(model.getCarList(), new LoadingApiObserver<CarListRes>(view, false) {
            @Override
            public void onSuccess(CarListRes data) {
                if (MinePresenter.this.view == null || data == null) return;

                List<CarListInfo> lists = data.getList();
                CarListInfo defaultCar = null;
                if (lists != null && !lists.isEmpty()) {
                    for (CarListInfo car : lists) {
                        if (car.defaultFlag == 1) {
                            defaultCar = car;
                        }
                    }
                }

                boolean hasData = false;
                String plateNo = "";
                String carModelName = "";
                if (defaultCar != null) {
                    hasData = true;
                    // The plate number is reformatted by AppUtils.formatWithMiddleDot before
                    // display, while the model name is passed as is.
                    plateNo = AppUtils.formatWithMiddleDot(defaultCar.getPlateNo());
                    carModelName = defaultCar.getCarModelName();
                }

                MinePresenter.this.view.setLoginState(hasData, plateNo, carModelName);
            }
        });
    }

    /**
     * Requests the coupon count with couponReceiveType 0 and hands the count to the view's
     * setNickname method.
     */
    public void loadCouponCount() {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("couponReceiveType", 0);
        subscribe(model.getCouponCount(params), new LoadingApiObserver<CouponCountBean>(view, false) {
            @Override
            public void onSuccess(CouponCountBean data) {
                if (MinePresenter.this.view == null || data == null) return;
                MinePresenter.this.view.setNickname(data.getCouponsCount());
            }
        });
    }

    /**
     * The versionCode argument is only sent to the server. The comparison re-reads the installed
     * version code and name itself. The red point is true only when the view exists, data is
     * non-null and VersionUtils.isNewerVersionOrCode reports the server version as newer.
     */
    public void checkVersionAndUpdateMenu(int versionCode, String enterpriseId, List<MineItemEnum> items) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("versionCode", versionCode);
        subscribe(model.checkVersionUpdate(params), new LoadingApiObserver<VersionUpdateBean>(view, false) {
            @Override
            public void onSuccess(VersionUpdateBean data) {
                boolean isShowRedPoint = MinePresenter.this.view != null && data != null
                        && VersionUtils.isNewerVersionOrCode(AppUtils.getVersionCode(AppApplication.sInstance),
                                AppUtils.getVersionName(AppApplication.sInstance), data.getVersion());
                // The flag is written on every SETTING entry even when it is false, so a red point
                // from an earlier check is cleared when the server no longer reports a newer
                // version.
                for (MineItemEnum item : items) {
                    if (item == MineItemEnum.SETTING) {
                        item.setShowRedPoint(isShowRedPoint);
                    }
                }
                if (MinePresenter.this.view != null) {
                    MinePresenter.this.view.setMenuItems(items, enterpriseId);
                }
            }
        });
    }

    /**
     * Returns a fresh mutable ArrayList with the four base entries in display order. Callers
     * append to it, so sharing one list between calls would duplicate entries.
     */
    public List<MineItemEnum> buildMenuItems() {
        List<MineItemEnum> items = new ArrayList<>();
        items.add(MineItemEnum.CHARGE_SETTING);
        items.add(MineItemEnum.SETTING);
        items.add(MineItemEnum.BALANCE_REFUND);
        items.add(MineItemEnum.FEEDBACK);
        return items;
    }

    /**
     * The questionnaire is visible only when showFlag is 1 and showPageList contains the string
     * "1". A null response still reaches the view, with visibility false.
     */
    public void loadQuestionnaire() {
        subscribe(model.getQuestionnaire(new HashMap<>()), new LoadingApiObserver<QuestionnaireBean>(view, false) {
            @Override
            public void onSuccess(QuestionnaireBean data) {
                boolean isVisible = false;
                if (data != null) {
                    isVisible = data.getShowFlag() == 1 && data.getShowPageList().contains("1");
                }
                MinePresenter.this.view.showQuestionnaire(data, isVisible);
            }
        });
    }

    /**
     * Derives the VIP flags from vipStatus: any non-zero value means VIP, and 3 also means
     * permanent. For example, status 3 gives true and true, status 1 gives true and false, and 0
     * gives false and false. The balance is set in a separate call after the user info.
     */
    public void loadUserInfo() {
        subscribe(model.getUserInfo(new HashMap<>()), new LoadingApiObserver<UserInfoBean>(view, false) {
            @Override
            public void onSuccess(UserInfoBean data) {
                if (MinePresenter.this.view == null || data == null) return;

                boolean isVipUser = data.getVipStatus() != 0;
                boolean isPermanent = data.getVipStatus() == 3;
                MinePresenter.this.view.showUserInfo(data.getAvatar(), data.getMobile(), isVipUser, isPermanent, data.getExpireTime(), data.getUserId());
                MinePresenter.this.view.setBalance(data.getBalance());
            }
        });
    }

    /**
     * Shows the menu without a user check: the base items plus COMMON_STATION and RANKING_LIST,
     * with no enterprise entry and a null enterprise id. It then runs the version check to update
     * the SETTING red point. The view is called directly here, so it must already be attached.
     */
    public void loadDefaultMenu() {
        List<MineItemEnum> items = buildMenuItems();
        items.add(MineItemEnum.COMMON_STATION);
        items.add(MineItemEnum.RANKING_LIST);
        view.setMenuItems(items, null);
        checkVersionAndUpdateMenu(AppUtils.getVersionCode(AppApplication.sInstance), null, items);
    }

    /**
     * Supplies the MineApi instance that the load methods reach through the model field.
     */
    @Override
    public MineApi createModel() {
        return new MineApi(context);
    }
}
