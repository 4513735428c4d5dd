/*
 * Tests ChargePresenter with a ViewCalls recorder as its ChargeView, the stub server's charging
 * data set and a minimal BaseActivity host. Setup runs io work in line and hands the computation
 * scheduler to a TestScheduler, so repeat loads happen only when the test advances that clock.
 * Each test calls a presenter method, idles the main looper and reads the recorded view calls by
 * name and argument position.
 */
package app.presenter.station;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.base.ViewCalls;
import app.callback.ChargeView;
import app.core.BaseActivity;

import com.bp.cn.R;
import com.bp.cn.bean.ActivityPopupBean;
import com.bp.cn.bean.DetailRes;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The charge in progress, followed from the server, and stopped. */
@RunWith(RobolectricTestRunner.class)
public class ChargePresenterTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Virtual time: delays and intervals on the computation scheduler wait until advanceTimeBy
     * moves it forward.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Records each call the presenter makes on the view, so tests count calls and read their
     * arguments by method name.
     */
    private final ViewCalls calls = new ViewCalls();
    private final Application app = RuntimeEnvironment.getApplication();
    private ChargePresenter presenter;
    private ActivityController<Screen> screen;

    /**
     * A plain BaseActivity, so its lifecycle, driven through the controller, is what the
     * presenter's polling follows.
     */
    public static class Screen extends BaseActivity {
    }

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Installed before the presenter is built, so any timer it creates runs on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        server.start("server/charging");
        screen = Robolectric.buildActivity(Screen.class).setup();
        presenter = new ChargePresenter(app);
        // The view is attached before any query, so every result is recorded.
        presenter.attachView(calls.view(ChargeView.class));
    }

    @After
    public void tearDown() {
        // The screen is closed before RxJava is reset, so teardown runs while the test schedulers
        // are still in place.
        screen.close();
        RxJavaPlugins.reset();
    }

    @Test
    public void theOrderDetailFillsTheChargingScreen() {
        // Order NO1 is queried with the screen as host; the boolean is true, as in the polling
        // test.
        presenter.queryOrderDetail("NO1", true, screen.get());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("NO1", ((DetailRes) calls.last("showChargeDetail")[0]).getOrderNo());
        // The station name and the code 01 come through showErrorMessage.
        assertArrayEquals(new Object[]{"Test station", "01"}, calls.last("showErrorMessage"));
        assertArrayEquals(new Object[]{"380V", "20A", "2024-05-01 10:00:00", "7.6kW", "12.50元", "15.2度"}, calls.last("showOrderInfo"));
        // Charging (state 2): the timer runs from the 125 s charged so far.
        Object[] timer = calls.last("onStopChargeResult");
        // Arguments 0, 1 and 4 of the timer call: state 2, true, and the seconds charged as the
        // string "125".
        assertEquals(2, timer[0]);
        assertEquals(true, timer[1]);
        assertEquals("125", timer[4]);
        assertArrayEquals(new Object[]{true, "A12345", "0", "NO1"}, calls.last("onPaymentResult"));
        Object[] occupy = calls.last("onTimeoutOccupySet");
        // The occupancy text is built from the app's own format string with the stub's fee window,
        // price and minutes, so it matches in any language.
        assertEquals(app.getString(R.string.occupy_fee_content, "08:00", "24:00", "0.50", "30"), occupy[1]);
        assertEquals("1", occupy[2]);
        assertEquals(true, occupy[3]);
    }

    @Test
    public void theDetailIsLoadedAgainEvery3sUntilTheScreenPauses() {
        presenter.queryOrderDetail("NO1", true, screen.get());
        shadowOf(Looper.getMainLooper()).idle();
        // Three seconds on the test clock trigger one more load, so showChargeDetail has run
        // twice.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls.count("showChargeDetail"));

        // After the pause, 9 more seconds would be three more loads at the 3 s rate, yet the count
        // stays 2, so polling stopped with the screen.
        screen.pause();
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls.count("showChargeDetail"));
    }

    @Test
    public void stoppingTheChargeReachesTheView() {
        // Stopping needs no host activity; one onStopRequest shows the stop result reached the
        // view.
        presenter.stopCharging("NO1");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, calls.count("onStopRequest"));
    }

    @Test
    public void theOccupancyReminderComesWithThePopupWhenTheFeeIsInEffect() {
        // With the fee in effect, the popup call's first argument is true and its bean carries a
        // picture URL.
        presenter.checkOccupyStatus(true, "1");
        shadowOf(Looper.getMainLooper()).idle();

        Object[] popup = calls.last("showActivityPopup");
        assertEquals(true, popup[0]);
        assertNotNull(((ActivityPopupBean) popup[1]).getPopUpPictureUrl());
    }
}
