/*
 * Hosts a home screen that shows a paged, filterable list of stations, a banner carousel, a row of
 * function cards, a questionnaire button and a countdown card for a current order. initData builds
 * every view and then asks the presenter for function config, banners, the questionnaire and
 * location. The presenter answers through the HomeView callbacks below. Filter changes, paging,
 * search events and location all funnel into requestStations, which sends one shared requestBean
 * built from pageNum, latitude, longitude and stationIds. A single RxJava ticker drives the
 * countdown, and onDestroyView cancels it.
 */
package app.fragment2;

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.BannerHelper;
import app.util.ClickDebounce;
import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.JsonUtil;
import app.util.LinkBuilder;
import app.util.RotationAnimator;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import com.bp.cn.R;
import com.bp.cn.bean.BannerBean;
import com.bp.cn.bean.ClientIndexFuncConfigBean;
import com.bp.cn.bean.HomeScreenBean;
import com.bp.cn.bean.HomeScreenEnum;
import com.bp.cn.bean.HomeScreenRequestBean;
import com.bp.cn.bean.HomeSearchResult;
import com.bp.cn.bean.OccupancyBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.ScreenAllSelectBean;
import com.bp.cn.bean.ScreenTabEnum;
import com.bp.cn.bean.StationBean;
import com.bp.cn.bean.StationTypeEnum;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.ActivityCenterAct;
import com.bp.cn.ui.SingleWebAct;
import com.bp.cn.ui.charge.activity.ChargeRankingListAct;
import com.bp.cn.ui.home.activity.StationDetailAct;
import com.bp.cn.ui.main.activity.HomeScreenAct;
import com.bp.cn.ui.member.MemberCenterAct;
import com.bp.cn.ui.member.OpenMembershipAct;
import com.bp.cn.view.homescreen.HomeScreenLayout;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;

import app.databinding.HomeBinding;
import app.ui.list.StationAdapter;
import app.presenter2.HomePresenter;

