/*
 * Checks what RankingPresenter hands to a RankingView whose calls ViewCalls records, with answers
 * from the server each test starts from its own path. Every test keeps the same order: start the
 * server, call one presenter method, drain the main looper, then read the recorded calls.
 */
package presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.base.ViewCalls;
import app.callback.RankingView;

import com.bp.cn.bean.ChargeRankingDetailBean;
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

/** A charge-ranking activity: its detail, and a refused join. */
@RunWith(RobolectricTestRunner.class)
public class RankingPresenterTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final ViewCalls calls = new ViewCalls();
    private RankingPresenter presenter;

    @Before
    public void setUp() {
        // Work scheduled on Schedulers.io() then runs at once on the test thread, so the request
        // is finished when the presenter call returns. tearDown resets the plugins so this handler
        // does not reach other tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        presenter = new RankingPresenter(RuntimeEnvironment.getApplication());
        presenter.attachView(calls.view(RankingView.class));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theActivityDetailReachesTheScreen() throws Exception {
        server.start("server/ranking");
        presenter.loadRankingDetail("R1");
        // Runs the tasks queued on the main looper, so any view call posted there has happened
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        ChargeRankingDetailBean detail = (ChargeRankingDetailBean) calls.last("showRankingDetail")[0];
        assertEquals(3, detail.getRanking());
        assertEquals(12, detail.getStationNum());
    }

    @Test
    public void aRefusedJoinShowsTheServersMessage() throws Exception {
        server.start("server/refused");
        presenter.joinRanking("R1");
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(new Object[]{"Activity full"}, calls.last("showMessage"));
        // A refused join must show the server's text and must never switch to the empty state.
        assertEquals(0, calls.count("showEmpty"));
    }
}
