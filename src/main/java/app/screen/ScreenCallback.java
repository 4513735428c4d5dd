package app.screen;

import com.bp.cn.bean.ScreenAllSelectBean;

/**
 * What a home filter page reports to the screen hosting it.
 */
public interface ScreenCallback {

    /**
     * The whole selection after the page confirmed its part.
     */
    void onSelectConfirm(ScreenAllSelectBean allSelect);

    void onSelectCancel();
}
