/*
 * Robolectric tests of the overtime-occupancy fee order screen for order O-7, using the orders
 * data. payWith drives the shared path: open the order, check the fee, tap pay, pick a row in the
 * pay-type dialog and confirm. Each test then checks one outcome through the static request log.
 * Paying by the enterprise sends a pay request and closes the screen, while Alipay sends nothing
 * and leaves the screen open.
 */
package com.bp.cn.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Taps;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** An overtime-occupancy fee order: shown, then paid by the enterprise or handed to a mini program. */
@RunWith(RobolectricTestRunner.class)
public class OccupyOrderDetailActTest {

    /**
     * Started inside payWith with the orders data folder.
     */
    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    /** Opens order O-7, taps pay and picks the pay type at the position in the pay dialog. */
    private OccupyOrderDetailAct payWith(int position) throws Exception {
        server.start("server/orders");
        // The request log is static and shared, so it is cleared here so that sent only sees
        // requests made by this screen.
        StubServer.REQUESTS.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OccupyOrderDetailAct.class).putExtra("occupy_id", "O-7");
        OccupyOrderDetailAct activity = Robolectric.buildActivity(OccupyOrderDetailAct.class, intent).setup().get();
        ScreenServerRule.idle();
        // A precondition that the order's detail has loaded before paying.
        assertEquals("3.00", ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());

        TextView pay = activity.findViewById(R.id.tv_pay);
        assertEquals("去支付", pay.getText().toString());
        Taps.tap(pay);
        ScreenServerRule.idle();
        // The latest dialog is the pay-type chooser the pay tap opened.
        Dialog payTypes = ShadowDialog.getLatestDialog();
        RecyclerView list = payTypes.findViewById(R.id.rv_pay_type);
        // The row at the position is already laid out, so it can be tapped directly. Position 2 is
        // the enterprise and position 1 is Alipay, as the two tests show.
        Taps.tap(list.getLayoutManager().findViewByPosition(position));
        Taps.tap(payTypes.findViewById(R.id.tv_confirm_pay));
        ScreenServerRule.idle();
        return activity;
    }

    @Test
    public void theEnterprisePaysTheFeeAndTheScreenCloses() throws Exception {
        // The enterprise row sends payType 3 together with the order id.
        OccupyOrderDetailAct activity = payWith(2);
        String body = OrderDetailActTest.sent("/operation/order/timeoutOccupancy/bp/pay");
        assertTrue(body, body.contains("\"id\":\"O-7\"") && body.contains("\"payType\":3"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void alipayCannotPayHereSoTheOrderStaysUnpaid() throws Exception {
        OccupyOrderDetailAct activity = payWith(1);
        // An empty string means no pay request reached the server.
        assertEquals("", OrderDetailActTest.sent("/operation/order/timeoutOccupancy/bp/pay"));
        assertFalse(activity.isFinishing());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        // Robolectric has no Alipay app, so the screen asks for it to be installed and stays on
        // the unpaid order.
        assertEquals("请先安装支付宝", toast.getText().toString());
    }
}
