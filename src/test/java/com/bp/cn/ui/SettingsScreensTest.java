/*
 * Drives the settings hub, the message settings switch and SingleWebAct's JavaScript bridge under
 * Robolectric. The hub test starts the rule's server on a data folder. The push test needs no
 * replies; it sets the shadow NotificationManager so the switch starts on. Starts of new
 * activities are read back as recorded intents, each getNextStartedActivity call taking one, so
 * each check reads the intent the step just before it caused.
 */
package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Taps;
import app.util.UserSession;

import com.bp.cn.MainActivity;
import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;
import com.bp.cn.ui.mine.activity.VersionManageAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings hub, push notification switch, web pages with the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * Only the hub test starts this server; the push and web tests leave it unstarted.
     */
    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    /** The colour of the update badge, a dot that shows only with a size and its colour. */
    public static int dotColour(View dot) {
        // Fails unless the dot is shown and laid out with a non-zero size, so a hidden badge
        // cannot pass on its colour alone. The cast assumes a GradientDrawable background, and
        // getDefaultColor reads the colour for the default state.
        assertTrue(dot.isShown() && dot.getWidth() > 0 && dot.getHeight() > 0);
        return ((GradientDrawable) dot.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void theHubListsTheRowsShowsTheUpdateAndOpensAccountSafety() throws Exception {
        server.start("server/settings");
        UserSession.setToken("tok-1");
        // The flag starts off, so if it is on after idle, only the server's data can have turned
        // it on.
        PersonalizedRecommendAct.couponReceiveEnabled = false;
        SettingAct hub = Robolectric.buildActivity(SettingAct.class).setup().get();
        ScreenServerRule.idle();

        assertEquals(0xFFF44336, dotColour(hub.findViewById(R.id.red_point))); // a newer build
        assertTrue(PersonalizedRecommendAct.couponReceiveEnabled); // from the user's switches
        RecyclerView rows = hub.findViewById(R.id.rv_content);
        assertEquals(10, rows.getAdapter().getItemCount());
        // Creating and binding a holder by hand gives a real row view whose click can be tested
        // without laying out the list. View type 0 is assumed to be the first row's type.
        RecyclerView.ViewHolder first = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(first, 0);
        first.itemView.performClick();
        assertEquals(SafeAct.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        Taps.tap(hub.findViewById(R.id.tv_version_manage)); // its row takes the tap
        assertEquals(VersionManageAct.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void turningPushOffAsksFirstThenOpensTheSystemSettings() {
        // Notifications are reported as enabled, so the switch starts on and the touch is an
        // attempt to turn it off.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
        SettingMessageAct screen = Robolectric.buildActivity(SettingMessageAct.class).setup().get();
        View toggle = screen.findViewById(R.id.switchAll);
        // A lone ACTION_UP at (0,0), with the current uptime as both down and event time, is
        // passed straight to onTouchEvent. The screen's response is to show a dialog, not to start
        // the settings screen.
        long now = SystemClock.uptimeMillis();
        toggle.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        assertNull(shadowOf(screen).getNextStartedActivity()); // not before the user answers

        // Checking the button's text first makes sure the latest dialog is the one offering to go
        // to the settings before it is clicked.
        TextView goToSettings = ShadowDialog.getLatestDialog().findViewById(R.id.rightTv);
        assertEquals("去设置", goToSettings.getText().toString());
        goToSettings.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());
    }

    /**
     * Opens SingleWebAct on the url extra and returns the object the page's WebView registered
     * under the name "android". It returns null when nothing was registered under that name. The
     * cast assumes the registered object's type.
     */
    private static SingleWebAct.JsBridge openPage(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleWebAct.class).putExtra("url", url);
        SingleWebAct page = Robolectric.buildActivity(SingleWebAct.class, intent).setup().get();
        return (SingleWebAct.JsBridge) shadowOf((WebView) page.findViewById(R.id.mWebView)).getJavascriptInterface("android");
    }

    @Test
    public void theAppsPagesGoHomeThroughTheBridge() {
        SingleWebAct.JsBridge bridge = openPage("https://h5.charging.example/#/pages/help/index");
        // goHome is called straight on the Java object, as page script would call it, with an
        // empty JSON object. The start is then read from the application's shadow, not the page's.
        bridge.goHome("{}");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void otherSitesGetNoBridge() {
        // Same helper on another host; the null result shows no interface was added under that
        // name.
        assertNull(openPage("https://pages.example.org/offer"));
    }
}
