/*
 * Tests the centre scan button of MainActivity, signed out and signed in. setUp routes RxJava's io
 * work to the trampoline scheduler and grants the camera permission before any activity is built;
 * tearDown resets the plugins and the token so a signed-in test does not carry into the next. Each
 * test starts the stub server on its data, builds MainActivity, taps btn_scan, idles the main
 * looper and reads the started intents through nextStarted.
 */
package com.bp.cn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.util.UserSession;

import com.bp.cn.http.RetrofitClientTest.StubServerRule;
import com.bp.cn.ui.charge.activity.ScanQrCodeAct;
import com.bp.cn.ui.mine.activity.OrderDetailAct;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The centre scan button: the scanner when signed out, the order check first when signed in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Granted on the application before the activity exists, so permission checks made from
        // the tap pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        // The token is set back to empty so the next test does not inherit the one set here.
        UserSession.setToken("");
    }

    @Test
    public void signedOutTheScanButtonOpensTheScanner() throws Exception {
        server.start("server/home");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            main.get().findViewById(R.id.btn_scan).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(ScanQrCodeAct.class.getName(), nextStarted(main).getComponent().getClassName());
        }
    }

    @Test
    public void signedInTheScanButtonLeadsToTheUnpaidOrderFirst() throws Exception {
        server.start("server/unpaid");
        UserSession.setToken("token");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Lets work posted during setup, with the stub's replies, run before the tap.
            shadowOf(Looper.getMainLooper()).idle();
            main.get().findViewById(R.id.btn_scan).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            Dialog prompt = ShadowDialog.getLatestDialog();
            // Tapping rightTv on the prompt the scan shows must start OrderDetailAct with order_no
            // "A100", a value the test expects from the server/unpaid data.
            prompt.findViewById(R.id.rightTv).performClick();
            Intent order = nextStarted(main);
            assertEquals(OrderDetailAct.class.getName(), order.getComponent().getClassName());
            assertEquals("A100", order.getStringExtra("order_no"));
        }
    }

    /** The last activity of the app started (the permission requests aside). */
    private static Intent nextStarted(ActivityController<MainActivity> main) {
        // Intents are taken oldest first; ones without a component are skipped and the first that
        // names one is returned, leaving any later ones queued; null when none is left.
        for (Intent next; (next = shadowOf(main.get()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }
}
