/*
 * Walks the app from its launch screen on the stub server's data and records each screen it
 * reaches. run stores the server's address under base_url before launching, then builds each
 * started activity from its own intent in turn until MainActivity, where two more views are
 * captured after taps. settle runs between steps so replies and posted work land; show numbers
 * each capture through the screen counter, prints the visible texts and writes a PNG. The server
 * is stopped in finally, also when a step throws.
 */
package com.bp.cn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.PreferenceHelper;

import com.bp.cn.ui.LaunchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * The README's run: starts the server stand-in on stubs/server/data, points base_url at it, launches
 * LaunchActivity, agrees to the privacy terms and follows the activities started from there. Each
 * screen's texts are printed and its picture saved under target/screens/. It asserts nothing.
 * Run: mvn test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {

    /**
     * Counts captures across the whole run; its value prefixes each file name, so the PNGs sort in
     * the order the screens were reached.
     */
    private int screen;

    @Test
    public void run() throws Exception {
        // The server is given port 0 and the data directory; the address actually in use is read
        // back through baseUrl.
        StubServer server = StubServer.start(0, new File("stubs/server/data"));
        System.out.println("server stand-in: " + server.baseUrl());
        // Written before LaunchActivity is built, so that requests made from the first screen
        // onward read the stub's address.
        PreferenceHelper.getInstance(RuntimeEnvironment.getApplication()).putString("base_url", server.baseUrl());
        try {
            Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            settle();
            show(activity);
            Dialog privacy = ShadowDialog.getLatestDialog();
            // Only a dialog that is showing is captured and its rightTv tapped; with none, the run
            // goes on.
            if (privacy != null && privacy.isShowing()) {
                show("privacy dialog", privacy.getWindow().getDecorView());
                privacy.findViewById(R.id.rightTv).performClick();
            }
            settle();
            Intent next;
            // getNextStartedActivity returns each recorded start once, oldest first, so every
            // screen the previous one opened is visited in order, ending when none is left or at
            // MainActivity.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // The class comes from the intent's component, so each followed intent must name
                // its target; building with the same intent gives the new activity its extras.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                settle();
                show(activity);
                // At MainActivity two taps capture the map and mine views and the walk stops, so
                // activities started by those taps are not followed.
                if (activity instanceof MainActivity) {
                    activity.findViewById(R.id.rll_change_tab).performClick();
                    settle();
                    show("MainActivity, map", activity.getWindow().getDecorView());
                    activity.findViewById(R.id.btn_mine).performClick();
                    settle();
                    show("MainActivity, mine", activity.getWindow().getDecorView());
                    break;
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the requests come back and the posted work run, for 3 s of app time. */
    private static void settle() throws InterruptedException {
        // 30 steps of 100 ms give 3 s of looper time; the 20 ms real sleep per step, 600 ms in
        // all, lets replies from the server's threads arrive and be posted.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private void show(Activity activity) throws Exception {
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws Exception {
        screen++;
        System.out.println("== screen " + screen + ": " + name);
        printTexts(root);
        // Both sides are at least 1 px, because Bitmap.createBitmap rejects a zero width or
        // height, as for a view never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Each run of characters other than letters and digits becomes one hyphen: "MainActivity,
        // map" as screen 3 is saved as 3-MainActivity-map.png.
        File png = new File("target/screens/" + screen + "-" + name.replaceAll("[^A-Za-z0-9]+", "-") + ".png");
        // Creates target/screens on the first save; on later saves the folder exists and the call
        // does nothing.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png);
    }

    private static void printTexts(View view) {
        // Views scrolled or paged out of the window (the other tab) are left out.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
