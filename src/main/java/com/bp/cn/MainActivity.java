/*
 * Hosts the two-tab home screen and turns presenter callbacks into dialogs and navigation.
 * initData builds the home and mine fragments in a pager with swiping off and binds the tab
 * clicks. It then asks for location permission on first start or after 48 hours, binds
 * UpdateService and asks the presenter for a version check. Every permission request shares one
 * pendingPermissions list, which is cleared and refilled first; results are told apart by request
 * codes 127, 128 and 129. EventBus messages and onResume call goToPage, which reaches the
 * presenter only when a token is stored.
 */
package com.bp.cn;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.DateUtil;
import app.util.PermissionHelper;
import app.util.SettingsNavigator;
import app.util.SharedPrefs;
import app.util.ToastUtils;
import app.util.UserSession;

import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.bean.VersionUpdateBean;
import com.bp.cn.service.UpdateService;
import com.bp.cn.ui.InputPowerCodeAct;
import com.bp.cn.ui.charge.activity.ChargingAct;
import com.bp.cn.ui.charge.activity.ScanQrCodeAct;
import com.bp.cn.ui.main.activity.UpdateVersionAct;
import com.bp.cn.ui.mine.activity.OrderDetailAct;
import com.bp.cn.ui.mine.activity.OrderTabAct;

import app.databinding.TabbarBinding;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CouponDialog;
import app.dialog.CouponDialog2;
import app.dialog.DiscountCouponDialog;
import app.dialog.UpdateApkDialog;

import app.ui.list.FragmentAdapter;

import app.fragment2.HomeFragment;
import app.fragment2.MineFragment;

import app.presenter2.ServicePresenter;

import app.dialog.ConfirmDialog;

import app.permission.PermissionManager;

import app.event.EventMessage;

import app.contract.MainView;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import app.base.BaseBindingFragment;

import app.mvp.BaseMvpActivity;

public class MainActivity extends BaseMvpActivity<Disposable, MainView, ServicePresenter, TabbarBinding> implements MainView {

