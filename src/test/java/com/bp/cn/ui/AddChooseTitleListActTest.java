/*
 * Loads invoice titles into `AddChooseTitleListAct` and taps the first row. It checks that the
 * tapped title is posted on the default EventBus for the invoice form and that the screen
 * finishes.
 */
package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.bean.InvoiceTitleListBean;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddChooseTitleListActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    public static class Receiver {
        final List<InvoiceTitleListBean.ListBean> titles = new ArrayList<>();

        @Subscribe
        public void onTitle(InvoiceTitleListBean.ListBean title) {
            titles.add(title);
        }
    }

    @Test
    public void aTappedTitleGoesBackToTheInvoiceForm() throws Exception {
        server.start("server/invoice_titles");
        Receiver receiver = new Receiver();
        // The receiver is registered before the tap and unregistered right after, so it does not
        // stay on the shared bus for later tests.
        EventBus.getDefault().register(receiver);
        AddChooseTitleListAct activity = Robolectric.buildActivity(AddChooseTitleListAct.class).setup().get();
        ScreenServerRule.idle();

        RecyclerView list = activity.findViewById(R.id.rv);
        // The row holder is created and bound by hand for position 0, so the click handler acts on
        // the first title without needing laid-out children.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        EventBus.getDefault().unregister(receiver);

        assertEquals(1, receiver.titles.size());
        // The tax number comes from the first title in server/invoice_titles.
        assertEquals("91310000XXXXXXXX", receiver.titles.get(0).getTaxNo());
        assertTrue(activity.isFinishing());
    }
}
