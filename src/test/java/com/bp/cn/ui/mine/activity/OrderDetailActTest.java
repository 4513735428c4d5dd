package com.bp.cn.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** A charging order's detail (J31), its rating (J32), one-tap complaints (J33) and parking receipt (J34). */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    private OrderDetailAct open() throws Exception {
        server.start("server/orders");
        StubServer.REQUESTS.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailAct.class).putExtra("order_no", "1001");
        OrderDetailAct activity = Robolectric.buildActivity(OrderDetailAct.class, intent).setup().get();
        ScreenServerRule.idle();
        return activity;
    }

    /** The body of the last request the server stand-in got on the path, or "" if none. */
    public static String sent(String path) {
        String body = "";
        for (String request : StubServer.REQUESTS) {
            if (request.startsWith(path + " ")) {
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
        assertEquals("测试充电站", text(activity.getWindow().getDecorView(), R.id.tv_station_name));
        View pay = activity.findViewById(R.id.tv_finish);
        assertEquals(View.VISIBLE, pay.getVisibility());

        pay.performClick();
        ScreenServerRule.idle();

        assertTrue(sent("/standard/charger/order/pay"), sent("/standard/charger/order/pay").contains("\"orderNo\":\"1001\""));
        assertEquals(View.GONE, pay.getVisibility());
    }

    @Test
    public void theTappedScoreIsSavedAsTheStationsRating() throws Exception {
        OrderDetailAct activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rll_evaluate).getVisibility());
        RecyclerView scores = activity.findViewById(R.id.rv_rating);
        RecyclerView.ViewHolder eight = scores.getAdapter().createViewHolder(scores, 0);
        scores.getAdapter().bindViewHolder(eight, 8);
        eight.itemView.findViewById(R.id.tv_rating).performClick();
        ScreenServerRule.idle();

        String body = sent("/operation/emp/order/evaluate/save");
        assertTrue(body, body.contains("\"orderScore\":8") && body.contains("\"stationId\":\"88\""));
    }

    @Test
    public void aOneTapComplaintIsSentAsFeedback() throws Exception {
        OrderDetailAct activity = open();
        activity.findViewById(R.id.tv_no_get_gun).performClick();
        ScreenServerRule.idle();

        assertTrue(sent("/operation/emp/userFeedbackFront/createFeedBack").contains("无法拔枪"));
        assertEquals("意见反馈成功", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_context));
    }

    @Test
    public void theParkingReceiptIsPrintedOnceConfirmed() throws Exception {
        OrderDetailAct activity = open();
        TextView receipt = activity.findViewById(R.id.tv_print_receipt);
        assertEquals("打印小票", receipt.getText().toString());

        receipt.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("沪A · 12345", text(confirm.getWindow().getDecorView(), R.id.tv_plate));
        confirm.findViewById(R.id.tv_confirm).performClick();
        ScreenServerRule.idle();

        assertTrue(sent("/standard/charger/parking/waiver/apply").contains("\"orderNo\":\"1001\""));
    }
}
