/*
 * Feeds a transmitted push message to `GTPushIntentService` while a screen is open. It then taps
 * the card the service puts in `PermissionManager`'s explain popup and checks that the next
 * started activity is the order page for the message's params.
 */
package com.bp.cn.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.permission.PermissionManager;

import com.bp.cn.ui.SettingMessageAct;
import com.bp.cn.ui.mine.activity.OrderDetailAct;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A push message shows a card on the open screen; tapping it opens the message's page. */
@RunWith(RobolectricTestRunner.class)
public class GTPushIntentServiceTest {

    @Test
    public void tappingAPushedOrderMessageOpensThatOrder() {
        // Try-with-resources closes the activity controller when the test ends.
        try (ActivityController<SettingMessageAct> screen = Robolectric.buildActivity(SettingMessageAct.class).setup()) {
            // The payload is a JSON string nested inside the message JSON, so its quotes are
            // escaped twice. Its page is orderDetail and its params is A100.
            String message = "{\"title\":\"Charging done\",\"body\":\"Order A100 is finished\","
                    + "\"dateTime\":\"2024-05-01 10:20\",\"payload\":\"{\\\"page\\\":\\\"orderDetail\\\",\\\"params\\\":\\\"A100\\\"}\"}";
            new GTPushIntentService().onReceiveMessageData(RuntimeEnvironment.getApplication(),
                    new GTTransmitMessage("task", "msg", message.getBytes(StandardCharsets.UTF_8)));

            // The pushed card is the content view of the explain popup, so clicking that view
            // stands for the user's tap.
            PermissionManager.getInstance().getExplainPopup().getContentView().performClick();
            Intent next = shadowOf(screen.get()).getNextStartedActivity();
            assertEquals(OrderDetailAct.class.getName(), next.getComponent().getClassName());
            // The payload's params value arrives as the order_no extra of the order page.
            assertEquals("A100", next.getStringExtra("order_no"));
        }
    }
}
