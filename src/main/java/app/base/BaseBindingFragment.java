/*
 * Base for fragments whose layout is inflated through data binding. onCreateView inflates
 * getLayoutId(), hands the root to the host activity, then runs onViewReady, which stores the host
 * and a reusable Intent and can register with EventBus. onHiddenChanged, setUserVisibleHint and
 * onResume all pass through dispatchVisibleState, which calls onFirstVisible once per view and
 * onVisible each time the fragment is both visible and resumed. It also offers a lazily built
 * loading dialog and empty state, a login check, page navigation, and a one-shot AMap location fix
 * reported through onLocated. onDestroyView undoes the binding, EventBus registration, location
 * client and visibility flags.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.map2.MapConfig;
import app.util.AppUtils;
import app.util.UserSession;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.ServiceSettings;
import com.bp.cn.R;
import com.bp.cn.ui.SelectLoginAct;

import app.dialog.LoadingDialog;

import app.core.BaseFragment;

import app.status.EmptyViewHelper;
import app.status.OnEmptyClickListener;

/**
 * Fragment基类
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {
    /**
     * Set in onCreateView and unbound in onDestroyView, so it is only usable between those two
     * calls.
     */
    public T binding;
    /**
     * Created in initIntentAndActivity and reused by launchActivity; it is null until onViewReady
     * has run.
     */
    protected Intent intent;
    protected app.core.BaseActivity activity;
    private EmptyViewHelper emptyViewHelper;
    /**
     * Must be true before onCreateView for registration to happen in initIntentAndActivity;
     * onDestroyView unregisters based on the same flag.
     */
    public boolean useEventBus = false;
    private LoadingDialog loadingDialog;

    // 高德定位
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    /**
     * Once true, later visible-and-resumed dispatches skip onFirstVisible.
     */
    private boolean locationStarted = false;
    private boolean visible = false;
    private boolean resumed = false;
    /**
     * Once setUserVisibleHint has been called, onResume stops deriving visibility from isHidden
     * and keeps the hint's value.
     */
    private boolean userHintSet = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // The host must be a BaseActivity, or this cast throws. initIntentAndActivity also
        // requires an app.core.BaseActivity host.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.setTopView(binding.getRoot());
        // Runs before the root is returned, so subclass setup in onViewReady can already use
        // binding.
        onViewReady(savedInstanceState);
        return binding.getRoot();
    }

    /**
     * Overrides must call super, otherwise intent and activity stay null and launchActivity and
     * finishActivity fail.
     */
    protected void onViewReady(Bundle savedInstanceState) {
        initIntentAndActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        if (useEventBus) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        releaseLocationClient();
        // Clearing the flags makes a recreated view start over: nothing is dispatched until it is
        // resumed and visible again, and onFirstVisible fires anew.
        locationStarted = false;
        visible = false;
        userHintSet = false;
        resumed = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visible = !hidden;
        dispatchVisibleState();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (!userHintSet) {
            // Without an explicit hint, visibility follows the hidden state, so a fragment shown
            // by a plain transaction counts as visible once resumed.
            visible = !isHidden();
        }
        dispatchVisibleState();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The loading dialog is closed whenever the fragment stops.
        hideLoading();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        userHintSet = true;
        dispatchVisibleState();
    }

    protected abstract int getLayoutId();

    /**
     * Returns false when the saved token is null or empty; with isCheck true it also opens the
     * login page. Example: an empty token with checkLogin(true) opens SelectLoginAct and returns
     * false.
     */
    public boolean checkLogin(boolean isCheck) {
        if (TextUtils.isEmpty(UserSession.getToken())) {
            if (isCheck) {
                openPage(SelectLoginAct.class);
            }
            return false;
        }
        return true;
    }

    /**
     * Target handed to EmptyViewHelper.create; subclasses can override it to choose a different
     * one.
     */
    public Object getHelperTarget() {
        return this;
    }

    /**
     * The click listener does nothing. A failure is logged and leaves emptyViewHelper null, which
     * every caller checks.
     */
    private void initEmptyView() {
        try {
            emptyViewHelper = EmptyViewHelper.create(getHelperTarget(), new OnEmptyClickListener() {
                @Override
                public void onEmptyClick(View v) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void hideEmptyView() {
        if (emptyViewHelper != null) {
            emptyViewHelper.showContent();
        }
    }

    public void showLoading() {
        if (null == loadingDialog) {
            // Built on first use; requireContext throws if the fragment is not attached.
            loadingDialog = new LoadingDialog(requireContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showWithDelay(getContext());
        }
    }

    public void showEmptyView() {
        showEmptyMessage("暂无数据");
    }

    /**
     * Creates the helper on first call, switches to the empty state and writes message into
     * tv_desc when the layout has one; any exception is logged and swallowed.
     */
    public void showEmptyMessage(String message) {
        try {
            if (null == emptyViewHelper) {
                initEmptyView();
            }
            if (emptyViewHelper != null) {
                emptyViewHelper.showEmpty();
                TextView tvDesc = emptyViewHelper.statusLayout.getEmptyView().findViewById(R.id.tv_desc);
                if (tvDesc != null) {
                    tvDesc.setText(message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openPage(Class<? extends Activity> toPage) {
        launchActivity(toPage, null, true);
    }

    protected void openPageWithBundle(Class<? extends Activity> toPage, Bundle extras) {
        launchActivity(toPage, extras, true);
    }

    protected void launchActivity(Class<? extends Activity> toPage, Bundle extras, boolean isAnim) {
        // One Intent is reused for every launch. Its extras are replaced on each launch, so none
        // carry over from an earlier one.
        intent.setClass(activity, toPage);
        intent.replaceExtras(extras);
        startActivity(intent);
        // openPage and openPageWithBundle always pass true, so they play the slide transition.
        if (isAnim) {
            activity.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.hideWithDelay(getContext());
            loadingDialog.dismissIfShowing();
        }
    }

    /**
     * Hooks for subclasses, empty here; dispatchVisibleState decides when they run.
     */
    public void onFirstVisible() {
    }

    public void onVisible() {
    }

    protected void finishActivity() {
        activity.finish();
    }

    // 可见且已resume时分发回调，首次还会回调onFirstVisible
    private void dispatchVisibleState() {
        // Example: in a pager, setUserVisibleHint(true) arrives before onResume; visible is true
        // but resumed is false, so nothing runs. onResume then sets resumed, keeps the hint, and
        // onFirstVisible followed by onVisible are called.
        if (!visible || !resumed) {
            return;
        }
        if (!locationStarted) {
            onFirstVisible();
            locationStarted = true;
        }
        onVisible();
    }

    protected void initIntentAndActivity() {
        intent = new Intent();
        activity = (app.core.BaseActivity) getActivity();
        if (useEventBus) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    /**
     * A latitude of exactly 0 counts as a failed fix: onLocated runs and no shared state changes.
     * Otherwise, when longitude is also non-zero, city and coordinates go into AppUtils and
     * skipUpdate is set before onLocated. Past the first check the city name always goes to
     * MapConfig, even when longitude is 0 and onLocated is not called.
     */
    public final AMapLocationListener locationListener = aMapLocation -> {
        //解析定位结果
        if (aMapLocation.getLatitude() == 0) {
            onLocated();
            return;
        }
        if (aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0) {
            AppUtils.defaultCity = aMapLocation.getCity();
            AppUtils.defaultLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            AppUtils.skipUpdate = true;
            onLocated();
        }
        MapConfig.getInstance().setCityName(aMapLocation.getCity());
    };

    /**
     * Hook for subclasses, called from locationListener or after a setup failure in startLocation.
     */
    public void onLocated() {

    }

    private void releaseLocationClient() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * activity must already be set. Any setup failure is logged, and onLocated then fires
     * without a new position.
     */
    public void startLocation() {
        try {
            // Privacy consent is reported before the client is constructed.
            ServiceSettings.updatePrivacyShow(activity, true, true);
            ServiceSettings.updatePrivacyAgree(activity, true);
            // Destroys any earlier client first, so only one request runs at a time.
            releaseLocationClient();
            //声明AMapLocationClient类对象
            locationClient = new AMapLocationClient(activity);
            //设置定位回调监听
            locationClient.setLocationListener(locationListener);
            //声明AMapLocationClientOption对象
            //初始化定位参数
            locationOption = new AMapLocationClientOption();
            // 设置只定位一次
            locationOption.setOnceLocation(true);
            locationOption.setOnceLocationLatest(true);
            //设置网络请求超时时间
            locationOption.setHttpTimeOut(60000);
            //关闭缓存机制
            locationOption.setLocationCacheEnable(false);
            //设置定位模式为高精度模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);
            //启动定位
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
            onLocated();
        }
    }
}
