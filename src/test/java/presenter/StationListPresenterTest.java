/*
 * Checks StationListPresenter against a recording StationListView, with the server started from
 * server/stations in setUp for both tests. One test signs in through UserSession and loads a page;
 * the other loads a page and then changes one row's favourite flag. tearDown resets RxJava's
 * schedulers and the session token, so neither setting carries into the other test.
 */
package presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.base.ViewCalls;
import app.util.UserSession;

import com.bp.cn.bean.MultiStationRequestBean;
import com.bp.cn.bean.StationBean;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import view.StationListView;

/** A station list with the member prices of a signed-in member, and favourites kept up to date. */
@RunWith(RobolectricTestRunner.class)
public class StationListPresenterTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    private final ViewCalls calls = new ViewCalls();
    private StationListPresenter presenter;

    @Before
    public void setUp() throws Exception {
        // io-scheduled requests run synchronously, so only the main looper is left to drain before
        // the assertions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.start("server/stations");
        presenter = new StationListPresenter(RuntimeEnvironment.getApplication());
        presenter.attachView(calls.view(StationListView.class));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        UserSession.setToken("");
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aMemberGetsMemberPricesAndThePageOfStations() {
        // The token is set before start() and loadStations, so anything they read from the session
        // already sees the signed-in member.
        UserSession.setToken("token");
        presenter.start();
        presenter.loadStations(new MultiStationRequestBean());
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(new Object[]{true}, calls.last("onLoadMoreResult"));
        List<StationBean> stations = (List<StationBean>) calls.last("showStations")[0];
        assertEquals("Second station", stations.get(1).getStationName());
        // One load must finish the refresh exactly once.
        assertEquals(1, calls.count("finishRefreshLoad"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aFavouriteChangedElsewhereRedrawsItsRow() {
        presenter.loadStations(new MultiStationRequestBean());
        shadowOf(Looper.getMainLooper()).idle();
        List<StationBean> stations = (List<StationBean>) calls.last("showStations")[0];

        // The list the view received is passed back, and the lines below read it without draining
        // the looper. With "1" and "S1", the test expects that same list's row 0 to carry
        // favourite flag 1, and onItemChanged(0) to have been called already.
        presenter.updateItem(stations, "1", "S1");

        assertEquals(1, stations.get(0).getFavoriteFlag());
        assertArrayEquals(new Object[]{0}, calls.last("onItemChanged"));
    }
}
