/*
 * Robolectric tests of the station list screen opened in favourites mode, run against the station
 * data. The first test checks the title, the two listed stations and the detail intent for the
 * second one. The second test changes AppUtils.skipUpdate and a latitude system property, loads
 * the next page and expects it to be appended. Both changes are undone in finally, so other tests
 * do not see them.
 */
package com.bp.cn.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;
import app.util.UserSession;

import com.bp.cn.R;
import com.bp.cn.bean.StationTypeEnum;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;
import com.bp.cn.ui.home.activity.StationDetailAct;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The favourite stations, as the Mine tab opens them, each leading to its detail page. */
@RunWith(RobolectricTestRunner.class)
public class StationListActTest {

    /**
     * Started with the finding/stations data folder.
     */
    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Test
    public void theFavouritesAreListedAndOpenTheirStation() throws Exception {
        server.start("server/finding/stations");
        // Set before the screen is built, so it is in place by the screen's first requests.
        UserSession.setToken("token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationListAct.class)
                .putExtra("station_type_enum", StationTypeEnum.STATION_COLLECTION);
        StationListAct activity = Robolectric.buildActivity(StationListAct.class, intent).setup().get();
        ScreenServerRule.idle();

        // The title comes from the enum value passed in the intent.
        assertEquals(StationTypeEnum.STATION_COLLECTION.getTitle(), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_station);
        assertEquals(2, list.getAdapter().getItemCount());
        // View type 0 is used for the row; binding position 1 makes it the second station.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 1);
        // The click is handled by the card inside the row, not by the row's root.
        row.itemView.findViewById(R.id.station_card).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StationDetailAct.class.getName(), next.getComponent().getClassName());
        // The second favourite opens its detail page with id S2.
        assertEquals("S2", next.getStringExtra("station_id"));
    }

    @Test
    public void withoutALocationFixTheNextPageIsAddedBelowTheFirst() throws Exception {
        server.start("server/finding/stations");
        UserSession.setToken("token");
        // Saved so the finally block can restore it.
        boolean located = AppUtils.skipUpdate;
        AppUtils.skipUpdate = false;
        // Cleared in finally, because system properties outlive the test.
        System.setProperty("amap.location.latitude", "0");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationListAct.class)
                    .putExtra("station_type_enum", StationTypeEnum.STATION_COLLECTION);
            StationListAct activity = Robolectric.buildActivity(StationListAct.class, intent).setup().get();
            ScreenServerRule.idle();
            SmartRefreshLayout pages = activity.findViewById(R.id.refreshLayout);
            pages.setRefreshFooter(new ClassicsFooter(activity)); // the footer LaunchActivity makes the default
            // Starts loading the next page, just as scrolling to the end would.
            pages.autoLoadMore();
            // Three seconds of main-looper time for the footer and the page's reply.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

            // The two first-page stations plus the next page's, with the new rows added below the
            // first ones rather than replacing them.
            assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rv_station)).getAdapter().getItemCount());
        } finally {
            System.clearProperty("amap.location.latitude");
            AppUtils.skipUpdate = located;
        }
    }
}
