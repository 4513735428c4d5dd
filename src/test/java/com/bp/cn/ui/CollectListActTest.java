/*
 * Loads the favourite stations from server/favourites into `CollectListAct` and checks the row
 * count and the name bound to the second row.
 */
package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectListActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Test
    public void theFavouriteStationsAreListed() throws Exception {
        server.start("server/favourites");
        CollectListAct activity = Robolectric.buildActivity(CollectListAct.class).setup().get();
        // Lets the favourites answer reach the list before the adapter is read.
        ScreenServerRule.idle();

        RecyclerView list = activity.findViewById(R.id.rv);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        // The holder is bound by hand at position 1, so the second station's name is checked
        // without laid-out rows.
        list.getAdapter().bindViewHolder(row, 1);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("虹桥充电站", ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
    }
}
