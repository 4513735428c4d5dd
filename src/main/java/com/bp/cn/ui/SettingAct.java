/*
 * Settings screen that lists SettingEnum entries in a RecyclerView and sends each tap either to
 * another activity or to SingleWebAct with a title and url. initView builds the list and asks
 * SettingPresenter for the items, which come back through showSettingItems. It also shows the app
 * version name and asks the presenter to check for an update; that result toggles actionButton
 * through setActionVisible. Finally it fetches the user switches once and writes the coupon switch
 * into a static flag on PersonalizedRecommendAct, so that screen reads whatever the last
 * successful request stored.
 */
package com.bp.cn.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.VersionUpdateApi;
import app.databinding.RecyclerItemBinding;
import app.order.SettingPresenter;
import app.ui.adapter.SettingAdapter;
import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.LinkBuilder;

import com.bp.cn.R;
import com.bp.cn.bean.SettingEnum;
import com.bp.cn.bean.UserSwitchesBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.mine.activity.MessageSwitchAct;
import com.bp.cn.ui.mine.activity.VersionManageAct;

import app.mvp.BaseMvpActivity;

import contract.SettingView;

import java.util.HashMap;
import java.util.List;

public class SettingAct extends BaseMvpActivity<VersionUpdateApi, SettingView, SettingPresenter, RecyclerItemBinding> implements SettingView {
    private SettingAdapter adapter;

    /**
     * Passes title and url as the "title" and "url" extras that SingleWebAct.initView reads; the
     * url must be http or https there, or nothing is loaded.
     */
    private void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        navigateWithBundle(SingleWebAct.class, bundle);
    }

    /**
     * Account safety, message notification and marketing entries open only when checkLogin(true)
     * returns true; the other entries open without that check. Help and privacy pages get a token
     * appended by LinkBuilder, while the other web pages use fixed urls. Privacy takes its title
     * from a string resource instead of the enum description. Values not listed fall to default
     * and do nothing.
     */
    private void handleSettingClick(SettingEnum settingEnum) {
        switch (settingEnum) {
            case ACCOUNT_SAFE:
                if (checkLogin(true)) {
                    navigateTo(SafeAct.class);
                }
                break;
            case MESSAGE_NOTIFICATION:
                if (checkLogin(true)) {
                    navigateTo(MessageSwitchAct.class);
                }
                break;
            case PUSH_NOTIFICATION:
                navigateTo(SettingMessageAct.class);
                break;
            case HELP_CUSTOMER_SERVICE:
                openWebPage(settingEnum.getDescription(), LinkBuilder.getInstance().appendToken(this, "https://h5.charging.example/#/pages/help/index"));
                break;
            case ABOUT_US:
                openWebPage(settingEnum.getDescription(), "https://h5.charging.example/#/pages/aboutUs/index?channelType=0");
                break;
            case ABOUT_BP:
                openWebPage(settingEnum.getDescription(), "https://h5.charging.example/#/pages/aboutBrand/index?channelType=0");
                break;
            case PRIVACY_AGREEMENT:
                openWebPage(getString(R.string.privacy), LinkBuilder.getInstance().appendToken(this, "https://h5.charging.example/#pages/privacy/index"));
                break;
            case MARKETING_NOTIFICATION:
                if (checkLogin(true)) {
                    navigateTo(MarketingMessageAct.class);
                }
                break;
            case PERSONALIZED_RECOMMENDATION:
                navigateTo(PersonalizedRecommendAct.class);
                break;
            case THIRD_SHARE_LIST:
                openWebPage(settingEnum.getDescription(), "https://h5.charging.example/#/pages/shareList/index");
                break;
            case SELF_COLLECTION_LIST:
                openWebPage(settingEnum.getDescription(), "https://h5.charging.example/#/pages/collectList/index");
                break;
            default:
                break;
        }
    }

    private void onVersionClick(View view) {
        navigateTo(VersionManageAct.class);
    }

    /**
     * Sends an empty parameter map and handles only the success callback, so on failure the static
     * flag keeps its previous value.
     */
    private void loadUserSwitches() {
        HashMap params = new HashMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .getUserSwitches(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<UserSwitchesBean>() {
                    @Override
                    public void onSuccess(UserSwitchesBean data) {
                        // Any non-zero coupon switch, for example 1, enables the flag; 0 disables
                        // it.
                        PersonalizedRecommendAct.couponReceiveEnabled = data.getCouponReceiveSwitch() != 0;
                    }
                });
    }

    /**
     * The listener receives the tapped SettingEnum, so handleSettingClick is the single routing
     * point for list taps.
     */
    private void setupList() {
        adapter = new SettingAdapter(this, R.layout.item_setting);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(adapter);
        adapter.setListener(this::handleSettingClick);
    }

    private void setupHeader() {
        binding.primaryText.setText(AppUtils.getVersionName(this));
        // The answer arrives through setActionVisible, which shows actionButton only when an
        // update exists and removes it from layout otherwise.
        presenter.checkVersionUpdate(AppUtils.getVersionCode(this));
        // Taps on the version row pass through ClickDebounce before opening VersionManageAct.
        ClickDebounce.bindClick(binding.containerLayout, this::onVersionClick);
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.act_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.setting));
        // setupList runs before loadSettingItems so that adapter is not null when showSettingItems
        // delivers the items.
        setupList();
        presenter.loadSettingItems();
        setupHeader();
        loadUserSwitches();
    }

    @Override
    public void setActionVisible(boolean isUpdate) {
        int visibility = isUpdate ? View.VISIBLE : View.GONE;
        binding.actionButton.setVisibility(visibility);
    }

    @Override
    public void showSettingItems(List<SettingEnum> items) {
        adapter.setItems(items);
    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }
}
