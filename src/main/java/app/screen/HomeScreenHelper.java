package app.screen;

import com.bp.cn.bean.HomeScreenBean;
import com.bp.cn.bean.HomeScreenEnum;
import com.bp.cn.bean.HomeScreenRequestBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home filter: the option groups of each filter tab, the selection last applied, and how a
 * selection becomes the fields of a station request. Options are matched by their HomeScreenEnum.
 * Each getter builds new beans, so selected flags set on one screen's copy stay there; only
 * getScreenList hands out one shared list.
 */
public class HomeScreenHelper {

    private static HomeScreenHelper instance;

    private final List<HomeScreenBean> selectedScreens = new ArrayList<>();
    private List<HomeScreenBean> screenList;

    public static synchronized HomeScreenHelper getInstance() {
        if (instance == null) {
            instance = new HomeScreenHelper();
        }
        return instance;
    }

    /** First tab: the sort order. */
    public List<HomeScreenBean> getIntelligentScreens() {
        return build(HomeScreenEnum.INTELLIGENT_RECOMMENDATION, HomeScreenEnum.LOW_PRICE_FIRST, HomeScreenEnum.NEAREST);
    }

    /** Second tab: which stations. */
    public List<HomeScreenBean> getStationScreens() {
        return build(HomeScreenEnum.ALL_STATION, HomeScreenEnum.SELF_SELL_STATION, HomeScreenEnum.PREFERRED_STATION);
    }

    /** Third tab: the charging speed. */
    public List<HomeScreenBean> getChargingSpeedScreens() {
        return build(HomeScreenEnum.SUPPER_CHARGE, HomeScreenEnum.FAST_CHARGE, HomeScreenEnum.SLOW_CHARGE);
    }

    public List<HomeScreenBean> getThirdScreenList() {
        return getChargingSpeedScreens();
    }

    /** Fourth tab, first grid: the charge type. */
    public List<HomeScreenBean> getPowerList() {
        return build(HomeScreenEnum.SUPPER_CHARGE, HomeScreenEnum.FAST_CHARGE, HomeScreenEnum.SLOW_CHARGE);
    }

    /** Fourth tab, second grid: the pile power. */
    public List<HomeScreenBean> getPlugList() {
        return build(HomeScreenEnum.SUPPER_POWER, HomeScreenEnum.FAST_POWER, HomeScreenEnum.SLOW_POWER);
    }

    /** Fourth tab, third grid: the station services. */
    public List<HomeScreenBean> getPriceList() {
        return build(HomeScreenEnum.REST_ROOM, HomeScreenEnum.LOUNGE, HomeScreenEnum.CATERING);
    }

    /** Fourth tab, fourth grid: the parking. */
    public List<HomeScreenBean> getBrandList() {
        return build(HomeScreenEnum.OVERGROUND, HomeScreenEnum.UNDERGROUND);
    }

    /** Everything on the fourth tab. */
    public List<HomeScreenBean> getSyntheticScreens() {
        List<HomeScreenBean> list = getPowerList();
        list.addAll(getPlugList());
        list.addAll(getPriceList());
        list.addAll(getBrandList());
        return list;
    }

    /** The quick options in the strip under the tab headers. */
    public List<HomeScreenBean> getAllScreens() {
        List<HomeScreenBean> list = getChargingSpeedScreens();
        list.addAll(getPriceList());
        list.addAll(getBrandList());
        return list;
    }

    /**
     * The sort options as one list kept by the helper, so a selected flag set on it is seen by the
     * next caller.
     */
    public List<HomeScreenBean> getScreenList() {
        if (screenList == null) {
            screenList = getIntelligentScreens();
        }
        return screenList;
    }

    public List<HomeScreenBean> getFirstSelectedType() {
        return getIntelligentScreens();
    }

    public List<HomeScreenBean> getSecondSelectedType() {
        return getStationScreens();
    }

    /** A copy of the selection last passed to applyScreens. */
    public List<HomeScreenBean> getSelectedScreens() {
        return new ArrayList<>(selectedScreens);
    }

    /**
     * The selected items whose option is not one of items.
     */
    public List<HomeScreenBean> excludeList(List<HomeScreenBean> selected, List<HomeScreenBean> items) {
        List<HomeScreenBean> result = new ArrayList<>();
        for (HomeScreenBean bean : selected) {
            if (!hasMatch(items, bean)) {
                result.add(bean);
            }
        }
        return result;
    }

