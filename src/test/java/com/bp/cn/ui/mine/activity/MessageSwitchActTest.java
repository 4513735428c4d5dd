/*
 * A Robolectric test of the message-notification switch screen, run against the settings data of
 * the screen stub server. It checks that the master switch and the list reflect the server's two
 * message switches. It also checks that turning the master switch off, as a user touch, ends with
 * the close notice.
 */
package com.bp.cn.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.UserSession;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The message notification switches. */
@RunWith(RobolectricTestRunner.class)
public class MessageSwitchActTest {

    /**
     * Started in the test with the settings data folder.
     */
    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Test
    public void theServersSwitchesShowAndTurningAllOffIsSaved() throws Exception {
        server.start("server/settings");
        // Set before the activity is built, so it is in place by the screen's first requests.
        UserSession.setToken("tok-1");
        MessageSwitchAct screen = Robolectric.buildActivity(MessageSwitchAct.class).setup().get();
        // Lets the server's replies reach the screen before the asserts.
        ScreenServerRule.idle();
        Switch all = screen.findViewById(R.id.switchAll);
        assertTrue(all.isChecked()); // one of the two messages is on
        // One row for each switch the server returned.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_switch_setting)).getAdapter().getItemCount());

        all.setPressed(true); // a touch, as the screen only acts on the user's own changes
        all.performClick();
        all.setPressed(false);
        // Lets the save request and its reply finish before the toast is read.
        ScreenServerRule.idle();
        // The toast's text is in its custom view under R.id.content.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals(screen.getString(R.string.switch_close), toast.getText().toString());
    }
}
