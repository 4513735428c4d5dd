package app.fragment2;

import app.screen.ScreenCallback;

import com.bp.cn.bean.ScreenAllSelectBean;

/**
 * Builds the filter pages of HomeScreenAct: each gets the current selection as its arguments and
 * reports to the host.
 */
public class FragmentFactory {

    private static FragmentFactory instance;

    public static synchronized FragmentFactory getInstance() {
        if (instance == null) {
            instance = new FragmentFactory();
        }
        return instance;
    }

    /**
     * The class needs a public no-argument constructor, as every Fragment does.
     */
    public BaseScreenFragment<?> create(Class<? extends BaseScreenFragment<?>> fragmentClass, ScreenCallback host,
                                        ScreenAllSelectBean allSelect) {
        BaseScreenFragment<?> fragment;
        try {
            fragment = fragmentClass.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot create " + fragmentClass.getName(), e);
        }
        fragment.attachSelectData(fragment, allSelect);
        fragment.setListener(host);
        return fragment;
    }
}
