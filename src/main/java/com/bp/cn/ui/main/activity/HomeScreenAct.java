/*
 * Hosts four filter pages in a pager that only the tab row can move, and hands the user's choice
 * back to the caller through EventBus. initView reads the keyword, starting tab and selection data
 * from the Intent. When both the tab and the data are present, it labels the tabs and builds the
 * pager, then wires the click targets. Tab clicks go through onTabSelected, which keeps currentTab
 * in step with selectTab's highlight and pager page, and closes the screen on a repeat click. The
 * pages report back through the ScreenCallback methods, and finish() always runs without a
 * transition animation.
 */
package com.bp.cn.ui.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.util.ClickDebounce;
import app.util.JsonUtil;

import app.databinding.MainPagerBinding;

import com.bp.cn.R;
import com.bp.cn.bean.HomeScreenBean;
import com.bp.cn.bean.HomeScreenEnum;
import com.bp.cn.bean.ScreenAllSelectBean;
import com.bp.cn.bean.ScreenTabEnum;
import com.bp.cn.ui.MessageListAct;

import app.base.BaseActivity;
import app.base.BaseBindingFragment;

import app.fragment2.BaseScreenFragment;
import app.fragment2.FragmentFactory;
import app.fragment2.ScreenFilterFragment;
import app.fragment2.SecondScreenFragment;
import app.fragment2.ScreenTabFragment;
import app.fragment2.ThirdScreenFragment;

import app.ui.list.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import app.screen.ScreenCallback;
import app.screen.HomeScreenHelper;

import org.greenrobot.eventbus.EventBus;

import app.event.EventMessage;

public class HomeScreenAct extends BaseActivity<MainPagerBinding> implements ScreenCallback {

