/*
 * Checks that the marketing message switch starts from the state the server reports and, when the
 * server refuses a change, ends where it began.
 */
package com.bp.cn.ui;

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
public class MarketingMessageActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Test
    public void theSwitchShowsTheServersStateAndTurnsBackWhenTheChangeFails() throws Exception {
        // The data folder answers the query (switch on) but has no update: the change is refused.
        server.start("server/marketing");
        MarketingMessageAct activity = Robolectric.buildActivity(MarketingMessageAct.class).setup().get();
        ScreenServerRule.idle();
        Switch toggle = activity.findViewById(R.id.switchBtn);
        assertTrue(toggle.isChecked());

        // The click flips the switch at once; after idle, the refused update has turned it back to
        // checked.
        toggle.performClick();
        ScreenServerRule.idle();
        assertTrue(toggle.isChecked());
    }
}