    /**
     * Filled by initViewPager with home at index 0 and mine at index 1, matching tabIndexHome and
     * tabIndexMine.
     */
    private final List<BaseBindingFragment<?>> fragments = new ArrayList<>();
    private final int tabIndexHome = 0;
    private final int tabIndexMine = 1;
    private VersionUpdateBean versionInfo;
    private CouponDialog2 couponDialog;
    private CouponDialog couponDialogTwo;
    private DiscountCouponDialog couponDialogThree;
    /**
     * These codes let onRequestPermissionsResult tell location, camera and install requests apart.
     */
    private final int locationRequestCode = 127;
    private final int cameraRequestCode = 128;
    private final int installRequestCode = 129;
    /**
     * Cleared after the first permanent location denial, so the settings dialog appears only from
     * the second such denial on.
     */
    private boolean firstLocationDenial = true;
    /**
     * Set once UpdateService binds; it stays null until then and is not cleared on disconnect.
     */
    private UpdateService.UpdateBinder updateServiceBinder;
    /**
     * Shared by every request; each caller clears it first, so only the latest request's
     * permissions are sent.
     */
    private final List<String> pendingPermissions = new ArrayList<>();
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            updateServiceBinder = (UpdateService.UpdateBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Unchecks both tabs, then checks the one for index. Any index other than 0 or 1 leaves both
     * unchecked but still moves the pager.
     */
    private void selectTab(int index) {
        binding.tabOne.setChecked(false);
        binding.tabTwo.setChecked(false);

        switch (index) {
            case tabIndexHome:
                binding.tabOne.setChecked(true);
                break;
            case tabIndexMine:
                binding.tabTwo.setChecked(true);
                break;
        }
        binding.viewPager.setCurrentItem(index);
    }

    /**
     * A type of 2 without a token opens the scanner directly. Any other type without a token does
     * nothing. With a token, presenter.checkOrder decides; for example, the camera button while
     * logged out goes straight to ScanQrCodeAct.
     */
    private void goToPage(int type) {
        if (type == 2 && TextUtils.isEmpty(UserSession.getToken())) {
            openScanQrCode();
            return;
        }
        if (TextUtils.isEmpty(UserSession.getToken())) {
            return;
        }
        presenter.checkOrder(type);
    }

    private void reportChargeState() {
        if (!TextUtils.isEmpty(UserSession.getToken())) {
            // Coupon activities of kind "1" are loaded only for a user with a token.
            presenter.loadCouponActivities("1");
        }
    }

    private void bindUpdateService() {
        Intent intent = new Intent(MainActivity.this, UpdateService.class);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
        // The version check starts right after bindService returns, without waiting for
        // onServiceConnected.
        presenter.checkVersionUpdate(AppUtils.getVersionCode(this));
    }

    /**
     * requestNotification adds POST_NOTIFICATIONS to the same request under locationRequestCode.
     * showMessage adds the explanation popup, which is closed when the result arrives.
     */
    private void requestLocationPermission(boolean showMessage, boolean requestNotification) {
        pendingPermissions.clear();
        pendingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        if (requestNotification) {
            pendingPermissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        requestPermissionsFor(locationRequestCode);
        if (showMessage) {
            PermissionManager.getInstance().showExplain(this, binding.bottomLayout, getString(R.string.location_permission_explain_message), getString(R.string.location_permission_explain_title));
        }
    }

    private void checkCurrentOrder() {
        // With a login, a stored client id is bound through the presenter; without a client id,
        // reportEvent is sent instead.
        if (checkLogin(false)) {
            if (!TextUtils.isEmpty(UserSession.getClientId())) {
                presenter.bindClientId(UserSession.getClientId());
            } else {
                presenter.reportEvent();
            }
        }
    }

    private void bindTabClicks() {
        ClickDebounce.bindClick(binding.tabThree, this::onCameraClick);
        ClickDebounce.bindClick(binding.tabOne, this::onHomeTabClick);
        ClickDebounce.bindClick(binding.tabTwo, this::onMineTabClick);
    }

    private void initViewPager() {
        fragments.clear();
        fragments.add(new HomeFragment());
        fragments.add(new MineFragment());

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.viewPager.setAdapter(adapter);
        // Two fragments give a limit of 1. The fallback keeps a single-fragment list at 1, because
        // ViewPager2 rejects 0.
        binding.viewPager.setOffscreenPageLimit(fragments.size() - 1 != 0 ? fragments.size() - 1 : 1);
        // With swiping off, pages change only through selectTab.
        binding.viewPager.setUserInputEnabled(false);
        selectTab(0);
    }

    // Asks for location permission on first start and again once more than 48 hours have passed.
    private void checkPeriodicPermission() {
        String startTime = SharedPrefs.readPrefString("startTime", "");
        if (startTime == null || startTime.isEmpty()) {
            requestLocationPermission(true, true);
            SharedPrefs.writePrefString("startTime", DateUtil.now());
        } else {
            // Hours since the stored stamp; for example, a stamp from 50 hours ago gives 50 > 48,
            // so the request is made and the stamp resets. Exactly 48 waits.
            long interval = DateUtil.hoursSince(SharedPrefs.readPrefString("startTime", ""));
            if (interval > 48) {
                requestLocationPermission(true, true);
                SharedPrefs.writePrefString("startTime", DateUtil.now());
            }
        }
    }

    private void openOrderTab() {
        Bundle bundle = new Bundle();
        bundle.putInt("page_index", 1);
        navigateWithBundle(OrderTabAct.class, bundle);
    }

    private void onCameraClick(View v) {
        // A false result requests the camera with an explanation popup. A true result goes
        // straight to goToPage(2).
        if (!PermissionHelper.requestPermission(MainActivity.this, Manifest.permission.CAMERA)) {
            pendingPermissions.clear();
            pendingPermissions.add(Manifest.permission.CAMERA);
            PermissionManager.getInstance().showExplain(this, binding.bottomLayout, getString(R.string.camera_permission_explain_message), getString(R.string.camera_permission_explain_title));
            requestPermissionsFor(cameraRequestCode);
        } else {
            goToPage(2);
        }
    }

    private void onHomeTabClick(View view) {
        selectTab(tabIndexHome);
    }

    private void onMineTabClick(View view) {
        selectTab(tabIndexMine);
    }

    private void requestPermissionsFor(int requestCode) {
        // Converts the shared list into the array that requestPermissions takes.
        requestPermissions(AppUtils.toStringArray(pendingPermissions), requestCode);
    }

    private void showLocationSettingsDialog() {
        new ConfirmDialog(this).setTitle(getString(R.string.not_open_location_permission))
                .setCancelText(getString(R.string.talk_later))
                .setConfirmText(getString(R.string.go_to_open))
                .setMessage(getString(R.string.open_location_permission_later_desc))
                .setListener(new ConfirmDialog.CommonDialogListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        super.onClick(dialog);
                        dialog.dismiss();
                        // Confirm closes the dialog and opens this app's system settings page.
                        SettingsNavigator.openAppSettings(MainActivity.this);
                    }
                }).show();
    }

