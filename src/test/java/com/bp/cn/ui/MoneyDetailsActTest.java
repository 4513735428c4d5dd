package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
public class MoneyDetailsActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Test
    public void anAdjustedStationShowsEachPeriodsNewAndOriginalPrice() throws Exception {
        server.start("server/prices");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoneyDetailsAct.class)
                .putExtra("stationId", "s1").putExtra("priceResetFlag", true);
        MoneyDetailsAct activity = Robolectric.buildActivity(MoneyDetailsAct.class, intent).setup().get();
        ScreenServerRule.idle();

        RecyclerView list = activity.findViewById(R.id.rv);
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 1);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("08:00-24:00", ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        assertEquals("1.30元/度（原价:1.50元）", ((TextView) row.itemView.findViewById(R.id.value)).getText().toString());
    }
}
