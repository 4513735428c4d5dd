/*
 * Loads an order's waiver into `CheckCarAct` and checks the plate shown. It then posts
 * plate-change events as the car list would, and checks that applying the waiver again finishes
 * the screen.
 */
package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.event.EventMessage;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckCarActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Test
    public void theWaiverPlateIsShownAndTheWaiverAppliedAgain() throws Exception {
        server.start("server/waiver");
        // The orderId extra selects the order whose waiver the screen loads from server/waiver.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckCarAct.class).putExtra("orderId", "O-1");
        CheckCarAct activity = Robolectric.buildActivity(CheckCarAct.class, intent).setup().get();
        // Lets the waiver answer arrive before the plate is checked.
        ScreenServerRule.idle();
        TextView plate = activity.findViewById(R.id.plateNo);
        assertEquals("沪A12345", plate.getText().toString());

        // The car list reports a changed plate with event 25; a failed change keeps the plate.
        EventBus.getDefault().post(new EventMessage(25, "沪B88888", "fail"));
        // Only an event with status success changes the plate; a fail status leaves 沪A12345 shown.
        assertEquals("沪A12345", plate.getText().toString());
        EventBus.getDefault().post(new EventMessage(25, "沪B88888", "success"));
        assertEquals("沪B88888", plate.getText().toString());

        activity.findViewById(R.id.modify).performClick();
        // The screen finishes only after the apply request's answer has been handled, so the
        // pending work is run first.
        ScreenServerRule.idle();
        assertTrue(activity.isFinishing());
    }
}
