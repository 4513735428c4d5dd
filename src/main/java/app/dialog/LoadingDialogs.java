/*
 * Shared loading overlay: a full-screen, undimmed, transparent dialog showing an animated image,
 * driven by delayed messages on the main thread. showWithDelay queues message 964, which shows the
 * dialog after 500 ms unless a hide was requested in the meantime. hideWithDelay cancels a queued
 * show. If the dialog appeared less than 500 ms ago, it queues message 965 so the dialog stays up
 * that long; otherwise it dismisses at once. getInstance hands out one static instance, which
 * dropIfStale replaces when its activity is gone or a different activity asks.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.util.ImageLoader;

import com.bp.cn.R;

public class LoadingDialogs extends Dialog {
    /**
     * −1 means no show has happened through message 964 since the last showWithDelay or timed
     * hide; otherwise it holds the wall-clock millis of that show.
     */
    private long lastShowTime = -1L;
    /**
     * One shared instance. It is rebuilt when its activity is finishing or destroyed, or when a
     * context of another activity is passed to getInstance.
     */
    static LoadingDialogs sInstance = null;
    private boolean hidePending = false, showPending = false;
    /**
     * Set by hideWithDelay and cleared by showWithDelay, so a show message that arrives after a
     * hide request is ignored.
     */
    private boolean dismissRequested = false;

    public LoadingDialogs(Context context) {
        super(context);
        initView();
    }

    private Activity getActivity() {
        return activityOf(getContext());
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity, and returns null for application
     * or other non-activity contexts.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity)
                return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Forgets the shared instance, with its pending show or hide, when its activity is finishing or
     * destroyed, or when the context belongs to another activity.
     */
    static void dropIfStale(Context context) {
        Activity owner = sInstance == null ? null : sInstance.getActivity();
        if (sInstance != null && (owner == null || owner.isFinishing() || owner.isDestroyed()
                || (activityOf(context) != null && activityOf(context) != owner))) {
            // Queued messages are removed first, so a delayed show or hide cannot later act on the
            // instance being dropped.
            sInstance.cancelMessages();
            sInstance = null;
        }
    }

    public static LoadingDialogs getInstance(Context context) {
        dropIfStale(context);
        if (sInstance == null) {
            sInstance = new LoadingDialogs(context);
        }
        return sInstance;
    }

    private void cancelMessages() {
        handler.removeMessages(965);
        handler.removeMessages(964);
    }
    public void dismissIfShowing() {
        cancelMessages();
        hidePending = false;
        showPending = false;
        if (isShowing()) {
            dismiss();
        }
    }
    /**
     * For example, shown at t=1000 and hidden at t=1200 gives a gap of 200, so message 965 fires
     * after 300 ms, at t=1500. Repeated calls inside that window queue no second hide.
     */
    public void hideWithDelay(Context context) {
        dismissRequested = true;
        handler.removeMessages(964); // 取消待显示
        showPending = false;

        long gap = System.currentTimeMillis() - lastShowTime;
        if (gap < 500 && lastShowTime != -1L) {
            if (!hidePending) {
                handler.sendEmptyMessageDelayed(965, 500 - gap);
                hidePending = true;
            }
        } else {
            dismiss();
        }
    }



    /**
     * Built on the main looper, so show and dismiss run on the UI thread whichever thread queued
     * the message.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 964: // show
                    showPending = false;
                    if (!dismissRequested) {
                        lastShowTime = System.currentTimeMillis();
                        if (!getActivity().isFinishing()) {
                            show();
                        }
                    }
                    break;
                case 965: // hide
                    hidePending = false;
                    lastShowTime = -1L;
                    dismiss();
                    break;
                default:
                    dismiss();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    public void initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // A zero dim amount leaves the screen behind visible and undarkened, while the full-size
        // window still covers it.
        params.dimAmount = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        setCanceledOnTouchOutside(false);

        ImageView imageView = findViewById(R.id.loadingImg);

        // If the animation fails to load, the dialog still shows, with the default picture.
        try {
            // Glide reads app assets under file:///android_asset/.
            String url = "file:///android_asset/apng/loading.png";
            ImageLoader.loadImageDefault(url, imageView);
        } catch (Exception e) {
            // 加载动画失败时忽略
        }
    }

    /**
     * Clears lastShowTime and any queued hide, so the next hideWithDelay measures from this show.
     * A second call while a show is queued does not restart the 500 ms delay.
     */
    public void showWithDelay(Context context) {
        lastShowTime = -1;
        dismissRequested = false;
        handler.removeMessages(965);
        hidePending = false;

        if (!showPending) {
            handler.sendEmptyMessageDelayed(964, 500);
            showPending = true;
        }
    }

}
