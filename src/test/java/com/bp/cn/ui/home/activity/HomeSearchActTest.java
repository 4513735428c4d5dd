/*
 * Opens the home search screen for the list tab, types a query and checks what the station list or
 * the empty page shows for the served answers. The search helper does four things in order: it
 * starts the server on a data directory, sets the map SDK's privacy flags, builds the activity and
 * types the text. ScreenServerRule.idle then runs the search and its reply before anything is
 * asserted. The last test restarts the server on other data partway through, to show that the same
 * screen leaves the empty page once a query matches.
 */
package com.bp.cn.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.ServiceSettings;
import com.bp.cn.R;
import com.bp.cn.bean.HomeTabEnum;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Searching stations by name from the home tab's search bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActTest {

    /**
     * Serves each test's JSON answers; start may be called again within a test to switch data.
     */
    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    private HomeSearchAct search(String data, String text) throws Exception {
        server.start(data);
        // The privacy terms the home map has the user accept before any map search.
        ServiceSettings.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        ServiceSettings.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        // HOME_LIST under home_tab_enum tells the screen which home tab opened it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeSearchAct.class)
                .putExtra("home_tab_enum", HomeTabEnum.HOME_LIST);
        HomeSearchAct activity = Robolectric.buildActivity(HomeSearchAct.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.edit_search)).setText(text);
        ScreenServerRule.idle();
        return activity;
    }

    @Test
    public void aMatchingStationIsListedAndOpensItsDetail() throws Exception {
        HomeSearchAct activity = search("server/finding/search", "River");
        RecyclerView stations = activity.findViewById(R.id.rv_station);
        // The row is created and bound by hand at position 0 instead of being read from the list's
        // children, so the check does not depend on a layout pass having run.
        RecyclerView.ViewHolder row = stations.getAdapter().createViewHolder(stations, 0);
        stations.getAdapter().bindViewHolder(row, 0);
        assertEquals("Riverside", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());

        row.itemView.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StationDetailAct.class.getName(), next.getComponent().getClassName());
        // The click opens the detail screen with the station id S1 from the served result.
        assertEquals("S1", next.getStringExtra("station_id"));
    }

    @Test
    public void noStationAndNoPlaceShowsTheEmptyPage() throws Exception {
        HomeSearchAct activity = search("server/finding/search_empty", "Nowhere");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_search_empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_search_result).getVisibility());
    }

    @Test
    public void aMatchAfterAnEmptySearchIsShownNotTheEmptyPage() throws Exception {
        HomeSearchAct activity = search("server/finding/search_empty", "Nowhere");
        // The served data changes before the second query, so the same screen now gets a match.
        server.start("server/finding/search");
        ((EditText) activity.findViewById(R.id.edit_search)).setText("River");
        ScreenServerRule.idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_search_result).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_search_empty).getVisibility());
    }
}
