/*
 * Checks that, for a signed-in user with unpaid occupancy fees, the scan button leads to the
 * orders screen on its occupancy page. The test serves server/occupied through ScreenServerRule,
 * sets a token and grants the camera permission before building MainActivity, then taps btn_scan
 * and the rightTv of the dialog it shows, with ScreenServerRule.idle as the wait between steps.
 * The started intents are then drained and the last one that names a component is checked.
 */
package com.bp.cn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import app.util.UserSession;

import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;
import com.bp.cn.ui.mine.activity.OrderTabAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Unpaid occupancy fees block a new charge: the prompt leads to the occupancy tab of the orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderPromptTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Test
    public void unpaidOccupancyFeesLeadToTheOccupancyOrders() throws Exception {
        server.start("server/occupied");
        UserSession.setToken("token");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            // The screen's startup replies are handled before the tap.
            ScreenServerRule.idle();
            main.get().findViewById(R.id.btn_scan).performClick();
            ScreenServerRule.idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.rightTv).performClick();

            Intent orders = null;
            for (Intent next; (next = shadowOf(main.get()).getNextStartedActivity()) != null; ) {
                // Intents without a component are skipped and each later one replaces an earlier,
                // so the last started screen is kept.
                orders = next.getComponent() != null ? next : orders;
            }
            assertEquals(OrderTabAct.class.getName(), orders.getComponent().getClassName());
            // getIntExtra falls back to 0, so a missing page_index fails instead of passing, since
            // 1 is expected.
            assertEquals(1, orders.getIntExtra("page_index", 0));
        }
    }
}
