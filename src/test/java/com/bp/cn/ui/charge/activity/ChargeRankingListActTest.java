/*
 * Covers the ranking campaign list, its empty state and the paged record list, each against one
 * server data folder. Each test waits with the imported await until the list or layout reaches the
 * expected state. The paging test writes its own first page into a temporary copy of the data.
 * That page holds exactly 20 records, so a pull-up asks for page 2.
 */
package com.bp.cn.ui.charge.activity;

import static com.bp.cn.ui.member.MembershipScreensTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;
import com.bp.cn.ui.LaunchActivity;
import com.bp.cn.ui.mine.activity.OrderDetailActTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The charging leaderboard campaigns: the list, the way into one campaign and the records. */
@RunWith(RobolectricTestRunner.class)
public class ChargeRankingListActTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Holds the writable copy of the data for the paging test; JUnit deletes the folder after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theCampaignsAreListedAndATapOpensItsDetail() throws Exception {
        server.start("server/campaigns");
        ChargeRankingListAct screen = Robolectric.buildActivity(ChargeRankingListAct.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv);
        await(() -> list.getAdapter().getItemCount() == 1);

        // Type 0 is assumed for the row. Binding it by hand gives a row whose texts and click can
        // be checked without laying out the list.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("May charging race", ((TextView) row.itemView.findViewById(R.id.tv_activity_name)).getText().toString());
        assertEquals("活动时间:2024-05-01 00:00至2024-05-31 23:59", ((TextView) row.itemView.findViewById(R.id.tv_activity_time)).getText().toString());
        row.itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChargeRankingDetailAct.class.getName(), next.getComponent().getClassName());
        // The tapped campaign's id reaches the detail screen as the rankingActivityId extra, R1 in
        // this data.
        assertEquals("R1", next.getStringExtra("rankingActivityId"));
        screen.findViewById(R.id.tv_to_record).performClick();
        assertEquals(ChargeActivityRecordAct.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoCampaignsTheEmptyViewShows() throws Exception {
        server.start("server/campaigns_refused");
        ChargeRankingListAct screen = Robolectric.buildActivity(ChargeRankingListAct.class).setup().get();
        // With the refused data the refresh layout is hidden. Waiting for GONE marks the reply as
        // handled, after which the empty view must be visible.
        await(() -> screen.findViewById(R.id.refreshLayout).getVisibility() == View.GONE);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_empty).getVisibility());
    }

    /** The records come 20 a page; pulling up past the first page asks for page 2 and adds it. */
    @Test
    public void pullingUpTheRecordsLoadsTheNextPage() throws Exception {
        // startOnACopy returns the copied folder. The record page in it is rewritten before the
        // record screen is opened.
        Path data = server.startOnACopy("server/campaigns", folder.getRoot().toPath());
        String record = "{\"rankingActivityId\": \"R1\", \"rankingActivityName\": \"May charging race\", \"activityStatus\": 1,"
                + " \"participationTime\": \"2024-05-02 10:00:00\", \"startTime\": \"2024-05-01 00:00:00\", \"endTime\": \"2024-05-31 23:59:00\"}";
        // nCopies(20, record) joined with commas gives a JSON list of exactly 20 identical
        // records, one full page.
        Files.write(data.resolve("standard/activity/emp/rankingActivity/mobile/pageRecord.json"),
                ("{\"code\": \"\", \"msg\": \"\", \"data\": {\"list\": [" + String.join(",", Collections.nCopies(20, record)) + "]}}").getBytes("UTF-8"));
        // The launch activity is only built, not set up, to call setSmartRefreshDefaults before
        // the record screen inflates its refresh layout.
        Robolectric.buildActivity(LaunchActivity.class).get().setSmartRefreshDefaults(); // as the app's start does
        ChargeActivityRecordAct screen = Robolectric.buildActivity(ChargeActivityRecordAct.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv);
        await(() -> list.getAdapter().getItemCount() == 20);

        ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Moving the looper clock one second lets work posted by autoLoadMore run. The second 20
        // records then take the count to 40.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> list.getAdapter().getItemCount() == 40);
        // The body sent on the record path must ask for pageNum 2, which shows the pull-up
        // requested the next page and did not reload the first.
        assertTrue(OrderDetailActTest.sent("/standard/activity/emp/rankingActivity/mobile/pageRecord").contains("\"pageNum\":2"));
    }
}
