/*
 * Custom RelativeLayout that shows a horizontal list of home-screen filter options plus four
 * header tabs, and keeps one list of chosen options in step with the item highlights and tab
 * labels. On construction it inflates its layout, loads the option groups and the current
 * selection from the HomeScreenHelper singleton, then wires the tab clicks. Every selection change
 * goes through setSelectScreenList, which refreshes all four labels and the per-item selected
 * flags. Item taps and tab taps are reported to the optional LayoutListener.
 */
package com.bp.cn.view.homescreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ClickDebounce;

import com.bp.cn.R;
import com.bp.cn.bean.HomeScreenBean;
import com.bp.cn.bean.HomeScreenEnum;
import com.bp.cn.bean.ScreenTabEnum;

import app.databinding.GridBindingBase;

import app.screen.HomeScreenHelper;

import java.util.ArrayList;
import java.util.List;

import app.ui.list.ScreenItemAdapter;

public class HomeScreenLayout extends RelativeLayout {

    private Context context;
    private GridBindingBase binding;
    private ScreenItemAdapter adapter;

    /** Screen option lists loaded from the helper, and the current selection. */
    private final List<HomeScreenBean> allScreens = new ArrayList<>();
    /**
     * The group lists only decide label text and colour; allScreens is what the adapter shows, and
     * its beans carry the selected flags.
     */
    private final List<HomeScreenBean> intelligentScreens = new ArrayList<>();
    private final List<HomeScreenBean> stationScreens = new ArrayList<>();
    private final List<HomeScreenBean> chargingSpeedScreens = new ArrayList<>();
    private final List<HomeScreenBean> syntheticScreens = new ArrayList<>();
    /**
     * Handed out by reference through getSelectScreenList and onTabClicked, so holders see each
     * later clear and addAll.
     */
    private final List<HomeScreenBean> selectedScreens = new ArrayList<>();

    private LayoutListener listener;

    /**
     * Only the attribute constructor exists, so creating this view from code needs an AttributeSet
     * argument.
     */
    public HomeScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void toggleScreen(HomeScreenBean bean) {
        // A copy is needed because setSelectScreenList clears selectedScreens before copying from
        // its argument; passing selectedScreens itself would end with an empty selection.
        List<HomeScreenBean> temp = new ArrayList<>(selectedScreens);

        // isSelected reflects the flag updateSelection put on the allScreens bean the adapter
        // showed. Removal matches by enum, so every entry with that enum goes, including
        // duplicates.
        if (bean.isSelected()) {
            temp.removeIf(b -> isSameScreen(bean, b));
        } else {
            temp.add(bean);
        }
        setSelectScreenList(temp);

        if (listener != null) {
            // The listener receives temp, a separate list from the field, whose contents were just
            // copied into selectedScreens.
            listener.onScreenChanged(temp);
        }
    }

    private void init(Context context) {
        this.context = context;

        View view = View.inflate(context, R.layout.layout_home_screen, null);
        binding = DataBindingUtil.bind(view);

        // setupAdapter must run before loadScreens, because loadScreens ends in updateSelection,
        // which calls adapter.setItems.
        setupAdapter();
        loadScreens();
        bindTabClicks();

        // The view was inflated with a null parent, so it is attached here explicitly.
        addView(view);
    }

    private void loadScreens() {
        allScreens.clear();
        // Each group is replaced wholesale, so calling this again drops the previous contents.
        allScreens.addAll(HomeScreenHelper.getInstance().getAllScreens());

        intelligentScreens.clear();
        intelligentScreens.addAll(HomeScreenHelper.getInstance().getIntelligentScreens());

        stationScreens.clear();
        stationScreens.addAll(HomeScreenHelper.getInstance().getStationScreens());

        chargingSpeedScreens.clear();
        chargingSpeedScreens.addAll(HomeScreenHelper.getInstance().getChargingSpeedScreens());

        syntheticScreens.clear();
        syntheticScreens.addAll(HomeScreenHelper.getInstance().getSyntheticScreens());

        setSelectScreenList(HomeScreenHelper.getInstance().getSelectedScreens());
    }

    private void bindTabClicks() {
        // Binding names and tab enums follow different orders: layoutFourth reports
        // SCREEN_TAB_SECOND, layoutSixth THIRD, and layoutSecond FOURTH.
        ClickDebounce.bindClick(binding.layoutFirst, this::onFirstTabClick);
        ClickDebounce.bindClick(binding.layoutFourth, this::onSecondTabClick);
        ClickDebounce.bindClick(binding.layoutSixth, this::onThirdTabClick);
        ClickDebounce.bindClick(binding.layoutSecond, this::onFourthTabClick);
    }

