/*
 * Wraps a PopupWindow built from one inflated layout. CommonDialogBuilder collects the layout,
 * focusability and outside-touch behaviour, and build inflates and measures the content before
 * creating the window. Because the content is measured at build time, a caller can read getWidth
 * and compute an x offset, then call showAtLocation.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup showing one layout, made with CommonDialogBuilder. Its size is measured when it is
 * built, so getWidth can place it before it is shown.
 */
public class CommonDialog {
    private final PopupWindow popupWindow;

    private CommonDialog(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Returns the width measured in build, which is the content's natural width. For example, a
     * 200 px content centred over an anchor at x = 500 is shown at x = 500 - 200 / 2 = 400.
     */
    public int getWidth() {
        return popupWindow.getContentView().getMeasuredWidth();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Both focusable and outsideTouchable default to false, and setLayout must be called before
     * build, because build inflates layoutRes.
     */
    public static class CommonDialogBuilder {
        private final Activity activity;
        private int layoutRes;
        private boolean focusable;
        private boolean outsideTouchable;

        public CommonDialogBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonDialogBuilder setLayout(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public CommonDialogBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public CommonDialogBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CommonDialog build() {
            View content = LayoutInflater.from(activity).inflate(layoutRes, null);
            // Measuring with UNSPECIFIED lets the content take its own size; without this,
            // getMeasuredWidth would stay 0 until the popup is laid out on screen.
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // focusable goes to the constructor, so a focusable popup takes key input and back
            // presses while shown.
            PopupWindow window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
            window.setOutsideTouchable(outsideTouchable);
            // A background lets a touch outside reach the popup and close it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return new CommonDialog(window);
        }
    }
}
