/*
 * Checks two presenters, the update check and the version history, each against its own recording
 * view, with the server started from server/versions before each test. Each test builds its
 * presenter, calls it with 1, drains the main looper and reads the recorded calls. io work runs on
 * the test thread until tearDown resets RxJava.
 */
package presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.base.ViewCalls;

import com.bp.cn.bean.VersionListBean;
import com.bp.cn.bean.VersionUpdateBean;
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

import view.VersionListView;
import view.VersionManageView;

/** The update check and the version history. */
@RunWith(RobolectricTestRunner.class)
public class VersionPresentersTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * One recorder serves both views, but JUnit makes a new test instance for each test method, so
     * one test's recorded calls never show up in the other.
     */
    private final ViewCalls calls = new ViewCalls();

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.start("server/versions");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aNewerBuildOnTheServerIsReportedAsAnUpdate() {
        VersionManagePresenter presenter = new VersionManagePresenter(RuntimeEnvironment.getApplication());
        presenter.attachView(calls.view(VersionManageView.class));
        presenter.checkVersion(1);
        shadowOf(Looper.getMainLooper()).idle();

        Object[] info = calls.last("showVersionInfo");
        // For checkVersion(1) against this server, the view must get true as its first argument
        // and the server's VersionUpdateBean, version "99999", as its second.
        assertEquals(true, info[0]);
        assertEquals("99999", ((VersionUpdateBean) info[1]).getVersion());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theHistoryPageReachesTheList() {
        VersionListPresenter presenter = new VersionListPresenter(RuntimeEnvironment.getApplication());
        presenter.attachView(calls.view(VersionListView.class));
        presenter.loadVersions(1);
        shadowOf(Looper.getMainLooper()).idle();

        List<VersionListBean> versions = (List<VersionListBean>) calls.last("showVersions")[0];
        assertEquals("2.1.0", versions.get(0).getVersion());
        assertEquals(1, calls.count("finishRefreshLoad"));
    }
}
