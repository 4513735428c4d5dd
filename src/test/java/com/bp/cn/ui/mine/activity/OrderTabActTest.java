package com.bp.cn.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.order.ui.MyOrderFragment;
import app.order.ui.OccupyOrderFragment;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderTabActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    /** Binds the row at the position as the list would and taps it. */
    public static RecyclerView.ViewHolder tapRow(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        return row;
    }

    @Test
    public void bothTabsListTheServersOrdersAndOpenTheirDetail() throws Exception {
        server.start("server/orders");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderTabAct.class).putExtra("page_index", 0);
        OrderTabAct activity = Robolectric.buildActivity(OrderTabAct.class, intent).setup().get();
        ScreenServerRule.idle();
        MyOrderFragment charging = null;
        OccupyOrderFragment occupy = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyOrderFragment) charging = (MyOrderFragment) fragment;
            if (fragment instanceof OccupyOrderFragment) occupy = (OccupyOrderFragment) fragment;
        }

        RecyclerView.ViewHolder row = tapRow(charging.binding.recyclerView, 0);
        assertEquals("测试充电站", ((TextView) row.itemView.findViewById(R.id.stationName)).getText().toString());
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("1001", detail.getStringExtra("order_no"));

        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        ScreenServerRule.idle();
        tapRow(occupy.binding.rv, 0);
        Intent occupyDetail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OccupyOrderDetailAct.class.getName(), occupyDetail.getComponent().getClassName());
        assertEquals("O-7", occupyDetail.getStringExtra("occupy_id"));
    }
}
