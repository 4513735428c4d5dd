package app.dialog;

import android.content.Context;

/**
 * The loading overlay of LoadingDialogs under the name most callers use. getInstance shares
 * LoadingDialogs' single instance.
 */
public class LoadingDialog extends LoadingDialogs {

    public LoadingDialog(Context context) {
        super(context);
    }

    public static LoadingDialog getInstance(Context context) {
        dropIfStale(context);
        if (!(sInstance instanceof LoadingDialog)) {
            sInstance = new LoadingDialog(context);
        }
        return (LoadingDialog) sInstance;
    }
}
