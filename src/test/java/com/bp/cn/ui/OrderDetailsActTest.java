/*
 * Opens OrderDetailsAct for order 1001 on a temporary copy of server/orders. Each test writes its
 * own parking waiver answer, and open adds a pay type label to the order detail answer. The
 * computation scheduler is replaced by a TestScheduler, so the waiver poll's delay passes only
 * when clock is advanced; the io scheduler swap, idle and the reset come from ScreenServerRule.
 * One test reads the shown free parking time and order row, the other counts waiver requests
 * before and after three seconds.
 */
package com.bp.cn.ui;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The older order detail: its order rows and the parking waiver it polls. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The clock of the 3-second wait between two waiver requests. */
    private final TestScheduler clock = new TestScheduler();

    /** Opens order 1001 with the given waiver; the order has a pay type label but no pay type. */
    private OrderDetailsAct open(String waiver) throws Exception {
        // Set before the screen is built so the waiver delay is scheduled on clock; the rule's
        // reset clears this handler after the test.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Path data = server.startOnACopy("server/orders", folder.getRoot().toPath());
        // The waiver JSON is wrapped in the answer envelope, with empty code and message, and the
        // given object as data.
        Files.write(data.resolve("standard/charger/parking/waiver/info.json"),
                ("{\"code\": \"\", \"msg\": \"\", \"data\": " + waiver + "}").getBytes(UTF_8));
        Path detail = data.resolve("standard/charger/order/detail.json");
        // Inserts payTypeDesc after the order number by plain text replacement; if the detail file
        // lacks that exact text, nothing changes and the label assertion fails.
        Files.write(detail, new String(Files.readAllBytes(detail), UTF_8)
                .replace("\"orderNo\": \"1001\",", "\"orderNo\": \"1001\", \"payTypeDesc\": \"企业支付\",").getBytes(UTF_8));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsAct.class).putExtra("id", "1001");
        OrderDetailsAct activity = Robolectric.buildActivity(OrderDetailsAct.class, intent).setup().get();
        ScreenServerRule.idle();
        return activity;
    }

    @Test
    public void aGrantedWaiverShowsItsFreeParkingTimeBesideTheOrderRows() throws Exception {
        OrderDetailsAct activity = open("{\"plateNo\": \"沪A12345\", \"waiverStatus\": 1, \"waiverType\": 1, \"waiverDuration\": \"2小时\"}");

        TextView free = activity.findViewById(R.id.waiverDuration);
        assertEquals(View.VISIBLE, free.getVisibility());
        // The waiver's duration text follows the free-parking wording, so "2小时" yields the full
        // string checked here.
        assertEquals("免费停车2小时", free.getText().toString());
        RecyclerView rows = activity.findViewById(R.id.rv);
        // The first order row shows the added label even though the order has no pay type.
        assertEquals("企业支付", ((TextView) rows.getChildAt(0).findViewById(R.id.payTypeDesc)).getText().toString());
    }

    @Test
    public void aPendingWaiverIsAskedForAgainThreeSecondsLater() throws Exception {
        open("{\"plateNo\": \"沪A12345\", \"waiverStatus\": 0, \"waiverType\": 1}");
        // Counted after the first answer, so only a poll sent after the delay can raise it.
        long asked = waiverRequests();

        // Three seconds on the test clock fire the delayed request; idle then delivers its answer.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ScreenServerRule.idle();
        assertTrue(asked + " then " + waiverRequests(), waiverRequests() > asked);
    }

    private static long waiverRequests() {
        // The trailing space keeps longer paths with the same beginning out of the count.
        return StubServer.REQUESTS.stream().filter(r -> r.startsWith("/standard/charger/parking/waiver/info ")).count();
    }
}
