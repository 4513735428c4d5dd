package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Taps;

import com.bp.cn.http.RetrofitClientTest.StubServerRule;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** The wallet screens (top-up, balance history, refund) on the server stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /** Opens the screen with the given extras (key, value pairs) after starting the stand-in. */
    static <T extends Activity> T open(StubServerRule server, Class<T> screen, String... extras) throws Exception {
        server.start("server/wallet");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (the replies come on another thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The text of view id in row pos of a list. */
    static String rowText(RecyclerView list, int pos, int id) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(pos));
        list.getAdapter().bindViewHolder(holder, pos);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast (the app's toasts show it in their own view). */
    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.bp.cn.R.id.content)).getText().toString();
    }

    @Test
    public void topUpShowsTheBalanceAndTheRechargeAmounts() throws Exception {
        AccountBalanceUI screen = open(server, AccountBalanceUI.class);
        RecyclerView amounts = screen.findViewById(com.bp.cn.R.id.rv);
        TextView balance = screen.findViewById(com.bp.cn.R.id.detailsBalance);
        await(() -> amounts.getAdapter().getItemCount() == 2 && balance.length() > 0);

        assertEquals("88.50", balance.getText().toString());
        assertEquals("50元", rowText(amounts, 0, android.R.id.text1));
        assertEquals("送5元", rowText(amounts, 0, android.R.id.text2));
        // Without a chosen amount nothing is ordered.
        View topUp = screen.findViewById(com.bp.cn.R.id.topUp);
        Taps.tap(topUp);
        assertEquals("请选择充值金额", toastText());

        // An amount picked and the box beside the agreement's word ticked: the order is asked for.
        assertEquals("我已阅读并同意《充值协议》", ((TextView) screen.findViewById(com.bp.cn.R.id.privacy_textview)).getText().toString());
        Taps.tap(amounts.findViewHolderForAdapterPosition(0).itemView);
        Taps.tap(screen.findViewById(com.bp.cn.R.id.privacyCheckbox));
        Thread.sleep(1000); // a second tap on one button counts after a second
        Taps.tap(topUp);
        await(() -> StubServer.REQUESTS.stream().anyMatch(r -> r.startsWith("/standard/ucenter/recharge/huifu/app/mini/create ")
                && r.contains("\"itemId\":\"1\"")));
    }

    @Test
    public void balanceHistoryListsTheServersRecords() throws Exception {
        DetailsBalanceAct screen = open(server, DetailsBalanceAct.class);
        RecyclerView list = screen.findViewById(com.bp.cn.R.id.rv);
        await(() -> list.getAdapter().getItemCount() == 1);

        assertEquals("Top-up  50.00", rowText(list, 0, android.R.id.text1));
        assertEquals("2024-05-01 10:00:00  余额 88.50", rowText(list, 0, android.R.id.text2));
    }

    @Test
    public void refundShowsTheAmountsAndTheServersReasonForRefusing() throws Exception {
        RefundAct screen = open(server, RefundAct.class);
        TextView canRefund = screen.findViewById(com.bp.cn.R.id.moneyCanRefund);
        await(() -> canRefund.length() > 0);
        assertEquals("60.00", canRefund.getText().toString());
        assertEquals("88.50", ((TextView) screen.findViewById(com.bp.cn.R.id.totalBalance)).getText().toString());

        View refund = screen.findViewById(com.bp.cn.R.id.rechargeBtn);
        refund.performClick();
        await(() -> "charge in progress".equals(toastText()));
    }
}
