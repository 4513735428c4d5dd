package app.dialog;

import android.app.Activity;

import com.bp.cn.bean.TimeoutOccupySetBean;

/**
 * The overtime occupancy fee sheet (OvertimeFeeDialog) opened from a station page.
 */
public class TimeoutOccupyDialog extends OvertimeFeeDialog {

    public TimeoutOccupyDialog(Activity activity, TimeoutOccupySetBean occupySet) {
        super(activity, occupySet);
    }
}
