/*
 * Checks that StationPresenter.startCharge, when the server refuses the start, only raises a
 * warning on the attached UserView. The test switches io work to the trampoline scheduler, starts
 * the stub server on server/start, attaches a ViewCalls-recorded view, calls startCharge with an
 * empty ManualInputReq and idles the main looper before reading the last showWarning call.
 * tearDown resets the RxJava plugins.
 */
package app.presenter.station;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.base.ViewCalls;
import app.callback.UserView;

import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Confirming the start sends it to the server; without the right to start, only a warning shows. */
@RunWith(RobolectricTestRunner.class)
public class StationPresenterTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aStartWithoutPermissionShowsTheWarningForItsOrder() throws Exception {
        // Set inside the test rather than in a @Before method; tearDown undoes it either way.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.start("server/start");
        ViewCalls calls = new ViewCalls();
        StationPresenter presenter = new StationPresenter(RuntimeEnvironment.getApplication());
        presenter.attachView(calls.view(UserView.class));

        presenter.startCharge(new ManualInputReq(), null, 1, false, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        // The warning must carry a single argument, "NO7", which the test expects from the
        // server/start data.
        assertArrayEquals(new Object[]{"NO7"}, calls.last("showWarning"));
    }
}