import app.event.EventMessage;
import app.screen.HomeScreenHelper;
import app.model.HomeModel;
import app.view.HomeView;
import app.mvp.BaseMvpFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class HomeListFragment
    extends BaseMvpFragment<HomeModel, HomeView, HomePresenter, HomeBinding>
    implements HomeView {

    /**
     * Starts null and is set only by showQuestionnaire; onQuestionnaireClick does nothing while it
     * is null.
     */
    private QuestionnaireBean questionnaire;
    /**
     * Holds the last search name from a type-16 event and is cleared by type 17;
     * openScreenActivity passes it to HomeScreenAct.
     */
    private String searchKeyword = "";
    private StationAdapter stationAdapter;
    private BaseRecyclerAdapter<ClientIndexFuncConfigBean.IndexFuncListBean> funcConfigAdapter;

    private double latitude;
    private double longitude;

    /**
     * Shared by every request path. showStations reads it to choose between replacing the list
     * (page 1) and appending, so each path sets it before calling requestStations.
     */
    private int pageNum = 1;
    private io.reactivex.disposables.Disposable countdownSubscription;
    /**
     * Boxed seconds left on the countdown; onCountdownTick decrements it in place.
     */
    private Long countdownSeconds;
    /**
     * One mutable request reused for every station query; filters applied by HomeScreenHelper stay
     * on it across pages and later reloads.
     */
    private final HomeScreenRequestBean requestBean = new HomeScreenRequestBean();
    /**
     * IDs taken from the first page of results; requestStations sends them with every later page
     * and sends an empty list for page 1.
     */
    private ArrayList<String> stationIds;

    private RotationAnimator loadingAnimator;

    @Override
    public HomePresenter createPresenter() {
      return new HomePresenter(activity);
    }

    @Override
    public void onMembershipResult(boolean isVip) {
      if (isVip) {
        openActivity(MemberCenterAct.class);
      } else {
        openActivity(OpenMembershipAct.class);
      }
    }

    @Override
    public void showFuncList(List<ClientIndexFuncConfigBean.IndexFuncListBean> data) {
      // Only index types 1, 2, 4, 5, 11 and 12 reach the card row. A null or empty list still
      // calls setItems with an empty list, which clears the row.
      List<ClientIndexFuncConfigBean.IndexFuncListBean> allowedFuncList = new ArrayList<>();
      if (data != null && data.size() > 0) {
        for (ClientIndexFuncConfigBean.IndexFuncListBean indexFuncListBean : data) {
          if (indexFuncListBean.getIndexType() == 1 ||
              indexFuncListBean.getIndexType() == 2 ||
              indexFuncListBean.getIndexType() == 4 ||
              indexFuncListBean.getIndexType() == 5 ||
              indexFuncListBean.getIndexType() == 11 ||
              indexFuncListBean.getIndexType() == 12) {
            allowedFuncList.add(indexFuncListBean);
          }
        }
      }
      funcConfigAdapter.setItems(allowedFuncList);
    }

    @Override
    protected int getLayoutId() {
      return R.layout.frag_home_list;
    }

    @Override
    protected void initData() {
      // Set before super.initData runs, so the base class already sees the fragment as initialized
      // during its own setup.
      initialized = true;

      super.initData();
      // Order matters. setupFuncList creates funcConfigAdapter and loadingAnimator before
      // loadFunctionConfig can answer and before stopLoadingAnimation uses the animator.
      // initRequestParams fills requestBean before any request. startLocation runs last, once
      // every view exists.
      setupFuncList();
      initRequestParams();
      setupBanner();
      setupStationList();
      setupRefresh();
      setupScreenLayout();
      stopLoadingAnimation();

      presenter.loadFunctionConfig();
      if (checkLogin(false)) {
        presenter.loadQuestionnaire();
      }

      startLocation();
    }

    private void setupBanner() {
      // Clicks on a banner page are routed to onBannerClick; the other arguments pass straight
      // through to BannerHelper.
      BannerHelper.getInstance().setupBanner(
          binding.bannerViewPager,
          DensityUtil.dpToPx(15.0F),
          3000,
          getLifecycle(),
          binding.lookDownFirst,
          8,
          activity.getColor(R.color.color_CCCCCC),
          activity.getColor(R.color.black),
          this::onBannerClick
      );
    }

    private void setupScreenLayout() {
      // Each button is bound through ClickDebounce rather than a plain listener.
      ClickDebounce.bindClick(binding.btnRecharge, v -> onLoginClick(v));
      ClickDebounce.bindClick(binding.btnRobot, v -> onQuestionnaireClick(v));
      ClickDebounce.bindClick(binding.btnPlay, v -> onCustomerServiceClick(v));

      binding.screenSplashLayout.setLayoutListener(
          new HomeScreenLayout.LayoutListener() {
            @Override
            public void onTabClicked(
                ScreenTabEnum tab, List<HomeScreenBean> currentSelected) {
              // When the theChildIsStick check on llContent fails, scrollToChild is called and the screen activity
              // opens 300 ms later. Otherwise it is still posted, but with no delay.
              int delay = 0;
              if (!binding.scrollerLayout.theChildIsStick(binding.llContent)) {
                binding.scrollerLayout.scrollToChild(binding.llContent);
                delay = 300;
              }

              new Handler().postDelayed(
                  () -> openScreenActivity(currentSelected, tab),
                  delay
              );
            }

            @Override
            public void onScreenChanged(List<HomeScreenBean> selectedData) {
              // A new filter selection always restarts at page 1. The request is sent from
              // HomeScreenHelper's callback, so it carries the screens already applied to
              // requestBean.
              pageNum = 1;
              requestBean.setPageNum(pageNum);
              HomeScreenHelper.getInstance().applyScreens(
                  requestBean,
                  selectedData,
                  () -> requestAfterFilter()
              );
            }

            private void requestAfterFilter() {
              requestStations();
            }

            private void openScreenActivity(
                List<HomeScreenBean> currentSelected, ScreenTabEnum defaultTab) {
              ScreenAllSelectBean allSelected =
                  new ScreenAllSelectBean(currentSelected);
              Bundle bundle = new Bundle();
              bundle.putString("search_keyword", searchKeyword);
              bundle.putSerializable("home_screen_tab", defaultTab);
              bundle.putSerializable("home_screen_data", allSelected);

              // The activity opens with no transition, via both FLAG_ACTIVITY_NO_ANIMATION and
              // overridePendingTransition(0, 0).
              Intent intent = new Intent(activity, HomeScreenAct.class);
              intent.putExtras(bundle);
              intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
              activity.startActivity(intent);
              activity.overridePendingTransition(0, 0);
            }
          }
      );
    }

    private void setupRefresh() {
      // Pull-to-refresh is turned off, so only load-more is triggered by gestures here.
      binding.refreshLayout.setEnableRefresh(false);
      binding.refreshLayout.setEnableLoadMore(true);
      binding.refreshLayout.setOnRefreshLoadMoreListener(
          new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
              pageNum = 1;
              requestBean.setPageNum(pageNum);
              requestStations();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
              // Load more bumps the page before the request, so showStations sees pageNum above 1
              // and appends. For example, after page 1, the next pull asks for page 2.
              pageNum++;
              requestBean.setPageNum(pageNum);
              requestStations();
            }
          }
      );
      binding.refreshLayout.setOnMultiListener(
          new SimpleMultiListener() {
            @Override
            public void onFooterMoving(com.scwang.smart.refresh.layout.api.RefreshFooter header, boolean percents, float dragRate, int offset, int bottomHeight, int extendHeight) {
              // While the footer is dragged, its offset goes to the sticky scroller, which keeps
              // the sticky header aligned with the moving content.
              binding.scrollerLayout.setStickyOffset(offset);
            }
          }
      );

    }

    private void setupStationList() {
      stationAdapter = new StationAdapter(R.layout.item_station);
      binding.rv.setLayoutManager(new LinearLayoutManager(activity));
      binding.rv.setAdapter(stationAdapter);
      stationAdapter.setOnItemClickListener(this::onStationClick);
    }

    private void initRequestParams() {
      requestBean.setPageNum(pageNum);
      // Page size is parsed from the string AppUtils.amountSmall; Integer.parseInt throws
      // NumberFormatException if that is not a whole number.
      requestBean.setPageSize(Integer.parseInt(AppUtils.amountSmall));
      requestBean.setSortType(HomeScreenEnum.INTELLIGENT_RECOMMENDATION.getKey());
      requestBean.setStationType(HomeScreenEnum.ALL_STATION.getKey());
    }

    private void openWebPage(String title, String url) {
      Bundle bundle = new Bundle();
      bundle.putString("title", title);
      bundle.putString("url", url);
      openActivity(SingleWebAct.class, bundle);
    }

    private void onLoginClick(View view) {
      // Posts EventMessage type 6 on the default EventBus only once checkLogin(true) passes.
      if (checkLogin(true)) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(6));
      }
    }

    private void onQuestionnaireClick(View view) {
      if (questionnaire == null) {
        return;
      }

      String url = LinkBuilder.getInstance().buildQuestionnaireUrl(activity, questionnaire);
      openWebPage(getString(R.string.questionnaire_survey), url);
    }

    private void onCustomerServiceClick(View view) {
      String url = "https://cs.example/newui/webim/im.html?configId=YOUR_CONFIG_ID";
      openWebPage(getString(R.string.intelligent_customer_service), url);
    }

    private void onStationClick(StationBean stationBean) {
      Bundle bundle = new Bundle();
      bundle.putString("station_id", stationBean.getStationId());
      bundle.putDouble("latitude", latitude);
      bundle.putDouble("longitude", longitude);
      openActivity(StationDetailAct.class, bundle);
    }

    private void onBannerClick(BannerBean bannerBean) {
      // The link must be non-null and non-empty before checkLogin(true) is evaluated, so a banner
      // with no link never triggers the login check.
      if (bannerBean.getLinkUrl() != null && !TextUtils.isEmpty(bannerBean.getLinkUrl()) && checkLogin(true)) {
        // Link type 3 hands the raw URL to whatever app handles ACTION_VIEW.
        // FLAG_ACTIVITY_NEW_TASK starts it as a separate task, and a failure to start, such as no
        // matching handler, is caught and shown as a toast.
        if (bannerBean.getLinkType() == 3) {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerBean.getLinkUrl()));
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          try {
            startActivity(intent);
          } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showStandard("暂无法打开该页面");
          }
        } else {
          // Every other link type is turned into a URL by LinkBuilder and shown in SingleWebAct.
          String url = LinkBuilder.getInstance().buildBannerUrl(activity, bannerBean);
          Bundle bundle = new Bundle();
          bundle.putString("title", getString(R.string.active_detail));
          bundle.putString("url", url);
          openActivity(SingleWebAct.class, bundle);
        }
      }
    }

    private void checkOccupancy() {
      ArrayMap<String, Object> params = new ArrayMap<>();
      RetrofitClient.getInstance().createService(ApiService.class)
          .getUserCurrentOrder(new BaseRequest(params).prepare())
          .compose(RetrofitClient.applySchedulers())
          .subscribe(new ApiObserver<OccupancyBean>() {
            @Override
            public void onSuccess(OccupancyBean data) {
              // The card is shown only when the server reports a timed-out occupancy order; any
              // other answer, including null data, hides it.
              if (data != null && data.isCurrExistTimeoutOccupancyOrder()) {
                binding.cvChRec.setVisibility(View.VISIBLE);

                long currentTime = DateUtil.currentTimeMillis();
                if (!TextUtils.isEmpty(data.getStartTime())) {
                  long endTime = DateUtil.parseTimestamp(data.getStartTime(), DateUtil.DEFAULT_PATTERN);
                  // Remaining time is the parsed start time minus now, in whole seconds. For
                  // example, a start time 90,500 ms ahead gives 90. A time already past gives zero
                  // or less, which startCountdown shows as the default text.
                  long seconds = (endTime - currentTime) / 1000L;
                  startCountdown(seconds);
                }
              } else {
                binding.cvChRec.setVisibility(View.GONE);
              }
            }
          });
    }

    private void setupFuncList() {
      binding.ivChRec.setImageResource(R.mipmap.icon_station_loading);
      // The animator rotates ivChRec using the loading icon set just above; stopLoadingAnimation
      // and showStations start and stop it.
      loadingAnimator = new RotationAnimator(binding.ivChRec);

      funcConfigAdapter = new BaseRecyclerAdapter<ClientIndexFuncConfigBean.IndexFuncListBean>(getContext(), R.layout.config_rl_item) {

        @Override
        public void bindItem(CommonViewHolder holder, ClientIndexFuncConfigBean.IndexFuncListBean bean, int position) {
          super.bindItem(holder, bean, position);

          LinearLayout configLinearLayout = holder.getView(R.id.config_ll);
          ViewGroup.LayoutParams params = configLinearLayout.getLayoutParams();
          // Cards are sized from screen width at a ratio of 308/750 and a height ratio of 106/308,
          // using integer math. For example, a 1080 px screen gives 1080*308/750 = 443 px wide and
          // 443*106/308 = 152 px high.
          int totalWidth = ScreenUtils.getScreenWidth(getContext()) * 308 / 750;
          params.width = totalWidth;
          params.height = totalWidth * 106 / 308;
          configLinearLayout.setLayoutParams(params);

          // Backgrounds alternate by position: even positions use bg_main_config_item, odd ones
          // bg_main_config_item_2.
          int bgRes = position % 2 == 0 ? R.mipmap.bg_main_config_item : R.mipmap.bg_main_config_item_2;
          int iconRes = R.mipmap.main_config_icon_checkin;

          // The server name is kept only for types the switch does not rename; those types also
          // keep the default check-in icon unless the switch sets another.
          String name = bean.getName();
          switch (bean.getIndexType()) {
            case 1:
              name = "签到有礼";
              iconRes = R.mipmap.main_config_icon_checkin;
              break;
            case 2:
              name = "会员中心";
              iconRes = R.mipmap.main_config_icon_member;
              break;
            case 3:
              iconRes = R.mipmap.main_config_icon_activity;
              break;
            case 4:
              name = "组团折上折";
              iconRes = R.mipmap.main_config_icon_group;
              break;
            case 5:
              name = "充值中心";
              iconRes = R.mipmap.main_config_icon_chongzhi;
              break;
            case 11:
              name = "活动中心";
              iconRes = R.mipmap.main_config_icon_activity;
              break;
            case 12:
              name = "充电排行";
              iconRes = R.mipmap.main_config_icon_ranking;
              break;
          }

          holder.setText(R.id.name, name);
          holder.setImageRes(R.id.icon, iconRes);
          holder.setBackgroundRes(R.id.config_ll, bgRes);
          // When loginFlag is 1, the click first requires login through checkLogin(true), except
          // for type 11, which opens the activity centre directly. Type 2 asks the presenter for
          // VIP status instead of opening a page; onMembershipResult then chooses the screen.
          holder.setOnViewClickListener(R.id.ll_sign_in, view -> {
            if (bean.getIndexType() == 2) {
              if (bean.getLoginFlag() == 1) {
                if (!checkLogin(true)) {
                  return;
                }
              }

              presenter.checkVipStatus();
            } else if (bean.getIndexType() == 9) {
              if (bean.getLoginFlag() == 1) {
                if (!checkLogin(true)) {
                  return;
                }
              }

              // Type 9 opens its href with a StationTypeEnum.STATION_COLLECTION extra attached.
              Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getHref()));
              Bundle bundle = new Bundle();
              bundle.putSerializable("station_type_enum", StationTypeEnum.STATION_COLLECTION);
              intent.putExtras(bundle);
              startActivity(intent);
            } else if (bean.getIndexType() == 11) {
              Intent intent = new Intent(activity, ActivityCenterAct.class);
              startActivity(intent);
            } else if (bean.getIndexType() == 12) {
              if (bean.getLoginFlag() == 1) {
                if (!checkLogin(true)) {
                  return;
                }
              }

              Intent intent = new Intent(activity, ChargeRankingListAct.class);
              startActivity(intent);
            } else {
              if (bean.getLoginFlag() == 1) {
                if (!checkLogin(true)) {
                  return;
                }
              }

              // Any other type opens its href with an ACTION_VIEW intent.
              Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getHref()));
              startActivity(intent);
            }
          });
        }
      };

      binding.cardParent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
      binding.cardParent.setAdapter(funcConfigAdapter);
      // Each card gets 16 px on both sides, so neighbouring cards sit 32 px apart.
      binding.cardParent.addItemDecoration(new ItemSpacingDecoration(16));
    }

    /**
     * 仅 Item 间距
     */
    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
      /**
       * Offset in pixels, applied to both the left and the right of every item.
       */
      private int spacing;

      public ItemSpacingDecoration(int spacing) {
        this.spacing = spacing;
      }

      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 左右间距
        outRect.left = spacing;
        outRect.right = spacing;

        // Vertical offsets are zeroed so the horizontal row keeps its measured height.
        outRect.top = 0;
        outRect.bottom = 0;
      }
    }

    @Override
    public void showQuestionnaire(QuestionnaireBean bean, boolean hasQuestionnaire) {
      // The bean is stored even when hasQuestionnaire is false; the button stays hidden in that
      // case, so it cannot be clicked.
      this.questionnaire = bean;

      int questionnaireVisibility = hasQuestionnaire ? View.VISIBLE : View.GONE;
      binding.btnRobot.setVisibility(questionnaireVisibility);
    }

    @Override
    public void finishRefresh() {
      // Both the refresh and the load-more states are finished, so one callback closes whichever
      // gesture is active.
      binding.refreshLayout.finishRefresh();
      binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void showBanners(List<BannerBean> data) {
      BannerHelper.getInstance().setBannerData(binding.bannerViewPager, data);
    }

    @Override
    public void refreshItem(int index) {
      if (null != stationAdapter) {
        stationAdapter.notifyItemChanged(index);
      }
    }

    @Override
    public void onFilterChanged(boolean isFavorite, boolean isShowAvailable, boolean isFastCharge) {
      // Only isShowAvailable reaches the adapter, as its VIP-valid flag; then the list reloads
      // from page 1.
      stationAdapter.setVipValid(isShowAvailable);
      pageNum = 1;
      requestBean.setPageNum(pageNum);
      requestStations();
    }

    @Override
    public void onLocated() {
      // Coordinates come from AppUtils.defaultLatLng, not from a measured position.
      latitude = AppUtils.defaultLatLng.latitude;
      longitude = AppUtils.defaultLatLng.longitude;

      pageNum = 1;
      requestBean.setPageNum(1);

      // When logged in, only user info is loaded here and no station request is sent directly;
      // when logged out, stations are requested at once.
      if (checkLogin(false)) {
        presenter.loadUserInfo();
      } else{
        requestStations();
      }
    }

    public void cancelCountdown() {
      // The field is cleared only after a live subscription is disposed; calling this with no
      // ticker running does nothing.
      if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
        countdownSubscription.dispose();
        countdownSubscription = null;
      }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage msg) {
      // Type 4 (location granted) locates again. Type 22 resets paging and loads user info only when logged in.
      // Type 14 applies screens from JSON. Type 16 searches near the result's coordinates. Type 17
      // clears the search and returns to the default location.
      if (msg.getType() == 4) {
        startLocation();
      } else if (msg.getType() == 22) {
        if (checkLogin(false)) {
          pageNum = 1;
          requestBean.setPageNum(1);

          presenter.loadUserInfo();
        }
      } else if (msg.getType() == 14) {
        if (msg.getData() != null) {
          ScreenAllSelectBean screenAllSelectBean = JsonUtil.fromJsonSafe(msg.getData(), new com.google.gson.reflect.TypeToken<ScreenAllSelectBean>() {}.getType());
          binding.screenSplashLayout.setSelectScreenList(screenAllSelectBean.getAllScreeSelectList());

          pageNum = 1;
          requestBean.setPageNum(pageNum);
          HomeScreenHelper.getInstance().applyScreens(
              requestBean,
              screenAllSelectBean.getAllScreeSelectList(),
              () -> requestStations()
          );
        }
      } else if (msg.getType() == 15) {
        // Type 15 passes the adapter's current rows, the message data and its extra to
        // updateFavorite; it is skipped while the adapter is still null.
        com.chad.library.adapter.base.BaseQuickAdapter stationAdapter = this.stationAdapter;
        if (stationAdapter != null) {
          presenter.updateFavorite(stationAdapter.getData(), msg.getData(), msg.getExtra());
        }
      } else if (msg.getType() == 16) {
        if (msg.getData() != null) {
          HomeSearchResult searchResult = JsonUtil.fromJsonSafe(msg.getData(), new com.google.gson.reflect.TypeToken<HomeSearchResult>() {}.getType());
          if (searchResult.getName() != null && !TextUtils.isEmpty(searchResult.getName())) {
            searchKeyword = searchResult.getName();

            pageNum = 1;
            requestBean.setPageNum(pageNum);
            latitude = searchResult.getLatitude();
            longitude = searchResult.getLongitude();
            requestStations();
          }
        }
      } else if (msg.getType() == 17) {
        searchKeyword = "";
        pageNum = 1;
        requestBean.setPageNum(pageNum);
        latitude = AppUtils.defaultLatLng.latitude;
        longitude = AppUtils.defaultLatLng.longitude;

        requestStations();
      }
    }

    /**
     * Any running ticker is cancelled first, so only one countdown ever updates textCenter. A value
     * of zero or less shows the default text and starts nothing.
     */
    private void startCountdown(Long seconds) {
      // The seconds are stored before cancelCountdown runs; the ticker then reads and decrements
      // this field, not the argument.
      countdownSeconds = seconds;

      cancelCountdown();
      if (countdownSeconds <= 0) {
        binding.textCenter.setText(getString(R.string.default_countdown_time));
      } else {
        // interval(0, 1s) emits at once, so the first tick already decrements. For example,
        // starting at 5 shows 4 immediately, then 3, 2, 1, 0, and then stops.
        countdownSubscription =
            io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onCountdownTick);
      }
    }

    private void onCountdownTick(Long aLong) throws Exception {
      countdownSeconds--;

      // At zero the ticker is cancelled before the final 0 is shown; either branch shows the same
      // formatted value.
      if (countdownSeconds == 0L) {
        cancelCountdown();
        binding.textCenter.setText(DateUtil.formatDurationOptionalHours(countdownSeconds));
      } else {
        binding.textCenter.setText(DateUtil.formatDurationOptionalHours(countdownSeconds));
      }
    }

    private void stopLoadingAnimation() {
      // Banners are requested here, and the rotation starts while the llLottery placeholder is
      // visible, despite the method's name.
      presenter.loadBanners();

      if (binding.llLottery.getVisibility() == View.VISIBLE) {
        if (loadingAnimator != null) {
          loadingAnimator.start();
        }
      }
    }

    @Override
    public void showStations(List<StationBean> data) {
      // The first page replaces the adapter's list; later pages append to it.
      if (pageNum == 1) {
        stationAdapter.setList(data);
      } else {
        stationAdapter.addData(data);
      }

      if (pageNum == 1) {
        // On each first page an observer is registered. Its next onChanged posts a scroll of the
        // list to position 0 and of scrollView to the top, then unregisters it. If pageNum has
        // moved past 1 by then, nothing runs and the observer stays registered.
        Objects.requireNonNull(binding.rv.getAdapter()).registerAdapterDataObserver(
            new RecyclerView.AdapterDataObserver() {
              @Override
              public void onChanged() {
                binding.getRoot().post(() -> scrollToTop());
              }

              private void scrollToTop() {
                if (pageNum == 1) {
                  LinearLayoutManager lm = (LinearLayoutManager) binding.rv.getLayoutManager();
                  lm.scrollToPositionWithOffset(0, 0);
                  Objects.requireNonNull(binding.rv.getAdapter()).unregisterAdapterDataObserver(this);
                  binding.scrollView.fullScroll(View.FOCUS_UP);
                }
              }
            }
        );

        if (data != null && data.size() > 0) {
          stationIds = new ArrayList<>();

          for (StationBean bean : data) {
            // Blank IDs are sent as "0". For example, first-page IDs "a", "" and "c" become ["a",
            // "0", "c"] for the later page requests.
            stationIds.add(!TextUtils.isEmpty(bean.getStationId()) ? bean.getStationId() : "0");
          }
        }
      }

      // The first result of any page swaps the loading placeholder for the list and stops the
      // rotation; later results skip this because llLottery is already gone.
      if (binding.llLottery.getVisibility() == View.VISIBLE) {
        binding.rv.setVisibility(View.VISIBLE);
        binding.llLottery.setVisibility(View.GONE);
        if (loadingAnimator != null) {
          loadingAnimator.stop();
        }
      }
    }

    private void requestStations() {
      // Coordinates are copied on every call, so a type-16 search position or the default location
      // applies to all pages until it changes.
      requestBean.setLatitude(latitude);
      requestBean.setLongitude(longitude);
      if (pageNum == 1) {
        // Page 1 starts with an empty ID list. Later pages reuse the list that showStations filled
        // from page 1, because setIds receives the same reference.
        stationIds = new ArrayList<>();
      }
      requestBean.setIds(stationIds);
      presenter.loadStations(requestBean);
    }

    @Override
    public void onResume() {
      super.onResume();
      Log.d("HomeListFrag", "onResume");
      // Each resume re-checks the current order while logged in, so the countdown card reflects
      // the latest server state.
      if (checkLogin(false)) {
        checkOccupancy();
      }
    }

    @Override
    public void onDestroyView() {
      // Cancelled before super.onDestroyView so no tick writes to binding.textCenter once the view
      // is gone.
      cancelCountdown();
      super.onDestroyView();
    }
}
