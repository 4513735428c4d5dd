/*
 * Opens the station detail screen for station S1 with a session token and a position, against
 * served JSON. It checks the page, the fee table, favouriting, directions in map apps, coupon
 * offers, lowering a parking lock and the service-facility rows. The static open(server, data)
 * starts the server and is also used by StationExtendActTest. The private open() builds the screen
 * on whatever the server already serves, so a test can edit a copied data directory first. The
 * favourite test registers this class on EventBus to capture the EventMessage that is posted.
 * ScreenServerRule.idle runs pending requests and main-looper work between steps.
 */
package com.bp.cn.ui.home.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.base.Taps;
import app.event.EventMessage;
import app.util.UserSession;

import com.bp.cn.R;
import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;
import com.bp.cn.ui.charge.activity.TurnOnChargeAct;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A station's detail page, as the home list opens it for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class StationDetailActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Filled by on only while this instance is registered on the default EventBus. Only the
     * favourite test registers, so the list stays empty everywhere else.
     */
    public final List<EventMessage> events = new ArrayList<>();

    @Subscribe
    public void on(EventMessage event) {
        events.add(event);
    }

    /**
     * Public and static so other test classes can open the same page. The server starts before the
     * screen is built, so the first load already gets this data.
     */
    public static StationDetailAct open(ScreenServerRule server, String data) throws Exception {
        server.start(data);
        return open();
    }

    private static StationDetailAct open() {
        // The token goes into the session before the activity is built, so setup already sees a
        // signed-in user.
        UserSession.setToken("token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationDetailAct.class)
                .putExtra("station_id", "S1").putExtra("latitude", 31.0).putExtra("longitude", 121.0);
        StationDetailAct activity = Robolectric.buildActivity(StationDetailAct.class, intent).setup().get();
        // idle lets the detail request and its reply run before the test reads the page.
        ScreenServerRule.idle();
        return activity;
    }

    @Test
    public void theStationFromTheServerIsShown() throws Exception {
        StationDetailAct activity = open(server, "server/detail/station");
        assertEquals("Riverside", ((TextView) activity.findViewById(R.id.tv_station_name)).getText().toString());
        // The starting price shows 1.20 followed by a fixed suffix.
        assertEquals("1.20起", ((TextView) activity.findViewById(R.id.tv_current_price)).getText().toString());
        // The fee table: a header row, then the current period with its price.
        RecyclerView rates = activity.findViewById(R.id.rv_content);
        // Child 1 is read because child 0 is the header row.
        assertEquals("00:00-12:00", ((TextView) rates.getChildAt(1).findViewById(R.id.tv_tab_value1)).getText().toString());
        assertEquals("1.50", ((TextView) rates.getChildAt(1).findViewById(R.id.tv_tab_value2)).getText().toString());
    }

    @Test
    public void theFeeTableShowsItsHeaderAndTheCurrentPeriod() throws Exception {
        StationDetailAct activity = open(server, "server/detail/station");
        Taps.tap(activity.findViewById(R.id.ll_review_all_charge_fee));

        RecyclerView rates = ShadowDialog.getLatestDialog().findViewById(R.id.rv_content);
        // The header has six visible cells, the formula signs included. The period row has four:
        // the time span, the standard price, the electricity fee and the service fee, so here 1.50
        // = 1.00 + 0.50.
        assertShown(rates.getChildAt(0), "时段", "标准价", "=", "电费", "+", "服务费");
        assertShown(rates.getChildAt(1), "00:00-12:00", "1.50", "1.00", "0.50");
    }

    /** The row shows each of these texts, in this order, with a width. */
    private static void assertShown(View row, String... texts) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View cell = ((ViewGroup) row).getChildAt(i);
            // A cell counts only if it is a TextView that is shown (it and all its ancestors are
            // visible), has been laid out with a width and holds text. Hidden or empty placeholder
            // cells are dropped, so only what a user sees is compared.
            if (cell instanceof TextView && cell.isShown() && cell.getWidth() > 0 && ((TextView) cell).length() > 0) {
                shown.add(((TextView) cell).getText().toString());
            }
        }
        // Comparing whole lists checks order and count as well, so one extra visible cell fails
        // the assertion.
        assertEquals(Arrays.asList(texts), shown);
    }

    @Test
    public void favouritingSendsItAndTheReloadedStationShowsIt() throws Exception {
        // A copy of the station's answers, so that the server can say "favourite" once it is added.
        Path data = server.startOnACopy("server/detail/station", folder.getRoot().toPath());
        // open() does not restart the server, so the page loads from the copy that startOnACopy
        // serves.
        StationDetailAct activity = open();
        // The station's pictures play: the reload comes while the banner moves between two pages.
        ViewPager2 pictures = (ViewPager2) ((ViewGroup) activity.findViewById(R.id.banner_view)).getChildAt(0);
        // Runs main-looper tasks one at a time, at most 1000 of them, until auto-play starts a
        // fake drag between pages; the assertion fails if the drag never begins.
        for (int i = 0; i < 1000 && !pictures.isFakeDragging(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(pictures.isFakeDragging());
        Path detail = data.resolve("standard/poi/v1/es/station/details.json");
        // The answer is edited only after the first load, so the first load sees favoriteFlag 0
        // and the reload that follows the click sees 1.
        Files.write(detail, new String(Files.readAllBytes(detail), UTF_8).replace("\"favoriteFlag\": 0", "\"favoriteFlag\": 1").getBytes(UTF_8));
        // Registering only around the click keeps events from other steps out of the list.
        EventBus.getDefault().register(this);
        activity.findViewById(R.id.ll_collection).performClick();
        ScreenServerRule.idle();
        // EventBus.getDefault is shared across the whole process, so the instance is unregistered
        // to stop it receiving events from later steps.
        EventBus.getDefault().unregister(this);

        assertEquals(15, events.get(0).getCode());
        assertEquals("1", events.get(0).getData());
        // The event carries code 15, the data "1" and the station id S1 as its extra.
        assertEquals("S1", events.get(0).getExtra());
        // The icon's selected state comes from the reloaded answer, so it follows the flag that
        // the edited file returned.
        assertTrue(activity.findViewById(R.id.im_collection).isSelected());
    }

    @Test
    public void directionsOpenTheChosenMapAppAtTheGuidePoint() throws Exception {
        StationDetailAct activity = open(server, "server/detail/station");
        activity.findViewById(R.id.ll_navigation).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The navigation click opens a chooser dialog, and the gaode item is picked from it.
        dialog.findViewById(R.id.gaode).performClick();

        Intent map = shadowOf(activity).getNextStartedActivity();
        // The route URI holds the guide point 31.25, 121.45 as dlat and dlon, not the 31.0, 121.0
        // that the intent passed in.
        assertEquals("amapuri://route/plan/?dlat=31.25&dlon=121.45&dev=0&t=0", map.getDataString());
        // Picking an app also closes the chooser.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void baiduDirectionsKeepAStationNameWithAHashWhole() throws Exception {
        Path data = server.startOnACopy("server/detail/station", folder.getRoot().toPath());
        Path detail = data.resolve("standard/poi/v1/es/station/details.json");
        // Renames the station so its name contains #, a character that would start a fragment if
        // it were left unencoded in a URI.
        Files.write(detail, new String(Files.readAllBytes(detail), UTF_8).replace("\"Riverside\"", "\"Riverside #2\"").getBytes(UTF_8));
        StationDetailAct activity = open();
        activity.findViewById(R.id.ll_navigation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.baidu).performClick();

        Uri map = shadowOf(activity).getNextStartedActivity().getData();
        // getQueryParameter decodes the value, so finding the whole name after name: means the #
        // was encoded and did not cut off the query; the actual value is given as the failure
        // message.
        assertTrue(map.getQueryParameter("destination"), map.getQueryParameter("destination").endsWith("|name:Riverside #2"));
        assertEquals("driving", map.getQueryParameter("mode"));
    }

    @Test
    public void theStationCouponIsOfferedAndClaimed() throws Exception {
        StationDetailAct activity = open(server, "server/detail/station");
        // The offer dialog is already showing right after open, because it is offered on entry.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("Opening week", ((TextView) offer.findViewById(R.id.activityName)).getText().toString());
        // Offered on entry, and again from the station's coupon icon.
        offer.dismiss();
        Taps.tap(activity.findViewById(R.id.iv_gain_coupon));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // assertNotSame shows that the icon tap built a new dialog and did not bring back the
        // dismissed one.
        assertNotSame(offer, dialog);

        Taps.tap(dialog.findViewById(R.id.receive));
        ScreenServerRule.idle();

        // The toast has a custom view, so its text is read from that view's content child.
        assertEquals("领取成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
        // A successful claim also closes the dialog.
        assertFalse(dialog.isShowing());
    }

    /** Opens the station's lock list and confirms lowering its first lock; returns the list dialog. */
    private Dialog lowerTheFirstLock(StationDetailAct activity) {
        // On the page, landing_lock opens the lock list; in each row of the list, the same id
        // names the lower button.
        Taps.tap(activity.findViewById(R.id.landing_lock));
        ScreenServerRule.idle();
        Dialog list = ShadowDialog.getLatestDialog();
        RecyclerView locks = list.findViewById(R.id.lock_list);
        TextView lower = locks.getChildAt(0).findViewById(R.id.landing_lock);
        assertEquals("降锁", lower.getText().toString());
        Taps.tap(lower);
        // rightTv is the confirm button of the dialog that the lower tap opens. idle then runs the
        // lower request and handles its answer.
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rightTv));
        ScreenServerRule.idle();
        // The list dialog is returned so a caller can check whether it is showing again after a
        // lock refuses.
        return list;
    }

    @Test
    public void aLoweredParkingLockStartsTheChargeAtItsPile() throws Exception {
        StationDetailAct activity = open(server, "server/detail/station");
        lowerTheFirstLock(activity);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TurnOnChargeAct.class.getName(), next.getComponent().getClassName());
        // The charge screen receives a ManualInputReq under turn_on_charge_data, carrying the pile
        // code QR-0001.
        assertEquals("QR-0001", ((ManualInputReq) next.getSerializableExtra("turn_on_charge_data")).getQrCode());
    }

    @Test
    public void aLockThatStaysUpReopensTheListAndStartsNothing() throws Exception {
        // lock_refused serves answers in which the lock does not go down.
        StationDetailAct activity = open(server, "server/detail/lock_refused");
        Dialog list = lowerTheFirstLock(activity);

        assertTrue(list.isShowing());
        // getNextStartedActivity returns null when no activity was started, which shows that
        // nothing began charging.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theParkingFeeRuleOpensInFull() throws Exception {
        StationDetailAct activity = open(server, "server/detail/station");
        activity.findViewById(R.id.ll_parking_fares_detail).performClick();

        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        // The dialog shows the parking rule text in full, exactly as served.
        assertEquals("Free for 2 hours", text.getText().toString());
    }

    @Test
    public void theFloatingButtonsKeepTheirWidthAfterATapBesideThem() throws Exception {
        StationDetailAct activity = open(server, "server/detail/station");
        View buttons = activity.findViewById(R.id.move_line);
        // The width is read once the page is laid out, then compared after a tap and a forced
        // layout pass.
        int width = buttons.getWidth();
        Taps.tap(buttons); // its middle, right of the buttons
        buttons.requestLayout(); // as any later change on the page does
        // idle runs the layout pass that requestLayout asked for, so the width read next is the
        // new one.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(width, buttons.getWidth());
    }

    @Test
    public void anUnattendedStationOpenedAfterAStaffedOneSaysItIsUnattended() throws Exception {
        Path data = server.startOnACopy("server/detail/station", folder.getRoot().toPath());
        Path detail = data.resolve("standard/poi/v1/es/station/details.json");
        String station = new String(Files.readAllBytes(detail), UTF_8);
        // Inserts a baseService list with dutyNum 2 just before the stationId key. The original
        // text stays in station, so the second edit starts from it rather than from this version.
        Files.write(detail, station.replace("\"stationId\"", "\"baseService\": [{\"dutyNum\": 2}], \"stationId\"").getBytes(UTF_8));
        // Each open() builds a new activity on the current file, and child 1 of the facility list
        // holds the staffing text.
        RecyclerView staffed = open().findViewById(R.id.rv_service_facility);
        assertEquals("值守人员2人", ((TextView) staffed.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());

        // The same edit with dutyNum 0, checked in a second activity, shows the text follows the
        // new count and not anything left over from the first screen.
        Files.write(detail, station.replace("\"stationId\"", "\"baseService\": [{\"dutyNum\": 0}], \"stationId\"").getBytes(UTF_8));
        RecyclerView unattended = open().findViewById(R.id.rv_service_facility);
        assertEquals("无人值守", ((TextView) unattended.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
    }
}
