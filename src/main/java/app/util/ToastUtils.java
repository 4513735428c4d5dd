/*
 * Shows toasts through one static Toast that is cancelled before each new one, so only the latest
 * message stays on screen. Most public methods inflate a layout into a weakly held custom view and
 * then call showWithOptions. That method fills the view's content text or, when the view is gone,
 * falls back to a plain toast with an optional text color. Background, gravity and offsets come
 * from static fields, where 0x12000000 and -1 mean unset. The class reads AppUtils.getAppContext
 * while loading, so AppUtils.setAppContext must run before first use.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bp.cn.R;

import java.lang.ref.WeakReference;

public final class ToastUtils {

    private static int gravity = Gravity.CENTER;
    private static int xOffset;
    /**
     * Computed at class load as 64 dp in pixels, rounded half up; at density 2.75 that is 176.
     */
    private static int yOffset = (int) (AppUtils.getAppContext().getResources().getDisplayMetrics().density * 64.0f + 0.5);
    // 0x12000000 表示未设置颜色
    private static int backgroundColor = 0x12000000;
    private static int backgroundRes = -1;
    private static int textColor = 0x12000000;

    private static Toast toast;
    /**
     * Held weakly, so once the view is collected showWithOptions falls back to a standard toast.
     */
    private static WeakReference<View> customView;

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    /**
     * Always returns null and is called for its side effect of replacing customView; the layout is
     * inflated with no parent.
     */
    public static ToastUtils inflateCustomView(int id) {
        LayoutInflater inflate = (LayoutInflater) AppUtils.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        customView = new WeakReference<>(inflate.inflate(id, null));
        return null;
    }

    private static void showResWithDuration(int resId, int duration) {
        showWithDuration(AppUtils.getAppContext().getResources().getText(resId).toString(), duration);
    }

    private static void showWithDuration(CharSequence text, int duration) {
        showWithOptions(text, duration, 300);
    }

    private static void showWithOptions(CharSequence text, int duration, int width) {
        boolean useCustom = false;
        cancelToast();
        View view;
        // The assignment inside the condition keeps a strong reference to the view for the rest of
        // the call.
        if (customView != null && (view = customView.get()) != null) {
            TextView content = view.findViewById(R.id.content);
            content.setText(text);
            // Any positive width fixes the content width at 300 dp, whatever value was passed;
            // showChargeSettingToast passes 0 to keep the layout's own width.
            if (width > 0) {
                content.setWidth(AppUtils.dpToPx(300));
            }
            toast = new Toast(AppUtils.getAppContext());
            toast.setView(view);
            toast.setDuration(duration);
            useCustom = true;
        }
        if (!useCustom) {
            if (textColor != 0x12000000) {
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new ForegroundColorSpan(textColor), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                toast = Toast.makeText(AppUtils.getAppContext(), spannableString, duration);
            } else {
                toast = Toast.makeText(AppUtils.getAppContext(), null, duration);
                toast.setText(text);
            }
        }
        View toastView = toast.getView();
        // A background resource wins over a background color; with both unset, the toast keeps its
        // default background.
        if (backgroundRes != -1) {
            toastView.setBackgroundResource(backgroundRes);
        } else if (backgroundColor != 0x12000000) {
            toastView.setBackgroundColor(backgroundColor);
        }
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    public static void showChargeSettingToast(CharSequence text) {
        inflateCustomView(R.layout.charge_setting_toas_view);
        showWithOptions(text, Toast.LENGTH_SHORT, 0);
    }


    /**
     * Inflates no layout itself, so it uses whichever custom view was last inflated, if it is
     * still held.
     */
    public static void showResShort(int resId) {
        showResWithDuration(resId, Toast.LENGTH_SHORT);
    }

    public static void showStandard(CharSequence text) {
        inflateCustomView(R.layout.toas_view);
        showWithDuration(text, Toast.LENGTH_SHORT);
    }

    public static void showOnMainThread(final CharSequence text) {
        // Posting to the main looper lets this be called from any thread, with inflation and
        // display both running on the main thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                inflateCustomView(R.layout.toas_view);
                ToastUtils.showWithDuration(text, Toast.LENGTH_SHORT);
            }
        });
    }
}
