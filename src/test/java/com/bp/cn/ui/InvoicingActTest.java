package com.bp.cn.ui;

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
        StubServer.REQUESTS.clear();
        InvoicingTabAct tabs = Robolectric.buildActivity(InvoicingTabAct.class).setup().get();
        ScreenServerRule.idle();
        View charging = null;
        for (Fragment tab : tabs.getSupportFragmentManager().getFragments()) {
            charging = charging == null && tab instanceof InvoicingFragment ? tab.getView() : charging;
        }
        RecyclerView list = charging.findViewById(R.id.recyclerLinear);
        RecyclerView.ViewHolder order = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(order, 2); // after the year and month headers
        order.itemView.findViewById(R.id.item_checked).performClick();
        assertEquals("1个订单，共12.50元", ((TextView) charging.findViewById(R.id.managementOrderNo)).getText().toString());

        charging.findViewById(R.id.invoicing).performClick();
        Intent form = shadowOf(tabs).getNextStartedActivity();
        InvoicingAct activity = Robolectric.buildActivity(InvoicingAct.class, form).setup().get();
        ScreenServerRule.idle();
        return activity;
    }

    @Test
    public void thePickedOrderIsInvoicedToTheDefaultTitle() throws Exception {
        InvoicingAct activity = openFormWithTheOrder();
        assertEquals("测试科技有限公司", ((EditText) activity.findViewById(R.id.invoiceTitle)).getText().toString());

        activity.findViewById(R.id.submit).performClick();
        ScreenServerRule.idle();

        String body = sent(SUBMIT);
        assertTrue(body, body.contains("\"orderNo\":\"1001\",\"orderMoney\":12.5") && body.contains("\"taxNo\":\"91310000XXXXXXXX12\""));
        assertEquals(InvoiceRecordListAct.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSpecialInvoiceWaitsForARegionPickedFromTheList() throws Exception {
        InvoicingAct activity = openFormWithTheOrder();
        activity.findViewById(R.id.specialInvoiceLl).performClick();
        for (int id : new int[]{R.id.buyerCompanyAddress, R.id.buyerCompanyPhone, R.id.buyerCompanyBank,
                R.id.buyerCompanyBankAccount, R.id.toName, R.id.toAddress}) {
            ((EditText) activity.findViewById(id)).setText("x");
        }
        ((EditText) activity.findViewById(R.id.toPhone)).setText("13800138000");
        activity.findViewById(R.id.submit).performClick();
        ScreenServerRule.idle();
        assertEquals("", sent(SUBMIT));

        activity.findViewById(R.id.toDistrict).performClick();
        ViewGroup picker = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) ((ViewGroup) picker.getChildAt(0)).getChildAt(0)).getChildAt(2).performClick(); // its submit
        activity.findViewById(R.id.submit).performClick();
        ScreenServerRule.idle();

        String body = sent(SUBMIT);
        assertTrue(body, body.contains("\"toDistrict\":\"北京市-北京市-东城区\"") && body.contains("\"invoiceDeductionType\":2"));
    }

    static String sent(String path) {
        return com.bp.cn.ui.mine.activity.OrderDetailActTest.sent(path);
    }
}
