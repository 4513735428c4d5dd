/*
 * Robolectric tests of the order tabs screen: a charging-order tab and an occupancy-order tab in a
 * ViewPager with a SlidingTabLayout, both filled from the orders data. The test finds both
 * fragments by type and opens a row on each tab. Along the way it checks the intents they start
 * and the tab colours after switching pages. tapRow and slideIn are public static helpers for
 * driving lists and pager slides.
 */
package com.bp.cn.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.Taps;
import app.order.ui.MyOrderFragment;
import app.order.ui.OccupyOrderFragment;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Uses the screen stub server rule, started with the orders data folder.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTabActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    /** Binds the row at the position as the list would and taps it. */
    public static RecyclerView.ViewHolder tapRow(RecyclerView list, int position) {
        // Makes and binds a fresh holder rather than using one on screen, so any position can be
        // tapped even if the list has not laid it out.
        RecyclerView.Adapter adapter = list.getAdapter();
        // The view type for the position is passed, so the holder matches the row.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        return row;
    }

    /** The frames the screen draws while a page slides in: a pager scrolls as it is drawn. */
    public static void slideIn(Activity activity) {
        // The decor view must already be laid out, because Bitmap.createBitmap throws for a width
        // or height of 0.
        View screen = activity.getWindow().getDecorView();
        // Two frames, each one second of main-looper time followed by a draw of the whole window.
        for (int frame = 0; frame < 2; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Drawing the window into a throwaway bitmap is what drives the pager's scroll
            // forward.
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    @Test
    public void bothTabsListTheServersOrdersAndOpenTheirDetail() throws Exception {
        server.start("server/orders");
        // Page 0 is the charging tab.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderTabAct.class).putExtra("page_index", 0);
        OrderTabAct activity = Robolectric.buildActivity(OrderTabAct.class, intent).setup().get();
        ScreenServerRule.idle();
        MyOrderFragment charging = null;
        OccupyOrderFragment occupy = null;
        // Fragments are matched by type, since the fragment manager's order is not relied on.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyOrderFragment) charging = (MyOrderFragment) fragment;
            if (fragment instanceof OccupyOrderFragment) occupy = (OccupyOrderFragment) fragment;
        }

        // The first charging order is already laid out on the visible page.
        View row = charging.binding.recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals("测试充电站", ((TextView) row.findViewById(R.id.stationName)).getText().toString());
        Taps.tap(row);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailAct.class.getName(), detail.getComponent().getClassName());
        // The detail opens with the row's order number.
        assertEquals("1001", detail.getStringExtra("order_no"));

        SlidingTabLayout tabs = activity.findViewById(R.id.order_tab);
        Taps.tap(tabs.getTitleView(1));
        // A tab tap starts a smooth scroll, which only moves as frames are drawn.
        slideIn(activity);
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        // The selected title takes the dark colour and the other title the grey one.
        assertEquals(activity.getColor(R.color.color_000096), tabs.getTitleView(1).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.color_666666), tabs.getTitleView(0).getCurrentTextColor());
        Taps.tap(occupy.binding.rv.getLayoutManager().findViewByPosition(0));
        Intent occupyDetail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OccupyOrderDetailAct.class.getName(), occupyDetail.getComponent().getClassName());
        // The occupancy row opens its detail with the order's id.
        assertEquals("O-7", occupyDetail.getStringExtra("occupy_id"));
    }
}
