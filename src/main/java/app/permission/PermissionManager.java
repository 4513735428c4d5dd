package app.permission;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.AppUtils;

/**
 * Shows one notice card at the top of the screen: why a permission is being asked for, or a push
 * message that opens its page when tapped. A new notice replaces the one showing.
 */
public class PermissionManager {

    private static PermissionManager instance;

    private PopupWindow popup;
    private Runnable confirmListener;

    public static synchronized PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    /**
     * The card showing now, or the last one shown; null before the first.
     */
    public PopupWindow getExplainPopup() {
        return popup;
    }

    /**
     * Explains a permission request while the system dialog is up; the caller dismisses it from
     * onRequestPermissionsResult.
     */
    public void showExplain(Activity activity, View anchor, String message, String title) {
        confirmListener = null;
        show(activity, anchor, message, title, null);
    }

    /**
     * Runs once when the next card shown with show(...) is tapped.
     */
    public PermissionManager setOnConfirmListener(Runnable listener) {
        this.confirmListener = listener;
        return this;
    }

    public void show(Activity activity, View anchor, String body, String title, String time) {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        int padding = AppUtils.dpToPx(16);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(AppUtils.dpToPx(10));
        card.setBackground(background);
        card.addView(newText(activity, title, 16, Color.BLACK, true));
        card.addView(newText(activity, body, 14, Color.DKGRAY, false));
        if (!TextUtils.isEmpty(time)) {
            card.addView(newText(activity, time, 12, Color.GRAY, false));
        }
        final PopupWindow window = new PopupWindow(card, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        final Runnable listener = confirmListener;
        confirmListener = null;
        if (listener != null) {
            card.setOnClickListener(v -> {
                window.dismiss();
                listener.run();
            });
        }
        popup = window;
        // Posted so the anchor is attached to its window even when called from onCreate.
        anchor.post(() -> {
            if (popup == window && !activity.isFinishing() && anchor.getWindowToken() != null) {
                window.showAtLocation(anchor, Gravity.TOP, 0, AppUtils.dpToPx(10));
            }
        });
    }

    private static TextView newText(Activity activity, String text, int sizeSp, int color, boolean bold) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }
}
