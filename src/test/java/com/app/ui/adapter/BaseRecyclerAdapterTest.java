/*
 * Checks the page rule of BaseRecyclerAdapter.addItems on a real RecyclerView. The test builds an
 * activity, gives a RecyclerView a linear layout manager and an anonymous adapter that writes each
 * string into the TextView of simple_list_item_1, then calls addItems for page 1 twice. After each
 * call the list is measured and laid out by hand, so its child count shows the rows actually
 * shown: two for the list of two, none after a null list.
 */
package com.app.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The paging rule that every list screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {

    @Test
    public void aFirstPageWithoutAListEmptiesTheShownRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(activity, android.R.layout.simple_list_item_1) {
            @Override
            public void bindItem(CommonViewHolder holder, String item, int position) {
                ((TextView) holder.itemView).setText(item);
            }
        };
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.addItems(1, Arrays.asList("a", "b"));
        // The list is measured and laid out by hand to lay out the rows at once; 480 by 800 px
        // leaves room for both one-line rows, so the child count equals the item count.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());

        // A null list for page 1 must clear the rows of the earlier page rather than be ignored.
        adapter.addItems(1, null);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(0, list.getChildCount());
    }
}
