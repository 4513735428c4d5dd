/*
 * Drives the home screen. Each load method subscribes a HomeModel request with a
 * LoadingApiObserver and hands the result to HomeView. loadStations and loadUserInfo also react to
 * errors: they end the refresh or reset the filter flags. loadUserInfo writes AppUtils.mustLogin,
 * which StationPresenter reads when it builds a station detail. updateFavorite sends no request;
 * it edits the caller's list in place and asks the view to redraw one row.
 */
package app.presenter2;

import android.content.Context;

import app.base.BasePresenter;
import app.model.HomeModel;
import app.util.AppUtils;
import app.view.HomeView;

import com.bp.cn.bean.AdvertListBean;
import com.bp.cn.bean.BannerBean;
import com.bp.cn.bean.ClientIndexFuncConfigBean;
import com.bp.cn.bean.HomeScreenRequestBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StationBean;
import com.bp.cn.bean.StationResponse;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.LoadingApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomePresenter extends BasePresenter<HomeModel, HomeView> {

    public HomePresenter(Context context) {
        super(context);
    }

    @Override
    public HomeModel createModel() {
        return new HomeModel(context);
    }

    public void loadFunctionConfig() {
        subscribe(model.getIndexFuncConfig(new HashMap<>()), new LoadingApiObserver<ClientIndexFuncConfigBean>(view, false) {
            @Override
            public void onSuccess(ClientIndexFuncConfigBean clientIndexFuncConfigBean) {
                view.showFuncList(clientIndexFuncConfigBean.getIndexFuncList());
            }
        });
    }

    public void loadBanners() {
        HashMap<Object, Object> params = new HashMap<>();
        subscribe(model.getAdvertList(params), new LoadingApiObserver<AdvertListBean>(view, false) {
            @Override
            public void onSuccess(AdvertListBean bean) {
                List<BannerBean> banners = new ArrayList<>();
                // With no carousel items, one empty BannerBean is passed on, so the view never
                // receives an empty banner list.
                if (bean == null || bean.getCarouselAtlas() == null || bean.getCarouselAtlas().isEmpty()) {
                    banners.add(new BannerBean());
                } else {
                    // Each carousel item is copied into a BannerBean: picture, link and link type,
                    // in the server's order.
                    for (AdvertListBean.CarouselAtlasBean carouselAtlasBean : bean.getCarouselAtlas()) {
                        BannerBean banner = new BannerBean();
                        banner.setPictureUrl(carouselAtlasBean.getPicture());
                        banner.setLinkUrl(carouselAtlasBean.getLink());
                        banner.setLinkType(carouselAtlasBean.getLinkType());
                        banners.add(banner);
                    }
                }
                view.showBanners(banners);
            }
        });
    }

    public void loadStations(HomeScreenRequestBean bean) {
        subscribe(model.getStations(bean), new LoadingApiObserver<StationResponse>(view, false) {
            @Override
            public void postErrorEvent(String code, String msg, boolean r) {
                // The base error handling runs first, then the refresh is finished, so a failed
                // load ends the refresh just as a success does.
                super.postErrorEvent(code, msg, r);
                if (view != null) {
                    view.finishRefresh();
                }
            }

            @Override
            public void onSuccess(StationResponse stationResponse) {
                // The refresh is finished before the response is checked, so a null response still
                // ends it, but no stations are shown.
                if (view != null)
                    view.finishRefresh();
                if (view != null && stationResponse != null) {
                    view.showStations(stationResponse.getList());
                }
            }
        });
    }

    public void loadQuestionnaire() {
        subscribe(model.getQuestionnaire(new HashMap<>()), new LoadingApiObserver<QuestionnaireBean>(view, false) {
            @Override
            public void onSuccess(QuestionnaireBean responseBody) {
                boolean show = false;
                if (responseBody != null) {
                    // Shown only when showFlag is 1 and the page list contains "2". For example,
                    // flag 1 with ["1","2"] gives true, and flag 0 gives false. A null response
                    // still reaches the view, with show false.
                    if (responseBody.getShowFlag() == 1 && responseBody.getShowPageList().contains("2")) {
                        show = true;
                    }
                }
                view.showQuestionnaire(responseBody, show);
            }
        });
    }

    public void loadUserInfo() {
        subscribe(model.getUserInfo(new HashMap<>()), new LoadingApiObserver<UserInfoBean>(view, false) {

            @Override
            public void postErrorEvent(String code, String msg, boolean isPriorityFailure) {
                // On failure the view gets all three flags false, the same as a user who has no
                // VIP status.
                super.postErrorEvent(code, msg, isPriorityFailure);
                if (view != null) {
                    view.onFilterChanged(false, false, false);
                }
            }

            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                boolean isVip = false;
                boolean isVipValid = false;
                boolean hasInvite = false;
                if (userInfoBean != null) {
                    // VIP status 0 gives neither flag. Status 1 or 2 gives both. Any other
                    // non-zero value, such as 3, counts as VIP but not valid.
                    isVipValid = userInfoBean.getVipStatus() == 1 || userInfoBean.getVipStatus() == 2;
                    isVip = userInfoBean.getVipStatus() != 0;
                    hasInvite = userInfoBean.isHasInvite();
                }
                if (view != null) {
                    view.onFilterChanged(isVip, isVipValid, hasInvite);
                }
                // Stored even if the view is gone, and set to false for a null response.
                // StationPresenter.loadStationDetail reads it later.
                AppUtils.mustLogin = isVipValid;
            }

        });
    }

    public void updateFavorite(List<StationBean> mList, String favoriteFlag, String stationId) {
        int index = -1;
        // Every station with a matching id gets the new flag, and index ends at the indexOf
        // position of the last match, so only one row is refreshed. favoriteFlag must parse as an
        // int, or parseInt throws.
        for (StationBean stationsBean : mList) {
            if (stationsBean.getStationId().equals(stationId)) {
                index = mList.indexOf(stationsBean);
                stationsBean.setFavoriteFlag(Integer.parseInt(favoriteFlag));
            }
        }
        if (index != -1) {
            view.refreshItem(index);
        }
    }

    public void checkVipStatus() {
        subscribe(model.getUserInfo(new HashMap<>()), new LoadingApiObserver<UserInfoBean>(view, true) {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                boolean isVipValid = false;
                if (userInfoBean != null) {
                    // Here any non-zero status counts. Status 3, for example, gives true, while
                    // loadUserInfo treats it as not valid.
                    isVipValid = userInfoBean.getVipStatus() != 0;
                }
                view.onMembershipResult(isVipValid);
            }

        });
    }
}
