/*
 * Drives the invoice application from order selection on InvoicingTabAct to submission from
 * InvoicingAct, then reads the JSON body the form posted to the submit path. openFormWithTheOrder
 * starts the server on server/invoices, ticks order 1001 and builds the form from the intent the
 * tab started. Each test then works the form through labelled, which finds shown views by their
 * text or hint. sent delegates to OrderDetailActTest.sent, and the region test relies on it giving
 * the empty string when nothing was posted.
 */
package com.bp.cn.ui;

import static com.bp.cn.ui.member.MembershipScreensTest.pictureOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Taps;
import app.order.ui.InvoicingFragment;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;
import com.bp.cn.ui.mine.activity.InvoicingTabAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Applying for an invoice: orders picked on InvoicingTabAct, then the form of InvoicingAct. */
@RunWith(RobolectricTestRunner.class)
public class InvoicingActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    private static final String SUBMIT = "/invoice/api/invoiceApply/submitTo";

    /** Ticks order 1001 on the charging tab and opens the invoice form with it. */
    private InvoicingAct openFormWithTheOrder() throws Exception {
        server.start("server/invoices");
        // Cleared so any submit body found later can only come from this test's form.
        StubServer.REQUESTS.clear();
        InvoicingTabAct tabs = Robolectric.buildActivity(InvoicingTabAct.class).setup().get();
        ScreenServerRule.idle();
        View charging = null;
        for (Fragment tab : tabs.getSupportFragmentManager().getFragments()) {
            // Keeps the view of the first InvoicingFragment met; other fragments, and later
            // InvoicingFragments, leave charging unchanged. If none matches, charging stays null
            // and the findViewById below throws.
            charging = charging == null && tab instanceof InvoicingFragment ? tab.getView() : charging;
        }
        RecyclerView list = charging.findViewById(R.id.recyclerLinear);
        // The holder is made with view type 0 and bound by hand, so no layout pass of the list is
        // needed.
        RecyclerView.ViewHolder order = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(order, 2); // after the year and month headers
        order.itemView.findViewById(R.id.item_checked).performClick();
        // Ticking the one order of 12.50 updates the summary line; the button tapped next carries
        // the ticked order into the form.
        assertEquals("1个订单，共12.50元", ((TextView) charging.findViewById(R.id.managementOrderNo)).getText().toString());

        charging.findViewById(R.id.invoicing).performClick();
        Intent form = shadowOf(tabs).getNextStartedActivity();
        // The form is built from the intent the tab started, so the picked order reaches it in the
        // extras.
        InvoicingAct activity = Robolectric.buildActivity(InvoicingAct.class, form).setup().get();
        ScreenServerRule.idle();
        return activity;
    }

    @Test
    public void thePickedOrderIsInvoicedToTheDefaultTitle() throws Exception {
        InvoicingAct activity = openFormWithTheOrder();
        // The title field is already filled with the default title from the server data before
        // anything is typed.
        assertEquals("测试科技有限公司", ((EditText) activity.findViewById(R.id.invoiceTitle)).getText().toString());

        activity.findViewById(R.id.submit).performClick();
        ScreenServerRule.idle();

        String body = sent(SUBMIT);
        // The body must name order 1001 with amount 12.5 and the tax number of the default title.
        assertTrue(body, body.contains("\"orderNo\":\"1001\",\"orderMoney\":12.5") && body.contains("\"taxNo\":\"91310000XXXXXXXX12\""));
        // A successful submit moves on to the invoice records list.
        assertEquals(InvoiceRecordListAct.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The shown field or word of the form that reads this text or hint, as a person finds it. */
    private static TextView labelled(View view, String word) {
        // Hidden views are skipped, so a word inside a part of the form that is not shown never
        // matches. The hint goes through String.valueOf, so a missing hint becomes "null" and
        // equals no real word.
        if (view instanceof TextView && view.isShown() && (word.equals(((TextView) view).getText().toString())
                || word.equals(String.valueOf(((TextView) view).getHint())))) {
            return (TextView) view;
        }
        // Searches depth-first in child order: the first shown match wins, and null comes back
        // when nothing in the subtree matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = labelled(((ViewGroup) view).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aSpecialInvoiceWaitsForARegionPickedFromTheList() throws Exception {
        InvoicingAct activity = openFormWithTheOrder();
        View form = activity.getWindow().getDecorView();
        // labelled only finds shown views, so the company fields filled below must be on screen
        // once the special type is chosen.
        Taps.tap(labelled(form, "专用发票"));
        String[][] fields = {{"请填写单位地址", "Road 1"}, {"请填写电话号码", "021-12345678"}, {"请填写开户银行", "Bank A"},
                {"请填写银行账户", "6222"}, {"请填写收件人", "Li"}, {"请填写联系电话", "13800138000"}, {"请填写详细地址", "Room 2"}};
        for (String[] field : fields) {
            labelled(form, field[0]).setText(field[1]);
        }
        Taps.tap(activity.findViewById(R.id.submit));
        // Every text field is filled but no region is picked, so nothing is posted and sent gives
        // the empty string.
        assertEquals("", sent(SUBMIT));

        Taps.tap(labelled(form, "请选择所在地区"));
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // Confirms without scrolling any column, so the region sent is the picker's default
        // selection, shown in the assertion below.
        Taps.tap(((ViewGroup) ((ViewGroup) picker.getChildAt(0)).getChildAt(0)).getChildAt(2)); // its submit
        Taps.tap(activity.findViewById(R.id.submit));

        String body = sent(SUBMIT);
        // The special invoice is sent with deduction type 2, and the company phone and bank are
        // the ones typed above.
        assertTrue(body, body.contains("\"toDistrict\":\"北京市-北京市-东城区\"") && body.contains("\"invoiceDeductionType\":2")
                && body.contains("\"buyerCompanyPhone\":\"021-12345678\"") && body.contains("\"buyerCompanyBank\":\"Bank A\""));
    }

    @Test
    public void anIndividualsInvoiceIsSentInTheirName() throws Exception {
        InvoicingAct activity = openFormWithTheOrder();
        View form = activity.getWindow().getDecorView();
        // Choosing an individual sends title type 2; the checks below also confirm that the tick
        // images swap between the two boxes.
        Taps.tap(labelled(form, "个人"));
        // The ticked placeholder moves to the individual's box.
        assertEquals(R.mipmap.invoicing_select, pictureOf(activity.findViewById(R.id.Individual)));
        assertEquals(R.mipmap.invoicing_no_select, pictureOf(activity.findViewById(R.id.Enterprise)));
        labelled(form, "请填写发票抬头").setText("Zhang San");
        labelled(form, "请填写电子邮箱").setText("z@example.com");
        // Only the title and email are filled, so an individual's form needs no company fields to
        // submit.
        Taps.tap(activity.findViewById(R.id.submit));

        String body = sent(SUBMIT);
        assertTrue(body, body.contains("\"invoiceTitleType\":2") && body.contains("\"invoiceTitle\":\"Zhang San\""));
    }

    @Test
    public void anIndividualPickedAfterTheSpecialInvoiceIsSentAsAnOrdinaryOne() throws Exception {
        InvoicingAct activity = openFormWithTheOrder();
        View form = activity.getWindow().getDecorView();
        Taps.tap(labelled(form, "专用发票"));
        // Picking an individual after the special type resets the deduction type: the body carries
        // 1, not the 2 the special type set.
        Taps.tap(labelled(form, "个人"));
        labelled(form, "请填写发票抬头").setText("Zhang San");
        labelled(form, "请填写电子邮箱").setText("z@example.com");
        Taps.tap(activity.findViewById(R.id.submit));

        String body = sent(SUBMIT);
        assertTrue(body, body.contains("\"invoiceTitleType\":2") && body.contains("\"invoiceDeductionType\":1"));
    }

    static String sent(String path) {
        return com.bp.cn.ui.mine.activity.OrderDetailActTest.sent(path);
    }
}