    /** 记录当前选中的筛选 Tab，用于切换 Tab 时判定重复点击 */
    private ScreenTabEnum currentTab;
    /** ViewPager 中筛选子页面列表 */
    private final List<BaseBindingFragment<?>> screenFragments = new ArrayList<>();

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.act_home_screen;
    }

    @Override
    protected void initView() {
        super.initView();

        // Intent extras are read before the listeners are bound. If the tab or data extra is
        // missing, the listeners are still bound, but the pager has no adapter and currentTab
        // stays null.
        readIntentExtras();
        bindClickListeners();
    }

    /**
     * 读取 Intent 中的筛选参数（搜索关键词、初始 Tab、筛选数据），并初始化 ViewPager
     */
    private void readIntentExtras() {
        String content = getIntent().getStringExtra("search_keyword");
        // llPhoto becomes visible only for a non-empty keyword. Otherwise it keeps the visibility
        // set in the layout.
        if (content != null && !TextUtils.isEmpty(content)) {
            binding.llPhoto.setVisibility(View.VISIBLE);
        }
        ScreenTabEnum tab = (ScreenTabEnum) getIntent().getSerializableExtra("home_screen_tab");
        ScreenAllSelectBean screenAllSelectBean = (ScreenAllSelectBean) getIntent().getSerializableExtra("home_screen_data");
        // Both extras are required to set up the titles and the pager. A missing one leaves the
        // tab texts as laid out and currentTab null, so the first tab click is never treated as a
        // repeat.
        if (tab == null || screenAllSelectBean == null) {
            return;
        }
        bindScreenText(screenAllSelectBean);
        setupPager(tab, screenAllSelectBean);
    }

    /**
     * 绑定消息、搜索、各筛选 Tab 及其他入口的点击事件
     */
    private void bindClickListeners() {
        // The four tab views bind in order to the first to fourth tabs, so llCoupon selects
        // SCREEN_TAB_FIRST, whose highlight is tvTitle and ivPay. The search click posts code 17
        // and does not close the screen; the other two event clicks post their code and then
        // finish.
        ClickDebounce.bindClick(binding.rllCard, this::onBackClick2);
        ClickDebounce.bindClick(binding.rlTop, this::onMessageClick);
        ClickDebounce.bindClick(binding.rllBottom, this::onCloseClick);
        ClickDebounce.bindClick(binding.llPhoto, HomeScreenAct::onSearchClick);
        ClickDebounce.bindClick(binding.llCoupon, this::onFirstTabClick);
        ClickDebounce.bindClick(binding.llInvoice, this::onSecondTabClick);
        ClickDebounce.bindClick(binding.llHelp, this::onThirdTabClick);
        ClickDebounce.bindClick(binding.llPay, this::onFourthTabClick);
    }

    /** 点击：发送事件并关闭 */
    private void onBackClick2(View view) {
        EventBus.getDefault().post(new EventMessage(12));
        finish();
    }

    /** 消息入口点击：检查登录后进入消息列表 */
    private void onMessageClick(View view) {
        // Only when checkLogin(true) returns true does the screen open the message list and close
        // itself. Otherwise it stays open.
        if (checkLogin(true)) {
            navigateTo(MessageListAct.class);
            finish();
        }
    }

    /** 点击：发送事件并关闭 */
    private void onCloseClick(View view) {
        EventBus.getDefault().post(new EventMessage(13));
        finish();
    }

    /** 搜索点击：发送事件 */
    private static void onSearchClick(View view) {
        EventBus.getDefault().post(new EventMessage(17));
    }

    /** 第一个 Tab 点击 */
    private void onFirstTabClick(View view) {
        onTabSelected(ScreenTabEnum.SCREEN_TAB_FIRST);
    }

    /** 第二个 Tab 点击 */
    private void onSecondTabClick(View view) {
        onTabSelected(ScreenTabEnum.SCREEN_TAB_SECOND);
    }

    /** 第三个 Tab 点击 */
    private void onThirdTabClick(View view) {
        onTabSelected(ScreenTabEnum.SCREEN_TAB_THIRD);
    }

    /** 第四个 Tab 点击 */
    private void onFourthTabClick(View view) {
        onTabSelected(ScreenTabEnum.SCREEN_TAB_FOURTH);
    }

    /**
     * Tab 选择统一处理：重复点击则直接关闭，否则切换 ViewPager 子页面
     */
    private void onTabSelected(ScreenTabEnum tab) {
        // Example: opened on SCREEN_TAB_SECOND, a click on the second tab closes the screen
        // through finishActivity. A click on the third tab instead sets currentTab to THIRD and
        // moves the pager to index 2.
        if (currentTab != null && tab == currentTab) {
            finishActivity();
            return;
        }
        currentTab = tab;
        selectTab(tab);
    }

    /**
     * 根据筛选数据列表绑定各 Tab 标题文案
     */
    private void bindScreenText(ScreenAllSelectBean screenAllSelectBean) {
        // The first tab title is the label of the entry in the all-selection list whose type
        // matches the helper's first selected type. If no entry matches, the
        // INTELLIGENT_RECOMMENDATION label is used. The second title does the same with the second
        // type and falls back to ALL_STATION. The third and fourth titles are fixed strings.
        HomeScreenBean homeScreenPayBean = HomeScreenHelper.getInstance().findByType(screenAllSelectBean.getAllScreeSelectList(), HomeScreenHelper.getInstance().getFirstSelectedType());
        if (homeScreenPayBean != null) {
            binding.tvTitle.setText(homeScreenPayBean.getScreenEnum().getValue());
        } else {
            binding.tvTitle.setText(HomeScreenEnum.INTELLIGENT_RECOMMENDATION.getValue());
        }
        HomeScreenBean homeScreenInvoiceBean = HomeScreenHelper.getInstance().findByType(screenAllSelectBean.getAllScreeSelectList(), HomeScreenHelper.getInstance().getSecondSelectedType());
        if (homeScreenInvoiceBean != null) {
            binding.tvPrice.setText(homeScreenInvoiceBean.getScreenEnum().getValue());
        } else {
            binding.tvPrice.setText(HomeScreenEnum.ALL_STATION.getValue());
        }
        binding.tvTag.setText(getString(R.string.charging_speed));
        binding.tvSubtitle.setText(getString(R.string.synthetic_screen));
    }

    /**
     * 初始化 ViewPager：创建各筛选 Fragment，默认禁用滑动，并选中指定 Tab
     */
    private void setupPager(ScreenTabEnum tab, ScreenAllSelectBean screenAllSelectBean) {
        // Clearing keeps the list at exactly four fragments if setup runs again. The order of the
        // adds fixes the pager indices 0 to 3 that selectTab switches to.
        screenFragments.clear();
        screenFragments.add(createFragment(ScreenFilterFragment.class, screenAllSelectBean));
        screenFragments.add(createFragment(SecondScreenFragment.class, screenAllSelectBean));
        screenFragments.add(createFragment(ThirdScreenFragment.class, screenAllSelectBean));
        screenFragments.add(createFragment(ScreenTabFragment.class, screenAllSelectBean));
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), getLifecycle(), screenFragments);
        binding.viewPager.setAdapter(adapter);
        // With four fragments the limit is 3, so every page stays alive next to the current one.
        // The ternary only changes a one-page list, where 0 would become 1.
        binding.viewPager.setOffscreenPageLimit(screenFragments.size() - 1 != 0 ? screenFragments.size() - 1 : 1);
        // Swiping is turned off so the page changes only through selectTab, keeping the pager in
        // step with the highlighted tab and currentTab.
        binding.viewPager.setUserInputEnabled(false);
        // currentTab is set before the first selection so that a later click on the starting tab
        // counts as a repeat and closes the screen.
        currentTab = tab;
        selectTab(tab);
    }

    /**
     * 通过 FragmentFactory 创建指定类型的筛选 Fragment
     */
    private BaseScreenFragment<?> createFragment(Class<? extends BaseScreenFragment<?>> fragmentClass, ScreenAllSelectBean screenAllSelectBean) {
        // The activity is passed to the factory, together with the shared selection data, as the
        // ScreenCallback for each page.
        return FragmentFactory.getInstance().create(fragmentClass, this, screenAllSelectBean);
    }

    /**
     * 根据目标 Tab 切换：重置所有 Tab 颜色 后设置选中 Tab 并切换 ViewPager 位置
     */
    private void selectTab(ScreenTabEnum tab) {
        // Every tab is reset first, so at most one tab ends up highlighted after each call.
        resetTabColors();
        int colorLink = getColor(R.color.color_000096);
        switch (tab) {
            case SCREEN_TAB_FIRST:
                binding.tvTitle.setTextColor(colorLink);
                binding.ivPay.setSelected(true);
                setPagerItem(0);
                break;
            case SCREEN_TAB_SECOND:
                binding.tvPrice.setTextColor(colorLink);
                binding.ivInvoice.setSelected(true);
                setPagerItem(1);
                break;
            case SCREEN_TAB_THIRD:
                binding.tvTag.setTextColor(colorLink);
                binding.ivShare.setSelected(true);
                setPagerItem(2);
                break;
            case SCREEN_TAB_FOURTH:
                binding.tvSubtitle.setTextColor(colorLink);
                binding.ivCoupon.setSelected(true);
                setPagerItem(3);
                break;
            // Any other enum value leaves every tab reset and the pager on its current page.
            default:
                break;
        }
    }

    /**
     * 将 ViewPager 切换到指定索引（不带动画）
     */
    private void setPagerItem(int index) {
        // Passing false jumps straight to the page without a smooth scroll.
        binding.viewPager.setCurrentItem(index, false);
    }

    /**
     * 将所有 Tab 文字颜色恢复为黑色，清除选中状态
     */
    private void resetTabColors() {
        int colorTb = getColor(R.color.black);
        binding.tvTitle.setTextColor(colorTb);
        binding.ivPay.setSelected(false);

        binding.tvPrice.setTextColor(colorTb);
        binding.ivInvoice.setSelected(false);

        binding.tvTag.setTextColor(colorTb);
        binding.ivShare.setSelected(false);

        binding.tvSubtitle.setTextColor(colorTb);
        binding.ivCoupon.setSelected(false);
    }

    /**
     * 子页面筛选回调：将选中的筛选数据以事件发送并关闭当前页面
     */
    @Override
    public void onSelectConfirm(ScreenAllSelectBean screenAllSelectBean) {
        // The selection is serialized to a JSON string, so subscribers to code 14 receive text
        // rather than the bean itself.
        EventMessage event = new EventMessage(14);
        event.setData(JsonUtil.toJson(screenAllSelectBean));
        EventBus.getDefault().post(event);
        finish();
    }

    /**
     * 退出筛选页面（无额外操作）
     */
    @Override
    public void onSelectCancel() {
        finish();
    }

    @Override
    public void finish() {
        // finish() calls overridePendingTransition(0, 0) right after super.finish() so that
        // closing plays no animation.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void overridePendingTransition(int enterAnim, int exitAnim) {
        // Whatever animation ids are passed, 0, 0 is always forwarded, which turns off every
        // transition requested through this method on this activity.
        super.overridePendingTransition(0, 0);
    }
}