    private void setupAdapter() {
        adapter = new ScreenItemAdapter(context, R.layout.item_home_screen_layout);
        binding.listView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false));
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        // allScreens is still empty here; loadScreens fills it, and updateSelection hands it to
        // the adapter again.
        adapter.setItems(allScreens);
    }

    private static boolean isSameScreen(HomeScreenBean bean, HomeScreenBean b) {
        // Screens are matched by enum, not by object, since the helper's selected list and
        // allScreens may hold different instances.
        return b.getScreenEnum() == bean.getScreenEnum();
    }

    private void onFirstTabClick(View view) {
        if (listener != null) {
            // Passes the live field rather than a copy.
            listener.onTabClicked(ScreenTabEnum.SCREEN_TAB_FIRST, selectedScreens);
        }
    }

    private void onSecondTabClick(View view) {
        if (listener != null) {
            listener.onTabClicked(ScreenTabEnum.SCREEN_TAB_SECOND, selectedScreens);
        }
    }

    private void onThirdTabClick(View view) {
        if (listener != null) {
            listener.onTabClicked(ScreenTabEnum.SCREEN_TAB_THIRD, selectedScreens);
        }
    }

    private void onFourthTabClick(View view) {
        if (listener != null) {
            listener.onTabClicked(ScreenTabEnum.SCREEN_TAB_FOURTH, selectedScreens);
        }
    }

    private void onItemClick(HomeScreenBean bean, int position) {
        toggleScreen(bean);
    }

    private void updateIntelligentLabel(List<HomeScreenBean> list) {
        // The header shows whichever intelligent option the helper finds in the selection, or the
        // INTELLIGENT_RECOMMENDATION text when none is found.
        HomeScreenBean bean = HomeScreenHelper.getInstance().getSelectedScreen(list, intelligentScreens);

        if (bean != null) {
            // The default option stays black and any other choice is drawn in color_000096. For
            // example, selecting INTELLIGENT_RECOMMENDATION itself leaves the label black.
            int color = bean.getScreenEnum() == HomeScreenEnum.INTELLIGENT_RECOMMENDATION
                ? context.getColor(R.color.black)
                : context.getColor(R.color.color_000096);

            binding.headerText.setTextColor(color);
            binding.headerText.setText(bean.getScreenEnum().getValue());
        } else {
            binding.headerText.setText(HomeScreenEnum.INTELLIGENT_RECOMMENDATION.getValue());
            binding.headerText.setTextColor(context.getColor(R.color.black));
        }
    }

    private void updateSyntheticLabel(List<HomeScreenBean> list) {
        // The text never changes; only the colour turns to color_000096 when the helper reports a
        // match between the selection and the synthetic group.
        boolean isHasSynthetic = HomeScreenHelper.getInstance().hasMatch(list, syntheticScreens);
        int color = isHasSynthetic
            ? context.getColor(R.color.color_000096)
            : context.getColor(R.color.black);

        binding.firstText.setTextColor(color);
        binding.firstText.setText(context.getString(R.string.synthetic_screen));
    }

    private void updateSelection(List<HomeScreenBean> list) {
        // Two passes: all flags are cleared first, then every bean whose enum appears in list is
        // marked. For example, a list holding one entry with enum X marks only the X beans.
        for (HomeScreenBean bean : allScreens) {
            bean.setSelected(false);
        }
        for (HomeScreenBean bean : allScreens) {
            for (HomeScreenBean syntheticScreen : list) {
                if (bean.getScreenEnum() == syntheticScreen.getScreenEnum()) {
                    bean.setSelected(true);
                }
            }
        }
        adapter.setItems(allScreens);
    }

    private void updateStationLabel(List<HomeScreenBean> list) {
        // Same scheme as the intelligent header, using ALL_STATION as the default shown in black.
        HomeScreenBean bean = HomeScreenHelper.getInstance().getSelectedScreen(list, stationScreens);
        if (bean != null) {
            int color = bean.getScreenEnum() == HomeScreenEnum.ALL_STATION
                ? context.getColor(R.color.black)
                : context.getColor(R.color.color_000096);

            binding.secondText.setTextColor(color);
            binding.secondText.setText(bean.getScreenEnum().getValue());
        } else {
            binding.secondText.setText(HomeScreenEnum.ALL_STATION.getValue());
            binding.secondText.setTextColor(context.getColor(R.color.black));
        }
    }

    private void updateChargingLabel(List<HomeScreenBean> list) {
        // Like the synthetic label, the text is fixed and the colour shows whether any
        // charging-speed option is selected.
        boolean isHasCharging = HomeScreenHelper.getInstance().hasMatch(list, chargingSpeedScreens);
        int color = isHasCharging
            ? context.getColor(R.color.color_000096)
            : context.getColor(R.color.black);

        binding.thirdText.setTextColor(color);
        binding.thirdText.setText(context.getString(R.string.charging_speed));
    }

    public List<HomeScreenBean> getSelectScreenList() {
        return selectedScreens;
    }

    /**
     * list must not be selectedScreens itself: the clear would empty it, and every update below
     * would then see an empty list.
     */
    public void setSelectScreenList(List<HomeScreenBean> list) {
        selectedScreens.clear();
        selectedScreens.addAll(list);

        updateIntelligentLabel(list);
        updateStationLabel(list);
        updateChargingLabel(list);
        updateSyntheticLabel(list);
        updateSelection(list);
    }

    public interface LayoutListener {
        void onScreenChanged(List<HomeScreenBean> selectedScreens);
        /**
         * selectedScreens here is the layout's own field, not a snapshot.
         */
        void onTabClicked(ScreenTabEnum tab, List<HomeScreenBean> selectedScreens);
    }

    public void setLayoutListener(LayoutListener listener) {
        this.listener = listener;
    }
}
