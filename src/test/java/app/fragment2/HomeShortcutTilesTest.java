/*
 * Tests the home list's shortcut tiles with the tile data set of the screen stub server and a
 * signed-in token. After MainActivity starts and the rule's idle has run the pending work, the
 * test counts the tiles the list shows, reads the only tile's label, taps it and checks that the
 * member centre opens.
 */
package app.fragment2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Taps;
import app.util.UserSession;

import com.bp.cn.MainActivity;
import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;
import com.bp.cn.ui.member.MemberCenterAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home list's shortcut tiles, as the server configures them. */
@RunWith(RobolectricTestRunner.class)
public class HomeShortcutTilesTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Test
    public void theMembershipTileOpensTheMemberCentreOfAMember() throws Exception {
        // The server is started and the token set before the activity exists, so its first load
        // already sees the tile data and a signed-in member.
        server.start("server/finding/tiles");
        UserSession.setToken("token");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            // ScreenServerRule.idle is used instead of idling the looper alone, so the tile
            // request can finish before the list is read.
            ScreenServerRule.idle();
            RecyclerView tiles = main.get().findViewById(R.id.config_rl);
            // Only the tile types the home list knows are shown: not type 3.
            assertEquals(1, tiles.getAdapter().getItemCount());
            // The tile's label is read from its first laid-out child, so the list must have been
            // laid out by now.
            TextView word = tiles.getChildAt(0).findViewById(R.id.name);
            assertEquals("会员中心", word.getText().toString());

            // The label inside the tile takes the tap, so a click handled only by the tile's
            // parent still has to receive it.
            Taps.tap(word);
            ScreenServerRule.idle();

            // The next started intent is the one the tap caused, as nothing else has started an
            // activity.
            Intent next = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(MemberCenterAct.class.getName(), next.getComponent().getClassName());
        }
    }
}
