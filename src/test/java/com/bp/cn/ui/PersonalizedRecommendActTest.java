/*
 * Checks that the coupon switch on PersonalizedRecommendAct follows the server's reply to a click.
 * If the reply accepts, the switch and the static couponReceiveEnabled flag stay on. If it
 * refuses, both go back to off. Each test starts the rule's server on its own data folder and then
 * calls toggleOnce.
 */
package com.bp.cn.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalizedRecommendActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    /**
     * Sets the static flag off before the activity is built, so every run starts from off whatever
     * an earlier test left. It clicks once and calls ScreenServerRule.idle before returning the
     * switch, so callers read the state that follows the click.
     */
    private Switch toggleOnce() {
        PersonalizedRecommendAct.couponReceiveEnabled = false;
        PersonalizedRecommendAct activity = Robolectric.buildActivity(PersonalizedRecommendAct.class).setup().get();
        Switch toggle = activity.findViewById(R.id.switchBtn);
        toggle.performClick();
        ScreenServerRule.idle();
        return toggle;
    }

    @Test
    public void anAcceptedChangeIsKept() throws Exception {
        server.start("server/coupon_switch");
        assertTrue(toggleOnce().isChecked());
        assertTrue(PersonalizedRecommendAct.couponReceiveEnabled);
    }

    @Test
    public void aRefusedChangeTurnsTheSwitchBack() throws Exception {
        server.start("server/user");
        assertFalse(toggleOnce().isChecked());
        assertFalse(PersonalizedRecommendAct.couponReceiveEnabled);
    }
}
