/*
 * Tests the Mine tab of MainActivity against the stub server's mine data set, signed in and signed
 * out. openMineTab starts the activity, clicks the Mine button, idles the looper and returns the
 * root view of the MineFragment found by HomeFragmentTest.find; tests then read texts and
 * visibilities from it. Teardown closes the activity, resets RxJava and clears the token.
 */
package app.fragment2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.base.Taps;
import app.util.UserSession;

import com.bp.cn.MainActivity;
import com.bp.cn.R;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;
import com.bp.cn.ui.AccountBalanceUI;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The Mine tab's overview, filled from the server when signed in. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Set only by openMineTab, so every test here has to call it; tearDown closes it and would
     * throw on null otherwise.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        // A trampoline io scheduler runs the requests in line, so the overview is filled when idle
        // returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.start("server/mine");
    }

    @After
    public void tearDown() {
        main.close();
        RxJavaPlugins.reset();
        // The token is cleared to an empty string here, which the signed-out test relies on when
        // it runs after a signed-in one.
        UserSession.setToken("");
    }

    @Test
    public void signedInTheOverviewShowsTheUsersAccount() {
        UserSession.setToken("token");
        View mine = openMineTab();

        // The phone number arrives masked in the middle, as the server data set holds it or as the
        // app formats it.
        assertEquals("138****0001", text(mine, R.id.tv_phone));
        assertEquals("88.60", text(mine, R.id.tv_balance));
        assertEquals("3", text(mine, R.id.tv_coupon));
        // Signed in, the charge membership row shows and the sign-in prompt is gone.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rl_charge_member).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.tv_to_login).getVisibility());
    }

    /** The balance row, as shown, leads to the wallet. */
    @Test
    public void signedInTheBalanceRowOpensTheWallet() {
        UserSession.setToken("token");
        // Taps, not performClick, so the balance row must be visible and on screen to open the
        // wallet.
        Taps.tap(openMineTab().findViewById(R.id.ll_balance));

        assertEquals(AccountBalanceUI.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedOutTheOverviewAsksToSignIn() {
        View mine = openMineTab();

        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_to_login).getVisibility());
        // Signed out, the balance shows the text_line string instead of an amount, compared
        // through the resource so the check holds in any language.
        assertEquals(mine.getContext().getString(R.string.text_line), text(mine, R.id.tv_balance));
    }

    private View openMineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // performClick is enough here; tapping would need the tab button laid out on screen.
        main.get().findViewById(R.id.btn_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return HomeFragmentTest.find(main.get().getSupportFragmentManager(), MineFragment.class).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