    @Override
    public void refreshHomeState() {
        presenter.loadStopNotice();
        goToPage(-1);
        checkCurrentOrder();
        handlePayload();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_home_main;
    }

    @Override
    protected void initData() {
        // Set ahead of super.initData, so that call already sees it as true.
        eventBusEnabled = true;
        super.initData();
        initViewPager();
        bindTabClicks();
        checkPeriodicPermission();
        bindUpdateService();
    }

    @Override
    public ServicePresenter createPresenter() {
        return new ServicePresenter(this);
    }

    @Override
    public void showVersionUpdate(VersionUpdateBean versionInfo) {
        // Kept for the install-permission result, which builds the update dialog from it.
        this.versionInfo = versionInfo;
        pendingPermissions.clear();
        // Storage, mount and install permissions go out in one request. The update dialog follows
        // in onRequestPermissionsResult whatever the user chose.
        pendingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pendingPermissions.add(Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS);
        pendingPermissions.add(Manifest.permission.REQUEST_INSTALL_PACKAGES);
        PermissionManager.getInstance().showExplain(this, binding.bottomLayout, getString(R.string.update_permission_explain_message), getString(R.string.update_permission_explain_title));
        requestPermissionsFor(installRequestCode);
    }

    @Override
    public void setBannerImage(int imageResId) {
        binding.tabThree.setImg(imageResId);
    }

