/*
 * Robolectric tests of the charging-order detail screen for order 1001, run against the orders
 * data of the screen stub server. open starts the server and calls shown, which clears the static
 * request log, builds the screen and lets the replies arrive. Each test taps one control and
 * checks either the view or the request body through sent, which reads the log. One test edits a
 * copy of the data before calling shown, so its server serves a changed waiver. assertScannable
 * checks that a QR picture is visible and at least 160 dp on each side.
 */
package com.bp.cn.ui.mine.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Taps;
import app.dialog.QrCodeDialog;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** A charging order's detail, its rating, one-tap complaints, parking receipt and free-parking QR. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActTest {

    /**
     * Started by open, or by startOnACopy in the exit-code test.
     */
    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    /**
     * Holds the copy of the orders data that the exit-code test edits.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private OrderDetailAct open() throws Exception {
        server.start("server/orders");
        return shown();
    }

    /**
     * Kept apart from open so a test can start the server on a copy of the data first.
     */
    private static OrderDetailAct shown() {
        // Clears the static log so requests from earlier screens do not count.
        StubServer.REQUESTS.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailAct.class).putExtra("order_no", "1001");
        OrderDetailAct activity = Robolectric.buildActivity(OrderDetailAct.class, intent).setup().get();
        ScreenServerRule.idle();
        return activity;
    }

    /** The body of the last request the server stand-in got on the path, or "" if none. */
    public static String sent(String path) {
        // Stays empty when no request on the path was logged.
        String body = "";
        for (String request : StubServer.REQUESTS) {
            // Log entries are the path, a space, then the body. Adding the space keeps one path
            // from matching a longer path that begins with it.
            if (request.startsWith(path + " ")) {
                // Later matches overwrite earlier ones, so the last request wins. For example,
                // "/standard/charger/order/pay {…}" yields everything after the space.
                body = request.substring(path.length() + 1);
            }
        }
        return body;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void anUnpaidOrderIsShownAndPaid() throws Exception {
        OrderDetailAct activity = open();
        // Looks the view up from the window's decor view, through the same helper used for dialog
        // windows.
        assertEquals("测试充电站", text(activity.getWindow().getDecorView(), R.id.tv_station_name));
        TextView pay = activity.findViewById(R.id.tv_finish);
        assertEquals("去支付", pay.getText().toString());

        Taps.tap(pay);
        ScreenServerRule.idle();

        // The body doubles as the failure message.
        assertTrue(sent("/standard/charger/order/pay"), sent("/standard/charger/order/pay").contains("\"orderNo\":\"1001\""));
        // The pay button hides once the order is paid.
        assertEquals(View.GONE, pay.getVisibility());
    }

    @Test
    public void theOrderNumberIsCopied() throws Exception {
        OrderDetailAct activity = open();
        TextView copy = activity.findViewById(R.id.iv_order_no_copy);
        assertEquals("复制", copy.getText().toString());
        Taps.tap(copy);

        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The copy button puts the bare order number on the clipboard.
        assertEquals("1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theTappedScoreIsSavedAsTheStationsRating() throws Exception {
        OrderDetailAct activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rll_evaluate).getVisibility());
        RecyclerView scores = activity.findViewById(R.id.rv_rating);
        View eight = scores.getLayoutManager().findViewByPosition(8); // the score's cell
        // The cell at position 8 is labelled 8.
        assertEquals("8", text(eight, R.id.tv_rating));
        Taps.tap(eight);
        ScreenServerRule.idle();

        String body = sent("/operation/emp/order/evaluate/save");
        // The save request carries the tapped score and the order's station id.
        assertTrue(body, body.contains("\"orderScore\":8") && body.contains("\"stationId\":\"88\""));
    }

    @Test
    public void aOneTapComplaintIsSentAsFeedback() throws Exception {
        OrderDetailAct activity = open();
        activity.findViewById(R.id.tv_no_get_gun).performClick();
        ScreenServerRule.idle();

        assertTrue(sent("/operation/emp/userFeedbackFront/createFeedBack").contains("无法拔枪"));
        // The success dialog's text view is read from its window's decor view.
        assertEquals("意见反馈成功", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_context));
    }

    @Test
    public void theParkingReceiptIsPrintedOnceConfirmed() throws Exception {
        OrderDetailAct activity = open();
        TextView receipt = activity.findViewById(R.id.tv_print_receipt);
        assertEquals("打印小票", receipt.getText().toString());

        Taps.tap(receipt);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog shows the order's plate before anything is sent.
        assertEquals("沪A · 12345", text(confirm.getWindow().getDecorView(), R.id.tv_plate));
        TextView ok = confirm.findViewById(R.id.tv_confirm);
        assertEquals("确定", ok.getText().toString());
        Taps.tap(ok);
        ScreenServerRule.idle();

        assertTrue(sent("/standard/charger/parking/waiver/apply").contains("\"orderNo\":\"1001\""));
    }

    @Test
    public void theOrderIsListedOnceAfterThePrintedReceiptReloadsIt() throws Exception {
        OrderDetailAct activity = open();
        android.view.ViewGroup rows = activity.findViewById(R.id.ell_order_detail);
        // The row count before the receipt reloads the order.
        int shown = rows.getChildCount();
        Taps.tap(activity.findViewById(R.id.tv_print_receipt));
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        ScreenServerRule.idle();

        assertTrue(sent("/standard/charger/parking/waiver/apply").contains("\"orderNo\":\"1001\""));
        // A reload that added the order's rows again would raise this count.
        assertEquals(shown, rows.getChildCount());
    }

    @Test
    public void theFreeParkingCardShowsItsQrCode() throws Exception {
        OrderDetailAct activity = open();
        ImageView picture = activity.findViewById(R.id.iv_arrow);
        // A picture on the free-parking card is the precondition for tapping it.
        assertNotNull(picture.getDrawable());
        Taps.tap(picture); // on the free-parking card

        Dialog qr = ShadowDialog.getLatestDialog();
        // String.valueOf names the dialog that actually opened if the assert fails.
        assertTrue(String.valueOf(qr), qr instanceof QrCodeDialog && qr.isShowing());
        assertScannable(qr.findViewById(R.id.iv_qr_code));
    }

    @Test
    public void theExitCodeIsShownLargeEnoughToScan() throws Exception {
        // The waiver is granted as an exit code (type 2), so the end button shows the code.
        Path data = server.startOnACopy("server/orders", folder.getRoot().toPath());
        Path waiver = data.resolve("standard/charger/parking/waiver/info.json");
        // Swaps waiver type 9 for type 2 and adds a qrCode data URI built from ONE_PIXEL_PNG.
        Files.write(waiver, new String(Files.readAllBytes(waiver), UTF_8).replace("\"waiverType\": 9",
                "\"waiverType\": 2, \"qrCode\": \"data:image/png;base64," + ONE_PIXEL_PNG + "\"").getBytes(UTF_8));
        // Builds a new screen on the already started server, which now serves the edited waiver.
        TextView end = shown().findViewById(R.id.tv_print_receipt);
        // With waiver type 2, the end button offers the exit code instead of printing a receipt.
        assertEquals("出场二维码", end.getText().toString());

        Taps.tap(end);
        ScreenServerRule.idle();
        assertScannable(ShadowDialog.getLatestDialog().findViewById(R.id.imgCode));
    }

    /**
     * The Base64 image put into the edited waiver's data URI.
     */
    private static final String ONE_PIXEL_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNgAAAAAgABSK+kcQAAAABJRU5ErkJggg==";

    /** A gate's scanner reads a code shown at least 160dp a side. */
    private static void assertScannable(ImageView code) {
        // Sizes are in pixels, so 160 dp becomes 160 × density. At density 2 that is 320 px.
        float density = code.getResources().getDisplayMetrics().density;
        // The message reports the measured size in dp when the check fails.
        assertTrue(code.getWidth() / density + "x" + code.getHeight() / density + "dp",
                code.isShown() && code.getDrawable() != null && code.getWidth() >= 160 * density && code.getHeight() >= 160 * density);
    }
}
