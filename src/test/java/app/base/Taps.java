package app.base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * A finger's tap for tests: down and up at the centre of a view, sent to its window as the screen
 * sends them, after the view is scrolled into sight. Whatever view is at that point takes the tap.
 */
public final class Taps {

    private Taps() {
    }

    public static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        tapAt(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** A tap at a point of the view, in its own coordinates: the point is on the view and on the screen. */
    public static void tapAt(View view, float x, float y) {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float inWindowX = at[0] + x;
        float inWindowY = at[1] + y;
        assertTrue(view + " is not on the screen at " + inWindowX + "," + inWindowY, view.isShown()
                && x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight()
                && inWindowX >= 0 && inWindowY >= 0 && inWindowX < window.getWidth() && inWindowY < window.getHeight());
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, inWindowX, inWindowY, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, inWindowX, inWindowY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
