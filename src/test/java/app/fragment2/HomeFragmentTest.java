/*
 * Tests the Home tab of MainActivity against the stub server's home data set, with the device
 * location set through two system properties. Setup runs RxJava io work on the calling thread and
 * clears the server's request log, so each test can search StubServer.REQUESTS for the calls its
 * taps caused. Tests find the list and map fragments with find, then check the stations listed,
 * the map's camera and markers, the station card, paging, the chat button, a banner link and the
 * filter page's switch. Teardown undoes the scheduler and the properties.
 */
package app.fragment2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Taps;
import app.util.UserSession;
import app.ui.list.StationAdapter;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.bp.cn.MainActivity;
import com.bp.cn.R;
import com.bp.cn.bean.StationBean;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;
import com.bp.cn.ui.SingleWebAct;
import com.bp.cn.ui.main.activity.HomeScreenAct;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/** The Home tab's list and map, filled for the place the location stand-in reports. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // A trampoline io scheduler runs each request on the thread that subscribes, so the stub's
        // answers arrive before idling the main looper returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // These coordinates are the ones the first test expects in the station list request body,
        // 30.5 and 114.3.
        System.setProperty("amap.location.latitude", "30.5");
        System.setProperty("amap.location.longitude", "114.3");
        server.start("server/home");
        // Cleared after start so the log holds only requests made by this test's activity.
        StubServer.REQUESTS.clear();
    }

    @After
    public void tearDown() {
        // Resetting keeps the trampoline handler and the location from leaking into later tests in
        // the same JVM.
        RxJavaPlugins.reset();
        System.clearProperty("amap.location.latitude");
        System.clearProperty("amap.location.longitude");
    }

    @Test
    public void theListShowsTheStationsForTheReportedPlace() {
        // Closing the controller at the end of the try block tears the activity down even when an
        // assertion fails.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            // Idling runs the work posted while the activity started, including delivering the
            // station list.
            shadowOf(Looper.getMainLooper()).idle();
            HomeListFragment list = find(main.get().getSupportFragmentManager(), HomeListFragment.class);

            List<String> names = new ArrayList<>();
            // The adapter's data is read directly, so the check covers stations that are not laid
            // out on screen.
            for (StationBean station : ((StationAdapter) ((RecyclerView) list.getView().findViewById(R.id.rv_station)).getAdapter()).getData()) {
                names.add(station.getStationName());
            }
            // The order is the order the adapter holds, so a change in sorting fails this check.
            assertEquals("[Riverside, Harbour]", names.toString());
            // Each logged request starts with its path and a space and carries its JSON body, so
            // the path prefix and a body fragment identify the list call for this place.
            assertTrue(StubServer.REQUESTS.stream().anyMatch(request -> request.startsWith("/standard/poi/v1/es/station/list ")
                    && request.contains("\"latitude\":30.5,\"longitude\":114.3")));
        }
    }

    @Test
    public void theTabSwitchShowsTheMapAtTheReportedPlaceWithItsStations() {
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // Tapping the tab switch hides the list fragment and shows the map fragment rather
            // than replacing either.
            Taps.tap(main.get().findViewById(R.id.im_tab));
            HomeMapFragment map = find(main.get().getSupportFragmentManager(), HomeMapFragment.class);
            assertFalse(map.isHidden());
            assertTrue(find(main.get().getSupportFragmentManager(), HomeListFragment.class).isHidden());

            AMap aMap = map.binding.mapView.getMap();
            // The camera centres on the reported latitude, compared with a tolerance of 1e-9.
            assertEquals(30.5, aMap.getCameraPosition().target.latitude, 1e-9);
            List<Double> markers = new ArrayList<>();
            for (Marker marker : aMap.getMapScreenMarkers()) {
                markers.add(marker.getPosition().latitude);
            }
            // Marker latitudes in the order the map returns them; the one at index 1, 30.502, is
            // Harbour's.
            assertEquals("[30.501, 30.502]", markers.toString());

            // A finger on Harbour's marker, where the map draws it.
            Point harbour = aMap.getProjection().toScreenLocation(aMap.getMapScreenMarkers().get(1).getPosition());
            // The projection turns Harbour's position into map view coordinates, so tapAt hits the
            // marker where it is drawn; tapAt fails the test if that point is off the view or the
            // window.
            Taps.tapAt(map.binding.mapView, harbour.x, harbour.y);
            // Harbour is station 8 in the stub data, so its details request carries that id.
            assertTrue(StubServer.REQUESTS.stream().anyMatch(request -> request.startsWith("/standard/poi/v1/es/station/details ")
                    && request.contains("\"stationId\":\"8\"")));
            assertTrue(map.binding.stationCard.isShown());
            assertEquals("Harbour", ((TextView) map.binding.stationCard.findViewById(R.id.tv_station_name)).getText().toString());

            // Closing the card hides it again, which isShown reports as false.
            Taps.tap(map.binding.stationCard.findViewById(R.id.im_station_close));
            assertFalse(map.binding.stationCard.isShown());
        }
    }

    /** A quick filter tapped after a further page has loaded asks again for the first page. */
    @Test
    public void aQuickFilterAfterAFurtherPageAsksForTheFirstPage() {
        // Checks that a filter resets paging: page 2 is requested first, then the log is cleared
        // and a filter tap must ask for page 1.
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            HomeListFragment list = find(main.get().getSupportFragmentManager(), HomeListFragment.class);
            // The footer LaunchActivity's creator gives every list; the user then pulls up for more.
            SmartRefreshLayout refresh = list.getView().findViewById(R.id.refresh_layout);
            // Without a footer the layout has nothing to drive a load-more, so autoLoadMore would
            // not request a further page.
            refresh.setRefreshFooter(new ClassicsFooter(main.get()));
            refresh.autoLoadMore();
            // Three seconds of looper time let the footer's animation finish and the page 2
            // request be made.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertTrue(StubServer.REQUESTS.stream().anyMatch(request -> request.startsWith("/standard/poi/v1/es/station/list ")
                    && request.contains("\"pageNum\":2")));

            // Cleared here so the next check sees only the request the filter tap causes, not the
            // earlier page 1 load.
            StubServer.REQUESTS.clear();
            // The first child of the quick filter row is tapped, whichever filter it shows.
            Taps.tap(((RecyclerView) list.getView().findViewById(R.id.rv_screen)).getChildAt(0));
            assertTrue(StubServer.REQUESTS.stream().anyMatch(request -> request.startsWith("/standard/poi/v1/es/station/list ")
                    && request.contains("\"pageNum\":1")));
        }
    }

    /** The home list's chat button opens the customer-service chat. */
    @Test
    public void theChatButtonOpensCustomerService() {
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // The chat button sits on the home list in the activity's own layout, so it is found
            // from the activity.
            Taps.tap(main.get().findViewById(R.id.btn_customer_service));

            Intent chat = shadowOf(main.get()).getNextStartedActivity();
            assertEquals(SingleWebAct.class.getName(), chat.getComponent().getClassName());
            assertEquals("智能客服", chat.getStringExtra("title"));
            // The URL is passed as the failure message so a mismatch shows the whole link.
            assertTrue(chat.getStringExtra("url"), chat.getStringExtra("url").contains("/newui/webim/im.html?configId="));
        }
    }

    /** A banner whose link has a query of its own opens with the token added to that query. */
    @Test
    public void aBannerLinkKeepsItsOwnQuery() throws Exception {
        // The home data set is copied into the temporary folder, so this test can add a file
        // without touching the shared data.
        Path data = server.startOnACopy("server/home", folder.getRoot().toPath());
        Files.createDirectories(data.resolve("standard/masterdata/api/advert"));
        // One banner with an empty picture and a link that already has the query id=5, written
        // before the activity starts and loads its adverts.
        Files.write(data.resolve("standard/masterdata/api/advert/list.json"), ("{\"code\": \"\", \"msg\": \"\", \"data\": {\"carouselAtlas\": [{\"picture\": \"\","
                + " \"link\": \"https://h5.example/#/pages/activity/index?id=5\", \"linkType\": 1}]}}").getBytes(UTF_8));
        UserSession.setToken("token");
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // The banner pager itself is tapped, which lands on its only page.
            Taps.tap(find(main.get().getSupportFragmentManager(), HomeListFragment.class).binding.bannerViewPager);

            String url = shadowOf(main.get()).getNextStartedActivity().getStringExtra("url");
            // Since the link already has a query, the token joins it with & instead of a second ?,
            // and the trailing & shows that more parameters follow.
            assertTrue(url, url.startsWith("https://h5.example/#/pages/activity/index?id=5&token=token&"));
        } finally {
            // Resetting the token in finally keeps a signed-in session out of later tests even
            // when the check fails.
            UserSession.setToken(null);
        }
    }

    /** The filter page's own list/map switch turns the Home tab to the map. */
    @Test
    public void theFilterPagesSwitchShowsTheMap() {
        try (ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // The filter page is built as its own activity while MainActivity is still alive, so
            // the effect of its switch on the main activity can be checked.
            HomeScreenAct filter = Robolectric.buildActivity(HomeScreenAct.class).setup().get();
            filter.findViewById(R.id.rll_change_tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            // The switch closes the filter page and turns the Home tab to the map in the still
            // running main activity.
            assertTrue(filter.isFinishing());
            assertFalse(find(main.get().getSupportFragmentManager(), HomeMapFragment.class).isHidden());
        }
    }

    /**
     * Searches depth first: each fragment of the manager is checked, then its child fragments,
     * before the next sibling; the first match is returned and null when none is found, so a map
     * fragment nested inside a tab fragment is still reached.
     */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
