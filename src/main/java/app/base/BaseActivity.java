/*
 * Provides a data-binding base screen that subclasses extend by supplying a layout id. onCreate
 * inflates the layout, hooks keyboard dismissal onto every non-text view, runs initData and
 * initView, subscribes to login events and styles the status bar; onDestroy tears down the loading
 * dialog, the subscription, the location client and the EventBus registration. The navigation and
 * finish helpers share one mutable Intent field and the activity field set in initView, so they
 * must not run before initView. Push messages and intent payloads both carry a page and params
 * pair that ends in handleRoute, which maps page keys to destination screens. It also loads
 * promotional banners into a bound banner view, starts one-shot location fixes that write static
 * fields in AppUtils, and manages a lazily built loading dialog and empty-state view.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.cache.CacheManager;
import app.dialog.LoadingDialog;
import app.event.DisposableManager;
import app.event.EventMessage;
import app.event.LoginEvent;
import app.event.RxBus;
import app.map2.MapConfig;
import app.permission.PermissionManager;
import app.status.EmptyViewHelper;
import app.status.OnEmptyClickListener;
import app.util.AlipayShareHelper;
import app.util.AppUtils;
import app.util.LogUtil;
import app.util.PreferenceHelper;
import app.util.ToastUtils;
import app.util.UserSession;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.ServiceSettings;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.bp.cn.AppApplication;
import com.bp.cn.MainActivity;
import com.bp.cn.R;
import com.bp.cn.bean.ActivityBannerListBean;
import com.bp.cn.bean.ActivityConfigBannerBean;
import com.bp.cn.bean.ActivityPageEnum;
import com.bp.cn.bean.BannerPagerBean;
import com.bp.cn.bean.BannerPagerEnum;
import com.bp.cn.bean.BaseResponse;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.DetailsBalanceAct;
import com.bp.cn.ui.InvoiceRecordListAct;
import com.bp.cn.ui.MyDiscountCouponListAct;
import com.bp.cn.ui.SelectLoginAct;
import com.bp.cn.ui.charge.activity.ChargingAct;
import com.bp.cn.ui.home.activity.GroupDetailAct;
import com.bp.cn.ui.home.activity.StationDetailAct;
import com.bp.cn.ui.member.MemberCenterAct;
import com.bp.cn.ui.member.OpenMembershipAct;
import com.bp.cn.ui.mine.activity.OccupyOrderDetailAct;
import com.bp.cn.ui.mine.activity.OrderDetailAct;
import com.bp.cn.view.bannerpager.BannerPagerView;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import me.jessyan.autosize.AutoSizeCompat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

// 基础 Activity，封装定位、登录、页面跳转、状态页等公用能力
public abstract class BaseActivity<V extends ViewDataBinding> extends app.core.BaseActivity
{
    /**
     * Assigned once in onCreate from DataBindingUtil using the layout id from getLayoutId;
     * onResume reads its root back into rootView.
     */
    protected V binding;
    /**
     * Read in both initView and onDestroy to decide whether to register and unregister with
     * EventBus, so it must hold the same value at both points or the calls stop pairing up.
     */
    public boolean eventBusEnabled = true;
    /**
     * Shared Intent reused by navigateInternal and finishWithResult; initView creates the first
     * one, and navigateInternal replaces it only when no bundle is given.
     */
    protected Intent intent;
    /**
     * Set to this in initView; finishActivity, navigateInternal and the push dialog go through it,
     * so they need initView to have run.
     */
    protected Activity activity;
    /**
     * Built lazily by showStatus through initStatusView and stays null if creation throws, which
     * every user checks.
     */
    private EmptyViewHelper emptyViewHelper;//显示加载view
    /**
     * Holds the login-event subscription from subscribeEvents; it is added to DisposableManager
     * there and removed in onDestroy.
     */
    private Disposable subscription;
    /**
     * Starts as the binding root, is passed as the anchor view of the push dialog, can be swapped
     * by setTopView and is reset to the binding root on every onResume.
     */
    public View rootView;
    /**
     * Set only by bindBanner; loadBanners pushes data into it only when it is non-null.
     */
    private BannerPagerView bannerView;
    //第三方服务的工具类
    public AlipayShareHelper aliPayHelper;
    /**
     * Created on first showLoadingDialog and reused afterwards; dismissDialog does nothing while
     * it is still null.
     */
    LoadingDialog loadingDialog;
    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption locationOption = null;
    /**
     * The lifecycle this screen's requests bind to: the activity itself.
     */
    protected final LifecycleProvider<ActivityEvent> lifecycleHost = this;

    /**
     * Called exactly once, from onCreate, before initData, with the same saved state onCreate
     * received.
     */
    protected abstract int getLayoutId(Bundle savedInstanceState);
    /**
     * Uses the window token of the currently focused view, so nothing happens when no view has
     * focus.
     */
    public static void hideSoftInput(Activity mActivity) {
        InputMethodManager imm = (InputMethodManager) mActivity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mActivity.getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), 0);
    }
    /**
     * The helper is built with getDialogContext and a click listener that does nothing; a failure
     * is only printed, leaving emptyViewHelper null for showStatus to check again.
     */
    private void initStatusView() {
        try{
            emptyViewHelper = EmptyViewHelper.create(getDialogContext(), new OnEmptyClickListener() {
                @Override
                public void onEmptyClick(View view) {
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Expects the "payload" extra to be JSON holding string keys "page" and "params", for example
     * {"page":"couponList","params":""}, which opens the coupon list through handleRoute. An empty
     * or absent extra is skipped, but malformed JSON or a missing key is rethrown as a
     * RuntimeException.
     */
    protected void handlePayload() {
        Intent intent = getIntent();
        if (intent != null) {
            String payload = intent.getStringExtra("payload");
            if (!TextUtils.isEmpty(payload)) {
                try {
                    JSONObject jsonObject = new JSONObject(payload);
                    String page = jsonObject.getString("page");
                    String params = jsonObject.getString("params");
                    // 根据 page 和 params 执行相应的逻辑
                    handleRoute(page, params);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * Bound to the baseLeft header view by initView, so the header back button takes the same
     * animated path as goBack.
     */
    private void onBackClick(View v) {
        goBack();
    }

    /**
     * Sets activity and intent before anything else because every navigation helper needs them;
     * the baseLeft lookup works only because onCreate has already set the content view.
     */
    protected void initView() {
        activity = this;
        intent = new Intent();
        //第三方工具类
        aliPayHelper = new AlipayShareHelper(this);
        if (eventBusEnabled) {
            EventBus.getDefault().register(this);
        }
        View viewById = findViewById(R.id.baseLeft);
        if (viewById != null) viewById.setOnClickListener(this::onBackClick);
    }

    /**
     * A subclass that overrides this without calling super must call initView itself, or activity
     * and intent stay null.
     */
    protected void initData(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Runs on the main thread; only messages with code 8 are acted on here, and their content is
     * handed to onPushMessage as a JSON string. Every other code is ignored by this class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageBus(EventMessage eventMessage) {


     if (eventMessage.getCode() == 8) {
            onPushMessage(eventMessage.getContent());
        }
    }
    /**
     * Indirection used as the confirm action of the push dialog, which sends the page and params
     * on to handleRoute.
     */
    private void openPage(String page, String params)
    {
        handleRoute(page, params);
    }

    /**
     * The privacy flags are set before the client is constructed. Any earlier client is destroyed
     * first, so repeated calls leave only one running. The fix is single-shot in high-accuracy
     * mode, and the result arrives through locationListener. Any exception during setup is caught
     * here and ignored.
     */
    public void startLocation() {
        try {
            ServiceSettings.updatePrivacyShow(this, true, true);
            ServiceSettings.updatePrivacyAgree(this, true);
            if (locationClient != null) {
                locationClient.onDestroy();
            }
            //初始化定位
            locationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            locationClient.setLocationListener(locationListener);
            //初始化AMapLocationClientOption对象
            locationOption = new AMapLocationClientOption();
            //设置是否只定位一次
            locationOption.setOnceLocation(true);
            //设置定位模式为高精度
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();//启动定位
        } catch (Exception e) {

        }
    }

    //声明定位回调监听器
    public final AMapLocationListener locationListener = aMapLocation -> {

        // A zero latitude is treated as no fix: onLocated still fires, but the cached values stay
        // as they were. With both coordinates non-zero, for example 31.2 and 121.4, the city and
        // LatLng(31.2, 121.4) are stored and skipUpdate is set before onLocated runs. A non-zero
        // latitude with a zero longitude updates only the MapConfig city, and onLocated is not
        // called.
        if (aMapLocation.getLatitude() != 0) {
            if (aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0) {
                AppUtils.defaultCity = aMapLocation.getCity();
                AppUtils.defaultLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                AppUtils.skipUpdate = true;
                onLocated();
            }
            // Runs for any non-zero latitude, even when the longitude check above failed.
            MapConfig.getInstance().setCityName(aMapLocation.getCity());
        } else {
            onLocated();
        }
    };

    /**
     * Empty hook for subclasses; locationListener calls it after storing a valid fix, or right
     * away when the latitude is zero.
     */
    public void onLocated() {

    }



    /**
     * The message must be JSON with title, body, dateTime and payload, and payload is itself a
     * JSON string with page and params. dateTime is split on spaces and its second piece is shown,
     * so it has to look like a date part, a space, then a time. Any missing key is rethrown as a
     * RuntimeException.
     */
    protected void onPushMessage(String message) {
        // 处理 message 的逻辑，比如显示对话框或执行其他操作
        try {
            JSONObject json = new JSONObject(message);
            String title = json.getString("title");
            String body = json.getString("body");
            String dateTime = json.getString("dateTime");
            // 分割 dateTime 字符串以便显示时间部分
            String[] dateParts = dateTime.split(" ");
            // 解析 payload 中的 page 和 params
            JSONObject payload = new JSONObject(json.getString("payload"));
            String page = payload.getString("page");
            String params = payload.getString("params");
            // The dialog is anchored on rootView and needs the activity field from initView;
            // confirming it routes the payload through openPage.
            PermissionManager.getInstance().setOnConfirmListener(() -> openPage(page, params)).show(activity, rootView, body, title, dateParts[1]);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returned as Object so subclasses can supply a different host; initStatusView passes it to
     * EmptyViewHelper.create.
     */
    public Object getDialogContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The layout id is resolved here, and the binding's root becomes the initial rootView.
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        rootView = binding.getRoot();

        //设置点击输入题外点击软键盘消失
        setupUI(((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0));

        AppApplication.getAppManager().pushActivity(this);
        // initData runs only after the content view is set, so the header lookups in initView find
        // their views. Login-event listening then starts, and status bar styling comes last.
        initData(savedInstanceState);
        subscribeEvents();

        initStatusBar();
    }

    /**
     * Runs after the framework's destroy: the loading dialog is closed, the login subscription is
     * removed, the location client is stopped and cleared, and the EventBus registration is undone
     * when eventBusEnabled is true.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        DisposableManager.remove(subscription);
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }

        if (eventBusEnabled) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Resets rootView to the binding root on each resume, which undoes any setTopView replacement.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (binding != null) {
            rootView = binding.getRoot();
        }
    }


    /**
     * Closes the loading dialog whenever the screen stops, so it does not remain when the user
     * comes back.
     */
    @Override
    protected void onStop() {
        super.onStop();
        dismissDialog();
    }

    /**
     * A null or empty token counts as logged out. For example, checkLogin(true) with no token
     * opens SelectLoginAct and returns false, while checkLogin(false) only returns false.
     */
    public boolean checkLogin(boolean requireAuth) {
        String token = UserSession.getToken();
        if (TextUtils.isEmpty(token)) {
            if (requireAuth) {
                navigateTo(SelectLoginAct.class);
            }
            return false;
        }

        return true;
    }

    /**
     * Passes no bundle, so navigateInternal starts from a fresh Intent, and always plays the slide
     * animation.
     */
    public void navigateTo(Class<? extends Activity> activity) {
        navigateInternal(activity, null, true);
    }

    protected void navigateWithBundle(Class<? extends Activity> activity, Bundle bundle) {
        navigateInternal(activity, bundle, true);
    }

    /**
     * Goes through the activity field, so it needs initView to have run.
     */
    protected void finishActivity() {
        this.activity.finish();
    }

    /**
     * putExtras merges into whatever the shared intent already holds, so extras left by an earlier
     * navigateWithBundle stay in the result unless a later navigateTo replaced the intent.
     */
    protected void finishWithResult(Bundle bundle) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        this.activity.setResult(RESULT_OK, intent);
        finishActivity();

    }

    /**
     * goBack and the header back button both end here, with the right_in and right_out animations.
     */
    protected void finishWithAnimation() {
        this.activity.overridePendingTransition(R.anim.right_in, R.anim.right_out);
        finishActivity();
    }

    /**
     * With a bundle, the shared intent field's extras are replaced by it, so none from earlier
     * calls or from finishWithResult go along. Without a bundle, a fresh Intent is used.
     */
    protected void navigateInternal(Class<? extends Activity> cls, Bundle bundle, boolean animation) {
        if (bundle != null) {
            intent.replaceExtras(bundle);
        } else {
            intent = new Intent();
        }
        // The class is set on the same Intent object each time, overwriting whatever target an
        // earlier call left on it.
        intent.setClass(this.activity, cls);
        startActivity(intent);
        // Both callers in this class pass true, so every navigation through them slides.
        if (animation) {
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
        }
    }

    /**
     * Clears the stored email and the cache before updating request headers. MainActivity is
     * started first and SelectLoginAct second, so the login screen lands on top of the home
     * screen.
     */
    public void logoutToLogin() {
        PreferenceHelper.getInstance(activity).remove("email");
        //删除用户缓存信息
        CacheManager.getInstance().clear();
        RetrofitClient.getInstance().updateHeaders();

        navigateTo(MainActivity.class);
        navigateTo(SelectLoginAct.class);
    }

    // 登出并返回首页
    public void forceLogout() {
        PreferenceHelper.getInstance(activity).remove("email");


        CacheManager.getInstance().clear();
        RetrofitClient.getInstance().updateHeaders();

        navigateTo(MainActivity.class);

        //获取用户信息广播
        EventBus.getDefault().post(new EventMessage(20));
    }

    /**
     * A null station id leaves "sid" out of the request. The member banner, when present, comes
     * first, followed by the matching activity banners in the order the server sent them.
     */
    public void loadBanners(String station_id, ActivityPageEnum ActivityPageEnum) {
        Map<String, Object> params = new HashMap<>();


        if (station_id != null) {
            params.put("sid", station_id);
        }
        RetrofitClient.getInstance().createService(ApiService.class).getPublicityBanner(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers()).subscribe(new ApiObserver<ActivityConfigBannerBean>() {
                    @Override
                    public void onSuccess(ActivityConfigBannerBean data) {
                        if (data != null)
                        {
                            List<BannerPagerBean> banners = new ArrayList<>();
                            // The member banner appears only when vipPrice is above zero. With
                            // vipStatus 0 and vipPrice 30, the button reads "30" followed by the
                            // open string; any non-zero status shows the renew text instead. The
                            // order-detail-confirm page never gets this banner.
                            if (data.getVipPrice() != null && data.getVipPrice() > 0)
                            {
                                BannerPagerBean vipBanner = new BannerPagerBean();
                                vipBanner.setPagerEnum(BannerPagerEnum.MEMBER);
                                vipBanner.setContent(getString(R.string.bp_charge_member));
                                vipBanner.setStatus(data.getVipStatus());
                                if (data.getVipStatus() != 0)
                                {
                                    vipBanner.setBtnText(getString(R.string.coupon_renew));
                                }
                                else
                                {
                                    vipBanner.setBtnText(data.getVipPrice() + AppApplication.sInstance.getString(R.string.open));
                                }
                                if (ActivityPageEnum != com.bp.cn.bean.ActivityPageEnum.ORDER_DETAIL_CONFIRM_PAGE)
                                {
                                    banners.add(vipBanner);
                                }
                            }

                            if (data.getActivityBannerList() != null && !data.getActivityBannerList().isEmpty())
                            {
                                for (ActivityBannerListBean activityBanner : data.getActivityBannerList())
                                {
                                    // Each server banner is kept only when its channel page list
                                    // contains this page's key. Category 2 builds a group banner
                                    // and category 3 a third-party banner; any other category is
                                    // skipped.
                                    if (containsPageKey(activityBanner.getChannelPageList(), ActivityPageEnum))
                                    {
                                        switch (activityBanner.getActivityCategory())
                                        {
                                            case 2:  // 拼团
                                                BannerPagerBean groupBanner = new BannerPagerBean();
                                                groupBanner.setPagerEnum(BannerPagerEnum.GROUP);
                                                groupBanner.setContent(getString(R.string.group_charge_discount) + getString(R.string.max_welfare_service_fee) + activityBanner.getGroupDiscount() + getString(R.string.welfare_discount));
                                                groupBanner.setStatus(activityBanner.getGroupStatus());
                                                if (activityBanner.getGroupStatus() != 0)
                                                {
                                                    groupBanner.setBtnText(getString(R.string.to_review));
                                                }
                                                else
                                                {
                                                    groupBanner.setBtnText(getString(R.string.to_group));
                                                }
                                                // Group banners are left out on the
                                                // order-detail-confirm page, while the third-party
                                                // case below adds its banner on every page.
                                                if (ActivityPageEnum != com.bp.cn.bean.ActivityPageEnum.ORDER_DETAIL_CONFIRM_PAGE)
                                                {
                                                    banners.add(groupBanner);
                                                }
                                                break;
                                            case 3:  // 第三方活动
                                                BannerPagerBean thirdActiveBanner = new BannerPagerBean();
                                                thirdActiveBanner.setPagerEnum(BannerPagerEnum.THIRD_ACTIVE);
                                                thirdActiveBanner.setContent("");
                                                thirdActiveBanner.setBtnText(getString(R.string.review_detail));
                                                thirdActiveBanner.setBgUrl(activityBanner.getBannerPictureUrl());
                                                thirdActiveBanner.setThirdChannel(activityBanner.getThirdChannel());
                                                thirdActiveBanner.setThirdUrl(activityBanner.getThirdUrl());
                                                thirdActiveBanner.setThirdAppId(activityBanner.getThirdAppId());
                                                thirdActiveBanner.setThirdActivityId(activityBanner.getActivityId());
                                                thirdActiveBanner.setStationId(station_id);
                                                // The page key is kept as a string so
                                                // joinThirdActivity can send it back as
                                                // channelPageType.
                                                thirdActiveBanner.setChannelPageType(String.valueOf(ActivityPageEnum.getPageKey()));
                                                banners.add(thirdActiveBanner);
                                                break;
                                        }
                                    }
                                }
                            }

                            // onBannersLoaded(true) fires before the data reaches the view, and it
                            // fires even when no banner view is bound, in which case nothing is
                            // displayed.
                            if (!banners.isEmpty())
                            {
                                onBannersLoaded(true);
                                if (BaseActivity.this.bannerView != null)
                                {
                                    BaseActivity.this.bannerView.setData(banners);
                                }
                            }
                            else
                            {
                                onBannersLoaded(false);
                            }
                        }
                        else
                        {
                            onBannersLoaded(false);
                        }
                    }
                });
    }

    /**
     * Scans the list in order and returns true on the first equal key; an empty list returns
     * false.
     */
    public boolean containsPageKey(List<Integer> channelPages, ActivityPageEnum targetPage) {
        for (Integer page : channelPages) {
            if (page == targetPage.getPageKey()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called only from the success path of loadBanners: false for a null response or no banners,
     * true otherwise.
     */
    public void onBannersLoaded(boolean hasBanners) {
        // 子类可以重写这个方法来监听banner加载完成事件
    }

    // 处理 banner 点击，需先登录
    private void onBannerClick(BannerPagerBean bean) {
        // Not being logged in opens the login screen and stops here; a bean without a pager type
        // is also ignored.
        if (!checkLogin(true)) {
            return;
        }
        if (bean.getPagerEnum() == null) {
            return;
        }
        switch (bean.getPagerEnum()) {
            case MEMBER:
                // A non-zero status sends the user to the member center, and a zero status sends
                // them to the open-membership screen.
                if (bean.getStatus() != 0) {
                    navigateTo(MemberCenterAct.class);
                } else {
                    navigateTo(OpenMembershipAct.class);
                }
                break;
            case GROUP:
                navigateTo(GroupDetailAct.class);
                break;
            case THIRD_ACTIVE:
                joinThirdActivity(bean);
                break;
            default:
                break;
        }
    }

    // 上报第三方活动，成功后按渠道打开小程序或链接
    private void joinThirdActivity(BannerPagerBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("thirdActivityId", bean.getThirdActivityId());
        params.put("channelPageType", bean.getChannelPageType());
        params.put("sid", bean.getStationId());
        // The loading dialog opens on subscribe and doFinally closes it on either outcome; the
        // external target opens only after the server call succeeds.
        RetrofitClient.getInstance().createService(ApiService.class).judgeThirdThreshold(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new ApiObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        int thirdChannel = bean.getThirdChannel();
                        // Channel 2 opens a mini program by app id and path through the helper,
                        // channel 3 opens the URL through openUrl, and any other channel does
                        // nothing.
                        if (thirdChannel == 2) {
                            aliPayHelper.openMiniProgram(bean.getThirdAppId(), bean.getThirdUrl());
                        } else if (thirdChannel == 3) {
                            openUrl(bean.getThirdUrl());
                        }
                    }
                });
    }

    /**
     * A null page throws when the switch compares strings; an unknown page is ignored. orderDetail
     * and chargingProcess start their screens with new Intents and no slide animation, while the
     * other pages go through navigateTo or navigateWithBundle, which reuse the shared intent and
     * slide.
     */
    public void handleRoute(String page, String params) {
        Bundle bundle = new Bundle();
        bundle.putString("page", page);
        bundle.putString("params", params);
        switch (page) {
            case "index":
                //跳转到首页
                EventBus.getDefault().post(new EventMessage(7));
                navigateTo(MainActivity.class);
                break;
            case "orderDetail":
                Bundle bundleOrderDetail = new Bundle();
                bundleOrderDetail.putString("order_no", params);
                Intent intent = new Intent(activity, OrderDetailAct.class);
                intent.putExtras(bundleOrderDetail);
                startActivity(intent);
                break;
            case "chargingProcess":
                Intent intent2 = new Intent(activity, ChargingAct.class);
                Bundle chargingProcess = new Bundle();
                StartChargeRes startChargeRes = new StartChargeRes();
                startChargeRes.setOrderNo(params);
                // ChargingAct receives a StartChargeRes holding only the order number, stored
                // under the serializable key shown.
                chargingProcess.putSerializable("STARTCHARGERES", startChargeRes);
                intent2.putExtras(chargingProcess);
                startActivity(intent2);
                break;
            case "invoice":
                Bundle bundleInvoice = new Bundle();
                bundleInvoice.putString("index", params);
                navigateWithBundle(InvoiceRecordListAct.class, bundleInvoice);
                break;
            case "couponList":
                navigateTo(MyDiscountCouponListAct.class);
                break;
            case "groupDetail":
                Bundle bundleGroupDetail = new Bundle();
                bundleGroupDetail.putString("group_id", params);
                navigateWithBundle(GroupDetailAct.class, bundleGroupDetail);
                break;
            case "vipCenter":
                navigateTo(MemberCenterAct.class);
                break;
            case "balanceDetails":
                navigateTo(DetailsBalanceAct.class);
                break;
            case "stationDetail":
                Bundle stationDetail = new Bundle();
                stationDetail.putString("station_id", params);
                // Uses the last position locationListener stored in AppUtils.defaultLatLng.
                stationDetail.putDouble("latitude", AppUtils.defaultLatLng.latitude);
                stationDetail.putDouble("longitude", AppUtils.defaultLatLng.longitude);
                navigateWithBundle(StationDetailAct.class, stationDetail);
                break;
            case "zyOrderDetail"://占用订单详情
                Bundle bundleZyOrderDetail = new Bundle();
                bundleZyOrderDetail.putString("occupy_id", params);
                navigateWithBundle(OccupyOrderDetailAct.class, bundleZyOrderDetail);
                break;
            default:
                // 处理未知的路由页面
                break;
        }
    }

    /**
     * Each screen gets its own subscription to LoginEvent on the main thread; registering it with
     * DisposableManager lets onDestroy remove it.
     */
    public void subscribeEvents() {
        subscription = RxBus.getInstance().toObservable(LoginEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(loginEvent -> {
            onForceLogout(loginEvent);
        });
        DisposableManager.add(subscription);
    }
    private void onForceLogout(LoginEvent loginEvent) throws Exception {
        // AppUtils.showGuide is static, so when several open screens receive the same code "21"
        // event, the first handler clears it and the rest skip, which leaves a single logout.
        if (loginEvent.getCode().equals("21")) {
            if (AppUtils.showGuide) {
                AppUtils.showGuide = false;
                // 登出并跳转到登录页面
                logoutToLogin();
            }
        }
    }
    /**
     * Does nothing when the current layout has no tv_title view.
     */
    protected void setTitleText(String text) {
        TextView titleTv = findViewById(R.id.tv_title);
        if (titleTv != null) titleTv.setText(text);
    }
    /**
     * Takes a View visibility constant such as View.GONE; does nothing when the layout has no
     * baseLeft view.
     */
    public void setBackVisible(int visible) {
        View viewById = findViewById(R.id.baseLeft);
        if (viewById != null) viewById.setVisibility(visible);
    }
    public void setHeaderImageVisible(int visible) {
        View viewById = findViewById(R.id.header_img);
        if (viewById != null) viewById.setVisibility(visible);
    }
    // 带图标的右侧按钮，回调点击事件
    protected void setRightIcon(int icon, final RightClickListener listener) {
        // When the right container exists, right_img is assumed to exist in the same layout.
        RelativeLayout right = findViewById(R.id.right);
        if (right != null) {
            ImageView rightImg = findViewById(R.id.right_img);
            rightImg.setImageResource(icon);  // 设置图标
            right.setVisibility(View.VISIBLE);  // 显示右边布局
            right.setOnClickListener(v -> onRightIconClick(listener, v));  // 设置点击事件
        }
    }

    // 带文本的右侧按钮，回调点击事件
    public void setRightText(String text, final RightClickListener listener) {
        RelativeLayout right = findViewById(R.id.right);
        if (right != null) {
            ImageView rightImg = findViewById(R.id.right_img);
            TextView rlTitle = findViewById(R.id.rl_title);

            // The icon is hidden and the text shown, so after this call the right slot shows text
            // only.
            rightImg.setVisibility(View.GONE);
            right.setVisibility(View.VISIBLE);
            rlTitle.setVisibility(View.VISIBLE);

            rlTitle.setText(text);  // 设置文本
            right.setOnClickListener(v -> onRightTextClick(listener, v));  // 设置点击事件
        }
    }

    // 右边按钮图标点击事件处理
    private static void onRightIconClick(RightClickListener listener, View v) {
        // The clicked view is ignored; only the listener is notified.
        listener.onClick();
    }

    // 右边按钮文本点击事件处理
    private static void onRightTextClick(RightClickListener listener, View v) {
        listener.onClick();
    }

    /**
     * Callback for the header's right slot, set through setRightIcon or setRightText.
     */
    public interface RightClickListener {
        void onClick();
    }


    //重写getResource方法，按屏幕宽度适配密度
    @Override
    public Resources getResources() {
        // Each call posts adaptDensity through runOnUiThread, which runs at once on the UI thread,
        // so density is converted before the return. From another thread it is only queued, and
        // the returned resources may not be adapted yet.
        try {
            runOnUiThread(this::adaptDensity);
        } catch (Exception e) {
            LogUtil.e("----适配异常---");
        }

        return super.getResources();
    }

    /**
     * Null or empty URLs are ignored. When no app can handle the view intent, a toast is shown
     * instead of a crash.
     */
    public void openUrl(String url) {
        if (url == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 防止打不开应用
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showStandard(getString(R.string.no_matching_app));
        }
    }

    //适配
    private void adaptDensity() {
        // Calls super.getResources so it does not re-enter the overridden getResources; 400 is
        // passed as the design width.
        AutoSizeCompat.autoConvertDensityBaseOnWidth(super.getResources(), 400);
    }

    /**
     * Empty hook, presumably for click bindings in subclass layouts.
     */
    public void click(View v) {
    }

    /**
     * The simple class name is compared with the literal strings below; any name that matches none
     * of them gets the dark-font default.
     */
    protected void initStatusBar() {
        String activityName = this.getClass().getSimpleName();
        switch (activityName) {
            case "1":
                ImmersionBar.with(this).statusBarDarkFont(false).init();
                break;
            case "2":
                ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).autoDarkModeEnable(true).init();
                break;
            case "3":
                ImmersionBar.with(this).keyboardEnable(true).init();
                break;
            case "4":
                ImmersionBar.with(this).statusBarColor(R.color.black).fitsSystemWindows(true).autoDarkModeEnable(true).init();
                break;
            default: // 默认样式
                ImmersionBar.with(this).statusBarDarkFont(true).init();
                break;
        }
    }

    /**
     * The replacement lasts only until the next onResume puts the binding root back.
     */
    public void setTopView(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Walks the whole view tree recursively. Every non-EditText view gets a listener that hides
     * the keyboard and returns false, so the touch still reaches normal handling. Because
     * setOnTouchListener replaces an existing listener, any touch listener set before onCreate
     * calls this is lost, while those set later in initData replace these.
     */
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftInput(BaseActivity.this);
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * 绑定BannerPagerView到BaseActivity
     */
    public void bindBanner(BannerPagerView bannerView, String station_id, ActivityPageEnum ActivityPageEnum) {
        // The view is stored before the request starts so the response can find it, and banner
        // taps go to onBannerClick.
        this.bannerView = bannerView;
        loadBanners(station_id, ActivityPageEnum);
        bannerView.setListener(this::onBannerClick);
    }

    /**
     * Success, failure and a missing client id all end the same way: events 9 and 20 are posted
     * and the screen finishes. With a client id and no token the device is created; with a token
     * it is bound.
     */
    public void refreshUserInfo() {
        ApiObserver<BaseResponse> baseObserver = new ApiObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                EventBus.getDefault().post(new EventMessage(9));
                //获取用户信息广播
                EventBus.getDefault().post(new EventMessage(20));
                finishActivity();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                EventBus.getDefault().post(new EventMessage(9));
                //获取用户信息广播
                EventBus.getDefault().post(new EventMessage(20));
                finishActivity();
            }
        };

        if (!TextUtils.isEmpty(UserSession.getClientId())) {
            Map<String, Object> params = new HashMap<>();
            params.put("cid", UserSession.getClientId());

            if (TextUtils.isEmpty(UserSession.getToken())) {
                RetrofitClient.getInstance()
                        .createService(ApiService.class)
                        .createMobileDevice(new BaseRequest<>(params).prepare())
                        .compose(RetrofitClient.applySchedulers())
                        .subscribe(baseObserver);
            } else {
                RetrofitClient.getInstance()
                        .createService(ApiService.class)
                        .bindMobileDevice(new BaseRequest<>(params).prepare())
                        .compose(RetrofitClient.applySchedulers())
                        .subscribe(baseObserver);
            }
        } else {
            EventBus.getDefault().post(new EventMessage(9));
            //获取用户信息广播
            EventBus.getDefault().post(new EventMessage(20));
            finishActivity();
        }
    }


    /**
     * Does nothing when the status view was never built.
     */
    protected void hideStatusView() {
        if (emptyViewHelper != null) {
            emptyViewHelper.showContent();
        }

    }

    /**
     * 显示加载
     */
    public void showLoadingDialog() {
        // Built on first use; showWithDelay is skipped while the dialog is already showing, so
        // repeated calls show it once.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showWithDelay(this);
        }
    }

    /**
     * 取消加载
     */
    public void dismissDialog() {
        // Does nothing before the first showLoadingDialog call; both hide calls are made on the
        // same instance.
        if (loadingDialog != null) {
            loadingDialog.hideWithDelay(this);
            loadingDialog.dismissIfShowing();
        }
    }

    /**
     * Shows the empty state with a fixed Chinese message and no error flag.
     */
    public void showEmptyView() {
        showStatus("暂无数据", false);
    }

    /**
     * Builds the helper on first use, then shows its empty view and writes content into its
     * tv_desc text; failures are only printed.
     */
    public void showStatus(String content, boolean isError) {
        try {
            if (emptyViewHelper == null) {
                initStatusView();
            }
            if (emptyViewHelper != null) {
                emptyViewHelper.showEmpty();
                TextView textView = emptyViewHelper.statusLayout.getEmptyView().findViewById(R.id.tv_desc);
                if (textView != null) {
                    textView.setText(content);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Routes through finishWithAnimation, so it needs the activity field from initView.
     */
    public void goBack() {//返回
        finishWithAnimation();//关闭页面
    }

}
