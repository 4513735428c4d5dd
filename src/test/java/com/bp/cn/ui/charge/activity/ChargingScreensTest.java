/*
 * Follows a charge through its screens: a QR code decoded on the scan screen, the confirm screen
 * and its dialogs, the failed-start screen, the wait screen, the charging screen and the stop
 * screen. setUp sends Rx io work to the trampoline scheduler, so it runs on the calling thread. It
 * sends computation work to a TestScheduler, so timed reloads and the charging timer move only
 * when a test advances it. tearDown resets those hooks. Most tests open their screen through open,
 * which starts the server on a data folder and passes one serializable extra. They then read
 * texts, dialogs and the next recorded intent.
 */
package com.bp.cn.ui.charge.activity;

import static com.bp.cn.ui.member.MembershipScreensTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Taps;
import app.util.UserSession;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.bp.cn.R;
import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.bean.TimeoutOccupySetBean;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;
import com.bp.cn.ui.CarListAct;
import com.bp.cn.ui.mine.activity.OrderDetailAct;
import com.bp.cn.ui.mine.activity.OrderDetailActTest;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Charging: scan, confirm, failed start, wait, follow, stop. */
@RunWith(RobolectricTestRunner.class)
public class ChargingScreensTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set as the computation scheduler in setUp; its time stands still until a test calls
     * advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();
    /** The charger the scan answers (scan.json) and the order a start answers. */
    private final ManualInputReq charger = new ManualInputReq();
    /**
     * Passed to the wait, charging and stop screens. Only its order number NO1 is set, and the
     * tests check that NO1 comes back in the next intent.
     */
    private final StartChargeRes order = new StartChargeRes();

    @Before
    public void setUp() {
        // Requests answer at once; the 3 s reloads and the charging timer run on a clock the test moves.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The handler ignores the scheduler it is given and returns the same clock every time, so
        // every computation timer shares one timeline.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        UserSession.setToken("token");
        // These are the fields the confirm screen shows: station name, connector number 01 and
        // price 1.20. The confirm tests read them back.
        charger.stationId = "S1";
        charger.stationName = "Test station";
        charger.cpoConnectorId = "01";
        charger.currentPrice = "1.20";
        order.setOrderNo("NO1");
    }

    @After
    public void tearDown() {
        // The Rx hooks are global, so without this reset the trampoline and test clock would stay
        // in place after this class.
        RxJavaPlugins.reset();
    }

    /** Starts the stand-in on a data folder and opens the screen with one extra, as its caller does. */
    private <T extends Activity> T open(String data, Class<T> screen, String key, Serializable value) throws Exception {
        server.start("server/" + data);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling after setup runs whatever the screen posted to the main thread while opening, so
        // the returned screen already shows those results.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity screen, int id) {
        // Idles first, so text set by work posted since the last idle is in place. The cast
        // assumes the id names a TextView.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void scanningAPilesCodeOpensTheConfirmScreenWithItsCharger() throws Exception {
        server.start("server/charge_screens");
        ScanQrCodeAct screen = Robolectric.buildActivity(ScanQrCodeAct.class).setup().get();
        // QR-0001 is encoded as a 120 by 120 matrix and copied pixel by pixel into a bitmap, black
        // for set modules and white otherwise. The view's decoder thus reads a real code without a
        // camera.
        BitMatrix code = new QRCodeWriter().encode("QR-0001", BarcodeFormat.QR_CODE, 120, 120);
        Bitmap picture = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        ((QRCodeView) screen.findViewById(R.id.zbar_view)).decodeQRCode(picture);
        // Runs work the decode posted to the main thread before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TurnOnChargeAct.class.getName(), next.getComponent().getClassName());
        // Connector 01 comes from the server's scan data; this test never sends the prepared
        // charger. The scan screen must also finish itself.
        assertEquals("01", ((ManualInputReq) next.getSerializableExtra("turn_on_charge_data")).getCpoConnectorId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void confirmingTheChargeSendsTheStartAndAsksForAlipayCredit() throws Exception {
        // The prepared charger is passed as turn_on_charge_data. The plate and the coupon count
        // shown come from the charge_screens data.
        TurnOnChargeAct screen = open("charge_screens", TurnOnChargeAct.class, "turn_on_charge_data", charger);
        assertEquals("Test station", text(screen, R.id.tv_station_name));
        assertTrue(text(screen, R.id.tv_station_id).endsWith("01"));
        assertEquals("A1 · 2345", text(screen, R.id.tv_plate_no));
        assertEquals("1.20", text(screen, R.id.tv_adjust_price));
        assertEquals("本站有2张优惠券可用", text(screen, R.id.tv_coupons_count));

        Taps.tap(screen.findViewById(R.id.rll_start_charge));

        // The server answers that the order NO7 waits for payment permission; the credit pay
        // mode (the default) needs the Alipay app, which this device lacks.
        assertEquals("请先安装支付宝", shown(0));
    }

    /** The pay mode is picked by tapping its card on the pay-mode dialog; the start sends it. */
    @Test
    public void theWeChatPayScorePickedOnThePayDialogIsTheOneTheStartSends() throws Exception {
        TurnOnChargeAct screen = open("charge_screens", TurnOnChargeAct.class, "turn_on_charge_data", charger);
        // The pay-type row opens a dialog. Its WeChat card is tapped and then confirmed, and the
        // dialog closing with the row's new label shows the choice was taken.
        Taps.tap(screen.findViewById(R.id.ll_pay_type));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Taps.tap(dialog.findViewById(R.id.payWx));
        Taps.tap(dialog.findViewById(R.id.rtv_pay_type_confirm));

        assertFalse(dialog.isShowing());
        assertEquals("微信支付分|先充后付", text(screen, R.id.tv_pay_type));
        Taps.tap(screen.findViewById(R.id.rll_start_charge));
        String start = OrderDetailActTest.sent("/standard/charger/charging/start");
        // The start body must carry payChannel 2 and channelType 1 for that choice. It is passed
        // as the message so a failure shows what was sent.
        assertTrue(start, start.contains("\"payChannel\":2") && start.contains("\"channelType\":1"));
        assertEquals("请先安装微信", shown(0));
    }

    /** From the confirm screen: its coupon flag asks for the station's coupons. */
    @Test
    public void theConfirmScreensCouponFlagAsksForTheStationsCoupons() throws Exception {
        TurnOnChargeAct screen = open("charge_screens", TurnOnChargeAct.class, "turn_on_charge_data", charger);
        // Clearing the recorded requests after opening drops anything the screen sent on its own.
        // Any coupon request then found can only come from the flag's tap.
        StubServer.REQUESTS.clear();
        Taps.tap(screen.findViewById(R.id.im_receive_flag));

        String asked = OrderDetailActTest.sent("/standard/activity/api/coupon/stationCouponReceive");
        assertTrue(asked, asked.contains("\"stationId\":\"S1\""));
    }

    /** A lowered price takes off no member welfare for a charger without the member price. */
    @Test
    public void theFeeDetailOfALoweredPriceTakesOffNoWelfareWithoutTheMemberPrice() throws Exception {
        // The price is marked reset from 1.40 to 1.20, split into 0.70 electricity and 0.70
        // service, with empDiscountPrice 0.10. No member price is set, and the detail must list
        // just the two fees.
        charger.priceResetFlag = true;
        charger.originalPrice = "1.40";
        charger.originalAdjustPrice = "1.20";
        charger.currentElectricityFee = "0.70";
        charger.currentServiceFee = "0.70";
        charger.empDiscountPrice = "0.10";
        TurnOnChargeAct screen = open("charge_screens", TurnOnChargeAct.class, "turn_on_charge_data", charger);

        Taps.tap(screen.findViewById(R.id.tv_price_detail));
        assertEquals("电费0.70元+服务费0.70元", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_price_detail)).getText().toString());
    }

    /** The confirm screen's overtime fee rules, with the free time and both fixed phrases. */
    @Test
    public void theOvertimeFeeRulesOpenFromTheConfirmScreen() throws Exception {
        // The rules are parsed from JSON as a reply would be: enableFlag 1, freeTime 15 and one
        // price 1.00 flagged current.
        TimeoutOccupySetBean rules = new Gson().fromJson("{\"enableFlag\": 1, \"freeTime\": \"15\","
                + " \"prices\": [{\"price\": \"1.00\", \"currentFlag\": 1}]}", TimeoutOccupySetBean.class);
        charger.setOperatorType(1);
        charger.setTimeoutOccupySettingVo(rules);
        TurnOnChargeAct screen = open("charge_screens", TurnOnChargeAct.class, "turn_on_charge_data", charger);

        screen.findViewById(R.id.tv_occupy_position_title).performClick();
        String rule = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_fee_desc)).getText().toString();
        // The dialog text must contain the free time 15 and both fixed phrases; it is passed as
        // the message so a failure prints it.
        assertTrue(rule, rule.contains("15") && rule.contains("超时占位费") && rule.contains("独立收取"));
    }

    @Test
    public void withoutACarTheStartAsksToAddOneFirst() throws Exception {
        // In the charge_noplate data the user has no plate. The start therefore opens a dialog,
        // and its right button leads to the car list.
        TurnOnChargeAct screen = open("charge_noplate", TurnOnChargeAct.class, "turn_on_charge_data", charger);

        screen.findViewById(R.id.rll_start_charge).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.rightTv).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CarListAct.class.getName(), next.getComponent().getClassName());
        // The car list is opened with plateNo set to the string "-1", not left without the extra.
        assertEquals("-1", next.getStringExtra("plateNo"));
    }

    @Test
    public void aFailedStartListsTheStationsOtherConnectorsAndScansAgain() throws Exception {
        server.start("server/charge_screens");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TurnOnChargeFailAct.class)
                .putExtra("station_id", "S1").putExtra("connector_id", "C1")
                .putExtra("station_error_title", "Charger fault").putExtra("station_error_msg", "Try another");
        // No open helper is used here, because this screen takes four string extras rather than
        // one serializable value.
        TurnOnChargeFailAct screen = Robolectric.buildActivity(TurnOnChargeFailAct.class, intent).setup().get();

        assertEquals("Charger fault", text(screen, R.id.tv_error_title));
        // rtv_all shows the number of other connectors listed for the station, 2 in this data.
        assertEquals("2", text(screen, R.id.rtv_all));
        // Tapping the count beside a tab's label filters the list. The slow tab leaves only
        // connector 03 and the fast tab only 02.
        Taps.tap(tab(screen, "慢充"));
        assertEquals("[枪编号：03]", connectors(screen).toString());
        Taps.tap(tab(screen, "快充"));
        assertEquals("[枪编号：02]", connectors(screen).toString());
        Taps.tap(screen.findViewById(R.id.tv_retry));
        // The retry button leads back to the scan screen.
        assertEquals(ScanQrCodeAct.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A charging connector's SOC may have decimals: the other connectors are still listed, higher SOC first. */
    @Test
    public void aFailedStartListsConnectorsWhoseSocHasDecimals() throws Exception {
        Path data = server.startOnACopy("server/charge_screens", folder.getRoot().toPath());
        Path equipment = data.resolve("standard/poi/station/equipment.json");
        // The copy's equipment file is edited as text. The connector with soc 45 gets 45.5, and a
        // charging connector C4 with soc 60 is inserted after it. The replace only takes effect if
        // that exact soc text appears in the file.
        Files.write(equipment, new String(Files.readAllBytes(equipment), "UTF-8").replace("\"soc\": \"45\"}", "\"soc\": \"45.5\"},\n"
                + " {\"connectorId\": \"C4\", \"cpoConnectorId\": \"04\", \"connectorState\": \"3\", \"currentType\": 1, \"power\": \"60\", \"soc\": \"60\"}").getBytes("UTF-8"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TurnOnChargeFailAct.class)
                .putExtra("station_id", "S1").putExtra("connector_id", "C1");
        TurnOnChargeFailAct screen = Robolectric.buildActivity(TurnOnChargeFailAct.class, intent).setup().get();

        assertEquals("[枪编号：03, 枪编号：04, 枪编号：02]", connectors(screen).toString());
    }

    /** The failed-start screen's tab that the word names: the count beside it. */
    private static View tab(Activity screen, String word) {
        // The tabs are the siblings of rtv_all, each label followed by its count view. The loop
        // stops one short of the end, so i + 1 stays in range, and it returns the view after the
        // matching label.
        ViewGroup tabs = (ViewGroup) screen.findViewById(R.id.rtv_all).getParent();
        for (int i = 0; i < tabs.getChildCount() - 1; i++) {
            View child = tabs.getChildAt(i);
            if (child instanceof TextView && word.equals(((TextView) child).getText().toString())) {
                return tabs.getChildAt(i + 1);
            }
        }
        // A label that is not found fails the test here instead of handing null to the tap.
        throw new AssertionError("no tab says " + word);
    }

    /** The connector numbers the failed-start screen's list shows. */
    private static List<String> connectors(Activity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.rv);
        List<String> shown = new ArrayList<>();
        // Reads only the list's attached child views, in display order. A hidden list yields an
        // empty result, which prints as [].
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.rtv_charge_id)).getText().toString());
        }
        return shown;
    }

    @Test
    public void waitingForTheChargerMovesToTheChargingScreenOnceItCharges() throws Exception {
        // With this data the wait screen finds the order already charging during open's idle. It
        // starts ChargingAct with the same order and finishes itself.
        LaunchChargeAct screen = open("charge_screens", LaunchChargeAct.class, LaunchChargeAct.STARTCHARGERES, order);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChargingAct.class.getName(), next.getComponent().getClassName());
        assertEquals("NO1", ((StartChargeRes) next.getSerializableExtra(LaunchChargeAct.STARTCHARGERES)).getOrderNo());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theChargingScreenFollowsTheOrder() throws Exception {
        ChargingAct screen = open("charge_screens", ChargingAct.class, LaunchChargeAct.STARTCHARGERES, order);

        assertEquals("Test station", text(screen, R.id.tv_station_name));
        // The percent, the cost and the plate all come from the charge_screens data for order NO1;
        // only the station name matches the test's charger.
        assertEquals("56", text(screen, R.id.tv_charge_percent));
        assertEquals("12.50元", text(screen, R.id.tv_expense_incurred));
        assertEquals("A1 · 2345", text(screen, R.id.tv_plate_no));
        assertEquals("结束充电", text(screen, R.id.tv_charge_stop));
        // The timer goes on from the 125 s the server counted.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals("02:07", text(screen, R.id.tv_charging_time));

        // The parking waiver is on for this order, so the plate can be changed.
        Taps.tap(screen.findViewById(R.id.iv_edit_plate));
        // The car list must receive modifyMode 1. Because getIntExtra defaults to 0 here, a
        // missing extra fails too.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CarListAct.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("modifyMode", 0));
    }

    @Test
    public void stoppingTheChargeSendsTheStopAndOpensTheStopScreen() throws Exception {
        ChargingAct screen = open("charge_screens", ChargingAct.class, LaunchChargeAct.STARTCHARGERES, order);
        // Stopping asks for confirmation first. The dialog's right button sends the stop, and the
        // idle lets its handling open StopChargeAct with order_no NO1.
        screen.findViewById(R.id.tv_charge_stop).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rightTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(StopChargeAct.class.getName(), next.getComponent().getClassName());
        assertEquals("NO1", next.getStringExtra("order_no"));
    }

    @Test
    public void theChargingScreenClosesOnceTheChargeHasEnded() throws Exception {
        // In the charge_ended data the order has finished, so the charging screen finishes itself
        // while it opens.
        assertTrue(open("charge_ended", ChargingAct.class, LaunchChargeAct.STARTCHARGERES, order).isFinishing());
    }

    /** Once the charger has stopped: the stop screen reloads the order and opens it. */
    @Test
    public void theStopScreenOpensTheOrderOnceTheChargeHasEnded() throws Exception {
        // The stop screen also takes the order under the STARTCHARGERES key, and passes its number
        // on to the order detail as order_no.
        StopChargeAct screen = open("charge_ended", StopChargeAct.class, LaunchChargeAct.STARTCHARGERES, order);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("NO1", next.getStringExtra("order_no"));
    }
}
