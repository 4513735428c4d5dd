/*
 * Follows the pile-guide button from the station detail screen into the extended station screen
 * and checks its three pages. The detail page is opened through StationDetailActTest.open. The
 * intent it starts is captured and used to build the next activity, so the new screen reads
 * exactly the extras the detail page passed. The checks cover the selected tab, the URL loaded by
 * the guide's web view, and the route page's address and map camera.
 */
package com.bp.cn.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.charge.RouteOverviewFragment;
import app.charge.WebFragment;
import app.ui.adapter.TabPagerAdapter;

import com.amap.api.maps.MapView;
import com.amap.api.services.core.ServiceSettings;
import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The station's environment, location overview and pile guide, opened from its detail page. */
@RunWith(RobolectricTestRunner.class)
public class StationExtendActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Test
    public void thePileGuideOpensOnItsTabBesideTheRouteToTheStation() throws Exception {
        // The privacy terms the app has the user accept before any map search.
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        StationDetailAct detail = StationDetailActTest.open(server, "server/detail/station");
        detail.findViewById(R.id.rtv_pile_guide).performClick();
        // Robolectric records started intents without running them, so the intent is taken here
        // and given to buildActivity.
        Intent next = shadowOf(detail).getNextStartedActivity();

        StationExtendAct activity = Robolectric.buildActivity(StationExtendAct.class, next).setup().get();
        // idle lets the new screen's requests and its fragments' setup finish.
        ScreenServerRule.idle();

        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // Opened from the pile guide, the screen selects the third page, index 2.
        assertEquals(2, pager.getCurrentItem());
        WebFragment guide = (WebFragment) ((TabPagerAdapter) pager.getAdapter()).getItem(2);
        String url = shadowOf((WebView) guide.getView().findViewById(R.id.web_view)).getLastLoadedUrl();
        // The guide URL holds tabIndex=3 and the position 121.4, 31.2, not the 121.0, 31.0 the
        // detail page was opened with; the URL is given as the failure message.
        assertTrue(url, url.contains("tabIndex=3&longitude=121.4&latitude=31.2"));
        RouteOverviewFragment route = (RouteOverviewFragment) ((TabPagerAdapter) pager.getAdapter()).getItem(1);
        assertEquals("Riverside", ((TextView) route.getView().findViewById(R.id.tv_address)).getText().toString());
        MapView map = route.getView().findViewById(R.id.map_view);
        // The camera target is a double, so it is compared to 31.125 within 0.001.
        assertEquals(31.125, map.getMap().getCameraPosition().target.latitude, 1e-3);
    }
}
