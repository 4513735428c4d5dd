package app.fragment2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.MainTabBinding;
import app.event.EventMessage;
import app.mvp.BaseMvpFragment;
import app.presenter2.UnreadPresenter;
import app.util.ClickDebounce;
import app.util.JsonUtil;

import com.bp.cn.R;
import com.bp.cn.bean.HomeSearchResult;
import com.bp.cn.bean.HomeTabEnum;
import com.bp.cn.ui.MessageListAct;
import com.bp.cn.ui.home.activity.HomeSearchAct;

import model.UnreadApi;
import view.UnreadView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页：顶部栏（列表/地图切换、搜索、消息）与下方的站点列表页或地图页。
 * The two pages share fragment_container and are switched with show/hide, so each keeps its state.
 * The filter page (HomeScreenAct) repeats this top bar and hands its taps back as events: 12 opens
 * the search, 13 switches the page and 17 clears the search.
 */
public class HomeFragment extends BaseMvpFragment<UnreadApi, UnreadView, UnreadPresenter, MainTabBinding> implements UnreadView {

    private HomeListFragment homeListFragment;
    private HomeMapFragment homeMapFragment;
    private HomeTabEnum homeTab = HomeTabEnum.HOME_LIST;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_home_page;
    }

    @Override
    public UnreadPresenter createPresenter() {
        return new UnreadPresenter(activity);
    }

    @Override
    public void onFragmentReady(Bundle savedInstanceState) {
        useEventBus = true;
        super.onFragmentReady(savedInstanceState);
    }

    @Override
    public void initViews() {
        homeListFragment = new HomeListFragment();
        // The list page receives the search, filter and location events.
        homeListFragment.useEventBus = true;
        homeMapFragment = new HomeMapFragment();
        getChildFragmentManager().beginTransaction()
                .add(R.id.fragment_container, homeListFragment)
                .add(R.id.fragment_container, homeMapFragment)
                .hide(homeMapFragment)
                .commit();
        binding.shareImage.setImageResource(R.mipmap.icon_home_map);
        binding.toolbarLayout.setVisibility(View.GONE);

        ClickDebounce.bindClick(binding.bannerLayout, this::onChangeTabClick);
        ClickDebounce.bindClick(binding.cardLayout, this::onSearchClick);
        ClickDebounce.bindClick(binding.toolbarLayout, this::onCleanClick);
        ClickDebounce.bindClick(binding.bottomLayout, this::onMessageClick);
    }

    private void onChangeTabClick(View v) {
        // im_tab shows the page the next tap leads to.
        boolean toMap = homeTab == HomeTabEnum.HOME_LIST;
        homeTab = toMap ? HomeTabEnum.HOME_MAP : HomeTabEnum.HOME_LIST;
        Fragment shown = toMap ? homeMapFragment : homeListFragment;
        Fragment hidden = toMap ? homeListFragment : homeMapFragment;
        getChildFragmentManager().beginTransaction().hide(hidden).show(shown).commit();
        binding.shareImage.setImageResource(toMap ? R.mipmap.icon_home_list : R.mipmap.icon_home_map);
    }

    private void onSearchClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("home_tab_enum", homeTab);
        openPageWithBundle(HomeSearchAct.class, bundle);
    }

    private void onCleanClick(View v) {
        EventBus.getDefault().post(new EventMessage(17));
    }

    private void onMessageClick(View v) {
        if (checkLogin(true)) {
            openPage(MessageListAct.class);
        }
    }

    @Override
    public void onVisible() {
        if (checkLogin(false)) {
            presenter.loadUnread();
        } else {
            showUnreadDot(false);
        }
    }

    @Override
    public void showUnreadDot(boolean unread) {
        binding.backImage.setImageResource(unread ? R.mipmap.icon_message_unread : R.mipmap.icon_message_read);
    }

    /**
     * 16 shows the chosen place in the search box with the clean button; 17 empties the box.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage message) {
        // HomeScreenAct's list/map switch posts 12 and its search box 13, as this page's own two do.
        if (message.getCode() == 12) {
            onChangeTabClick(binding.bannerLayout);
        } else if (message.getCode() == 13) {
            onSearchClick(binding.cardLayout);
        } else if (message.getCode() == 16 && message.getData() != null) {
            HomeSearchResult result = JsonUtil.fromJsonSafe(message.getData(),
                    new com.google.gson.reflect.TypeToken<HomeSearchResult>() {}.getType());
            if (result != null && !TextUtils.isEmpty(result.getName())) {
                binding.titleText.setText(result.getName());
                binding.toolbarLayout.setVisibility(View.VISIBLE);
            }
        } else if (message.getCode() == 17) {
            binding.titleText.setText("");
            binding.toolbarLayout.setVisibility(View.GONE);
        }
    }
}
