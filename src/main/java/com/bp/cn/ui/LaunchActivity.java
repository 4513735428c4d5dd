/*
 * A launch screen that gates app setup on a privacy agreement. When the "first_launch" preference
 * reads true (its default), PrivacyDialog is shown, and agreeing runs initApp and stores false so
 * later launches go straight to initApp. initApp schedules the move to MainActivity after one
 * second and sets up one-key login, the refresh defaults, the empty-view layouts, push and crash
 * reporting. The pending move is removed in onDestroy.
 */
package com.bp.cn.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import app.util.LogUtil;
import app.util.PreferenceHelper;
import app.util.SharedPrefs;

import com.bp.cn.MainActivity;
import com.bp.cn.R;
import com.g.gysdk.GYManager;
import com.g.gysdk.GYResponse;
import com.g.gysdk.GyCallBack;
import com.g.gysdk.GyConfig;
import com.igexin.sdk.PushManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

import app.databinding.EmptyBinding;

import app.dialog.PrivacyDialog;

import app.status.EmptyViewHelper;

import app.base.BaseActivity;

import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@SuppressLint("CustomSplashScreen")
public class LaunchActivity extends BaseActivity<EmptyBinding> {

    /**
     * The Runnable is held in a field so the same instance can be passed to removeCallbacks.
     */
    private final Handler enterMainHandler = new Handler();
    private final Runnable enterMainRunnable = this::enterMain;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_launch;
    }
    @Override
    protected void initView() {
        super.initView();
        boolean first_launch = SharedPrefs.readPrefBoolean("first_launch",true);
        if (first_launch) {
            PrivacyDialog privacyDialog = new PrivacyDialog(this, this::onPrivacyAgreed);
            privacyDialog.show();
        }else {
            initApp();
        }
    }

    private void scheduleEnterMain() {
        // Delay in milliseconds before enterMain opens MainActivity and finishes this screen.
        enterMainHandler.postDelayed(enterMainRunnable, 1000);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending enterMain so a destroyed screen does not navigate.
        enterMainHandler.removeCallbacks(enterMainRunnable);
        super.onDestroy();
    }

    /**
     * The app is initialised before the dialog closes, and the preference is written last.
     */
    private void onPrivacyAgreed(PrivacyDialog dialog) {
        initApp();
        dialog.dismiss();
        SharedPrefs.writePrefBoolean("first_launch", false);
    }

    /**
     * Header factory for SmartRefreshLayout: it sets the layout's primary colour and shows the
     * last refresh time.
     */
    private static com.scwang.smart.refresh.layout.api.RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        layout.setPrimaryColorsId(R.color.color_fafafa);
        return new ClassicsHeader(context).setEnableLastTime(true);
    }

    private static com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context).setDrawableSize(20.0F);
    }

    private void enterMain() {
        navigateTo(MainActivity.class);
        finishActivity();
    }

    /**
     * The empty, error and loading states all use the same base_error layout.
     */
    private void configureErrorLayouts() {
        EmptyViewHelper.emptyLayout = R.layout.base_error;
        EmptyViewHelper.errorLayout = R.layout.base_error;
        EmptyViewHelper.loadingLayout = R.layout.base_error;
    }

    private void initOneKeyLogin() {
        GYManager.getInstance().setDebug(false);
        GYManager.getInstance().init(GyConfig.with(getApplicationContext()).preLoginUseCache(true).debug(false).eLoginDebug(false).channel("xxxxxx").callBack(new GyCallBack() {
            @Override
            public void onSuccess(GYResponse response) {
                LogUtil.d("init onSuccess response:" + response);
            }
            @Override
            public void onFailed(GYResponse response) {
                LogUtil.d("init onFailed response:" + response);
            }
        }).build());

        // Pre-login with 8000 as its first argument. On success the message and gyuid are stored
        // under "GYManagerBean" and "gyuid"; failures are only logged.
        GYManager.getInstance().ePreLogin(8000, new GyCallBack() {
            @Override
            public void onSuccess(GYResponse msg) {
                PreferenceHelper.getInstance(LaunchActivity.this).putString("GYManagerBean", msg.getMsg());
                PreferenceHelper.getInstance(LaunchActivity.this).putString("gyuid", msg.getGyuid());
                LogUtil.d("初始化时 提前预登录成功 prelogin:" + msg);
            }
            @Override
            public void onFailed(GYResponse msg) {
                LogUtil.d("初始化时 提前预登录失败 prelogin:" + msg);
            }
        });
    }

    public void initApp(){
        // Navigation is scheduled first, and the remaining setup runs synchronously before the
        // delay can fire.
        scheduleEnterMain();
        initOneKeyLogin();
        setSmartRefreshDefaults();
        configureErrorLayouts();
        com.igexin.sdk.PushManager.getInstance().initialize(this);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * Static setters, so they apply to every SmartRefreshLayout created afterwards in the process.
     */
    public void setSmartRefreshDefaults() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(LaunchActivity::createRefreshHeader);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(LaunchActivity::createRefreshFooter);
    }
}
