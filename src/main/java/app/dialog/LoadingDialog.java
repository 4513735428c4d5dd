package app.dialog;

import android.content.Context;

/**
 * The loading overlay of LoadingDialogs under the name most callers use, with the showLoading and
 * dismissLoading names. getInstance shares LoadingDialogs' single instance.
 */
public class LoadingDialog extends LoadingDialogs {

    public LoadingDialog(Context context) {
        super(context);
    }

    public static LoadingDialog getInstance(Context context) {
        if (!(sInstance instanceof LoadingDialog)) {
            sInstance = new LoadingDialog(context);
        }
        return (LoadingDialog) sInstance;
    }

    public void showLoading(Context context) {
        showWithDelay(context);
    }

    public void dismissLoading(Context context) {
        hideWithDelay(context);
    }
}