    /**
     * Sets each item's selected flag to whether its option is in selected, and returns items.
     */
    public List<HomeScreenBean> mergeSelection(List<HomeScreenBean> selected, List<HomeScreenBean> items) {
        for (HomeScreenBean item : items) {
            item.setSelected(hasMatch(selected, item));
        }
        return items;
    }

    public List<HomeScreenBean> markSelected(List<HomeScreenBean> selected, List<HomeScreenBean> items) {
        return mergeSelection(selected, items);
    }

    /**
     * The first selected item whose option belongs to the group, or null.
     */
    public HomeScreenBean getSelectedScreen(List<HomeScreenBean> selected, List<HomeScreenBean> group) {
        for (HomeScreenBean bean : selected) {
            if (hasMatch(group, bean)) {
                return bean;
            }
        }
        return null;
    }

    public HomeScreenBean findByType(List<HomeScreenBean> selected, List<HomeScreenBean> group) {
        return getSelectedScreen(selected, group);
    }

    /**
     * Whether any selected item has an option of the group.
     */
    public boolean hasMatch(List<HomeScreenBean> selected, List<HomeScreenBean> group) {
        return getSelectedScreen(selected, group) != null;
    }

    /**
     * Stores the selection and writes it into the request: the sort order and station type as
     * their keys (the first option when none is chosen), every other option as a flag of 1, all
     * flags not chosen as 0. Then runs the callback, e.g. to reload the stations.
     */
    public void applyScreens(HomeScreenRequestBean request, List<HomeScreenBean> selected, Runnable callback) {
        selectedScreens.clear();
        selectedScreens.addAll(selected);
        request.setSortType(HomeScreenEnum.INTELLIGENT_RECOMMENDATION.getKey());
        request.setStationType(HomeScreenEnum.ALL_STATION.getKey());
        request.setSuperCharge(0);
        request.setFastCharge(0);
        request.setSlowCharge(0);
        request.setPowerGe(0);
        request.setPowerBetween(0);
        request.setPowerLt(0);
        request.setWc(0);
        request.setLounge(0);
        request.setLightMeal(0);
        request.setAboveGround(0);
        request.setUnderground(0);
        for (HomeScreenBean bean : selected) {
            HomeScreenEnum option = bean.getScreenEnum();
            if (option == null) {
                continue;
            }
            switch (option) {
                case INTELLIGENT_RECOMMENDATION:
                case LOW_PRICE_FIRST:
                case NEAREST:
                    request.setSortType(option.getKey());
                    break;
                case ALL_STATION:
                case SELF_SELL_STATION:
                case PREFERRED_STATION:
                    request.setStationType(option.getKey());
                    break;
                case SUPPER_CHARGE:
                    request.setSuperCharge(1);
                    break;
                case FAST_CHARGE:
                    request.setFastCharge(1);
                    break;
                case SLOW_CHARGE:
                    request.setSlowCharge(1);
                    break;
                case SUPPER_POWER:
                    request.setPowerGe(1);
                    break;
                case FAST_POWER:
                    request.setPowerBetween(1);
                    break;
                case SLOW_POWER:
                    request.setPowerLt(1);
                    break;
                case REST_ROOM:
                    request.setWc(1);
                    break;
                case LOUNGE:
                    request.setLounge(1);
                    break;
                case CATERING:
                    request.setLightMeal(1);
                    break;
                case OVERGROUND:
                    request.setAboveGround(1);
                    break;
                case UNDERGROUND:
                    request.setUnderground(1);
                    break;
                default:
                    break;
            }
        }
        if (callback != null) {
            callback.run();
        }
    }

    public void applySelection(HomeScreenRequestBean request, List<HomeScreenBean> selected, Runnable callback) {
        applyScreens(request, selected, callback);
    }

    private boolean hasMatch(List<HomeScreenBean> group, HomeScreenBean bean) {
        for (HomeScreenBean item : group) {
            if (item.getScreenEnum() == bean.getScreenEnum()) {
                return true;
            }
        }
        return false;
    }

    private static List<HomeScreenBean> build(HomeScreenEnum... options) {
        List<HomeScreenBean> list = new ArrayList<>();
        for (HomeScreenEnum option : Arrays.asList(options)) {
            HomeScreenBean bean = new HomeScreenBean(option);
            bean.setKey(String.valueOf(option.getKey()));
            bean.setValue(option.getValue());
            bean.setIconResId(option.getIconResId());
            list.add(bean);
        }
        return list;
    }
}
