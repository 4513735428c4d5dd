package com.bp.cn.ui;

import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.bp.cn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarketingMessageActTest extends ServerScreenBase {

    @Test
    public void theSwitchShowsTheServersStateAndTurnsBackWhenTheChangeFails() throws Exception {
        // The data folder answers the query (switch on) but has no update: the change is refused.
        server.start("server/marketing");
        MarketingMessageAct activity = Robolectric.buildActivity(MarketingMessageAct.class).setup().get();
        idle();
        Switch toggle = activity.findViewById(R.id.switchBtn);
        assertTrue(toggle.isChecked());

        toggle.performClick();
        idle();
        assertTrue(toggle.isChecked());
    }
}
