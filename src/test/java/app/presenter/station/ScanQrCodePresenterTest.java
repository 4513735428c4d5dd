/*
 * Drives ScanQrCodePresenter against a stub server and checks what it asks the screen to do. setUp
 * routes RxJava's io work to the trampoline scheduler, builds the presenter on the Robolectric
 * application and attaches a ManualInputView whose calls ViewCalls records. Each test starts the
 * server on one data directory, passes a code to parseQrCode, then idles the main looper so any
 * work posted there runs before the recorded calls are read. tearDown resets the RxJava plugins so
 * later tests get the normal schedulers again.
 */
package app.presenter.station;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.base.ViewCalls;
import app.callback.ManualInputView;

import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A scanned charger code is sent to the server; its answer opens the charge or is shown. */
@RunWith(RobolectricTestRunner.class)
public class ScanQrCodePresenterTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final ViewCalls calls = new ViewCalls();
    private ScanQrCodePresenter presenter;

    @Before
    public void setUp() {
        // The trampoline scheduler runs io work on the calling thread, so the request's reply is
        // handled within parseQrCode or is posted to the main looper that the tests then idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        presenter = new ScanQrCodePresenter(RuntimeEnvironment.getApplication());
        presenter.attachView(calls.view(ManualInputView.class));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void anAcceptedCodeHandsTheChargeDataToTheScreen() throws Exception {
        server.start("server/charging");
        presenter.parseQrCode("QR-0001");
        shadowOf(Looper.getMainLooper()).idle();

        // The first argument of the last submitManualInput call must be a ManualInputReq carrying
        // the scanned code, and no toast may show on the accepted path.
        assertEquals("QR-0001", ((ManualInputReq) calls.last("submitManualInput")[0]).qrCode);
        assertEquals(0, calls.count("showToast"));
    }

    @Test
    public void aRefusedCodeShowsTheServersMessage() throws Exception {
        server.start("server/refused");
        presenter.parseQrCode("QR-0001");
        shadowOf(Looper.getMainLooper()).idle();

        // On a refusal the toast gets exactly one argument, the server's message, and the screen
        // is never told to submit.
        assertArrayEquals(new Object[]{"Charger offline"}, calls.last("showToast"));
        assertEquals(0, calls.count("submitManualInput"));
    }
}