    @Override
    public void showStopServiceNotice(StopServiceNoticeBean stopServiceNoticeBean) {
        // Type 0 goes straight to coupon loading. Any other type first shows the notice text and
        // loads coupons only on confirm, which also sets AppUtils.alipayEnabled to true.
        if (stopServiceNoticeBean.getNoticeType() == 0) {
            reportChargeState();
        } else {
            new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
                @Override
                public void onClick(ConfirmDialog dialog) {
                    AppUtils.alipayEnabled = true;
                    dialog.dismiss();
                    reportChargeState();
                }
            }).setTitle(getString(R.string.notification)).setMessage(stopServiceNoticeBean.getNoticeContent()).setConfirmText(getString(R.string.i_know)).setCancelable(true).setCanceledOnTouchOutside(false).show();
        }
    }


    @Override
    public void showCouponDialog(List<UserInfoBean.CouponActivityListBean> couponActivityList) {
        // Rebuilt for each list, so a later call replaces the shown dialog with the newer list.
        if (couponDialog != null) {
            couponDialog.dismiss();
        }
        couponDialog = new CouponDialog2(this, couponActivityList, true);
        couponDialog.show();
    }

    @Override
    public void showUpperLimitTip(int orderCount) {
        // The order count is formatted into the tip; confirm opens the order tab and the dialog
        // can't be cancelled.
        String msg = String.format(getString(R.string.upper_limit_order_tip), orderCount);
        new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                dialog.dismiss();
                openOrderTab();
            }
        }).setTitle(getString(R.string.tips)).setMessage(msg)
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.payment)).setCancelable(false).show();
    }

    @Override
    public void showCouponDialogTwo(List<UserInfoBean.CouponActivityListBean> couponActivityList) {
        // Unlike showCouponDialog, this method and showCouponDialogThree create their dialog once
        // and reuse it, so a list passed on a later call is not shown.
        if (couponDialogThree == null) {
            couponDialogThree = new DiscountCouponDialog(this, couponActivityList, true);
        }
        couponDialogThree.show();
    }

    @Override
    public void showCouponDialogThree(List<UserInfoBean.CouponActivityListBean> couponActivityList) {
        if (couponDialogTwo == null) {
            couponDialogTwo = new CouponDialog(this, couponActivityList, true);
        }
        couponDialogTwo.show();
    }

    @Override
    public void showOccupyOrderTip(int orderCount) {
        // Same flow as showUpperLimitTip, with the occupied-order text.
        String msg = String.format(getString(R.string.occupy_order_count_tip), orderCount);
        new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                dialog.dismiss();
                openOrderTab();
            }
        }).setTitle(getString(R.string.tips)).setMessage(msg)
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.payment)).setCancelable(false).show();
    }

    @Override
    public void setRedPointVisible(boolean visible) {
        binding.tabTwo.setRedPointVisible(visible);
    }

    @Override
    public void showUnpaidOrderTip(String orderNo) {
        // Confirm passes orderNo as "order_no" to OrderDetailAct.
        new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("order_no", orderNo);
                navigateWithBundle(OrderDetailAct.class, bundle);
            }
        }).setTitle(getString(R.string.tips)).setMessage(getString(R.string.non_payment_order_content))
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.payment)).setCancelable(false).show();
    }

    @Override
    public void openPowerCodeInput() {
        navigateTo(InputPowerCodeAct.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the connection bound in bindUpdateService.
        unbindService(serviceConnection);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage eventMessage) throws JSONException {
        // Type 1 rechecks orders and 3 asks for location with no popup or notification permission.
        // Type 0 selects the home tab, 5 calls goToPage(1) and 6 loads coupons of kind "3". Type 7
        // selects home and loads kind "1" when logged in. Other types are ignored.
        if (eventMessage.getType() == 1) {
            goToPage(-1);
        } else if (eventMessage.getType() == 3) {
            requestLocationPermission(false, false);
        } else if (eventMessage.getType() == 0) {
            selectTab(0);
        } else if (eventMessage.getType() == 5) {
            goToPage(1);
        } else if (eventMessage.getType() == 6) {
            presenter.loadCouponActivities("3");
        } else if (eventMessage.getType() == 7) {
            selectTab(0);
            if (!TextUtils.isEmpty(UserSession.getToken())) {
                presenter.loadCouponActivities("1");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any explanation popup still showing is closed first, whichever request returned.
        if (PermissionManager.getInstance().getExplainPopup() != null && PermissionManager.getInstance().getExplainPopup().isShowing()) {
            PermissionManager.getInstance().getExplainPopup().dismiss();
        }
        if (requestCode == cameraRequestCode) {
            // An empty grantResults array, as with an interrupted request, leads to no action.
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    goToPage(2);
                } else {
                    ToastUtils.showStandard(getString(R.string.please_open_permission));
                }
            }
        } else if (requestCode == locationRequestCode) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A grant is announced on the default bus as EventMessage type 4.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(4));
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // Offer the settings page only after a repeated permanent denial.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        // The first permanent denial only clears the flag. The next one shows the
                        // dialog, since the flag is then false.
                        if (!firstLocationDenial) {
                            showLocationSettingsDialog();
                        }
                        firstLocationDenial = false;
                    }
                }
            }
        } else if (requestCode == installRequestCode) {
            // Built for any install-request result, granted or not. Confirm opens UpdateVersionAct
            // with the stored versionInfo, and cancel runs refreshHomeState.
            UpdateApkDialog dialog = new UpdateApkDialog(this, versionInfo, new UpdateApkDialog.UpdateListener() {
                @Override
                public void onConfirm() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("version_detail", versionInfo);
                    navigateWithBundle(UpdateVersionAct.class, bundle);
                }

                @Override
                public void cancel() {
                    refreshHomeState();
                }
            });

            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks orders on every return to this screen. Each coupon dialog created earlier then
        // gets its station-list call.
        goToPage(-1);
        if (couponDialog != null) {
            couponDialog.openStationList();
        }
        if (couponDialogTwo != null) {
            couponDialogTwo.openPendingStationList();
        }
        if (couponDialogThree != null) {
            couponDialogThree.jumpToStationList();
        }
    }

    @Override
    public void openChargingPage(String orderNo) {
        Bundle bundle = new Bundle();
        // Only the order number is set on the StartChargeRes passed under "STARTCHARGERES".
        StartChargeRes startChargeRes = new StartChargeRes();
        startChargeRes.setOrderNo(orderNo);
        bundle.putSerializable("STARTCHARGERES", startChargeRes);
        navigateWithBundle(ChargingAct.class, bundle);
    }

    @Override
    public void openScanQrCode() {
        navigateTo(ScanQrCodeAct.class);
    }
}
