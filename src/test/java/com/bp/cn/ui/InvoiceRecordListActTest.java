/*
 * Covers the invoice record screens: InvoiceRecordListAct opened on a given tab and order type,
 * the detail screen it starts, and InvoiceRecordDetailsAct built straight from a record parsed
 * with Gson. The list tests start the server on server/invoices and call idle() after each step,
 * so answers land before views are read. The recreation test clears StubServer.REQUESTS between
 * the two loads, so only requests made by the new instance are counted. The copy-link test needs
 * no server, since its record arrives in the intent.
 */
package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.Taps;

import com.bp.cn.R;
import com.bp.cn.bean.RecordingRes;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;
import com.bp.cn.ui.mine.activity.OrderTabActTest;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class InvoiceRecordListActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Test
    public void theIssuedTabOpensAnInvoiceWhoseFileDownloadsInTheBrowser() throws Exception {
        server.start("server/invoices");
        // Both extras are strings; index "1" selects the second pager page, which the assertion
        // below checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceRecordListAct.class).putExtra("order_type", "1")
                .putExtra("index", "1");
        InvoiceRecordListAct list = Robolectric.buildActivity(InvoiceRecordListAct.class, intent).setup().get();
        ScreenServerRule.idle();
        assertEquals(1, ((ViewPager) list.findViewById(R.id.viewPager)).getCurrentItem());

        // The helper returns the row's bound holder, used here to read the amount; the tap on the
        // row is what starts the detail screen read next.
        RecyclerView.ViewHolder row = OrderTabActTest.tapRow((RecyclerView) list.findViewById(R.id.rv), 0);
        assertEquals("12.5元", ((TextView) row.itemView.findViewById(R.id.invoiceMoney)).getText().toString());
        // The detail screen is built from the very intent the list started, so it receives the
        // same extras.
        InvoiceRecordDetailsAct detail = Robolectric.buildActivity(InvoiceRecordDetailsAct.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.downUrl).performClick();

        Intent browser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The download hands the invoice file's address to a viewer intent instead of fetching it
        // inside the app.
        assertEquals("https://invoice.example/1001.pdf", browser.getDataString());
    }

    @Test
    public void aRecreatedScreenStillAsksForTheIssuedInvoicesOfItsOrderType() throws Exception {
        server.start("server/invoices");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceRecordListAct.class).putExtra("order_type", "1");
        ActivityController<InvoiceRecordListAct> list = Robolectric.buildActivity(InvoiceRecordListAct.class, intent).setup();
        ScreenServerRule.idle();
        // Cleared after the first load so the check below sees only the requests of the recreated
        // instance.
        StubServer.REQUESTS.clear();
        list.recreate();
        ScreenServerRule.idle();
        // The recording request must still ask for status 2 and order type "1"; the order type
        // comes from the intent, so it has to survive recreation.
        assertTrue(StubServer.REQUESTS.toString(), StubServer.REQUESTS.stream().anyMatch(r -> r.startsWith("/invoice/api/invoiceApply/recording ")
                && r.contains("\"invoiceStatus\":2") && r.contains("\"orderType\":\"1\"")));
    }

    @Test
    public void aSpecialElectronicInvoiceOffersItsLinkToCopy() throws Exception {
        // Only these fields are set; every other field of the bean keeps its default.
        RecordingRes.ListBean record = new Gson().fromJson("{\"applyStatus\": 4, \"invoiceType\": 1, \"invoiceDeductionType\": 2, "
                + "\"invoiceOpenInfoVos\": [{\"invoiceFileOriginalUrl\": \"https://invoice.example/1001.ofd\"}]}", RecordingRes.ListBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceRecordDetailsAct.class).putExtra("RecordingRes.ListBean", record);
        InvoiceRecordDetailsAct detail = Robolectric.buildActivity(InvoiceRecordDetailsAct.class, intent).setup().get();
        Taps.tap(detail.findViewById(R.id.RefundList)); // the copy-link button the notice points to

        ClipboardManager clipboard = detail.getSystemService(ClipboardManager.class);
        // The clipboard must hold the record's original file link, read from the first item of the
        // primary clip.
        assertEquals("https://invoice.example/1001.ofd", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
