/*
 * Tests the station-type page of HomeScreenAct. The activity starts with the second tab and a
 * selection of all stations and fast charge; the test finds its SecondScreenFragment, binds and
 * clicks the row at position 1 while a Receiver listens on the default EventBus, and then decodes
 * the selection the page posted. It checks that the picked type replaced the old station type, the
 * other filter stayed, and the page finished.
 */
package app.fragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.event.EventMessage;
import app.util.JsonUtil;

import com.bp.cn.bean.HomeScreenBean;
import com.bp.cn.bean.HomeScreenEnum;
import com.bp.cn.bean.ScreenAllSelectBean;
import com.bp.cn.bean.ScreenTabEnum;
import com.bp.cn.ui.main.activity.HomeScreenAct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecondScreenFragmentTest {

    public static class Receiver {
        final List<EventMessage> events = new ArrayList<>();

        @Subscribe
        public void on(EventMessage event) {
            events.add(event);
        }
    }

    @Test
    public void aPickedStationTypeReplacesTheOldOneAndKeepsTheOtherFilters() {
        // The selection holds one station type, ALL_STATION, and one other filter, FAST_CHARGE, in
        // a mutable list.
        ScreenAllSelectBean selection = new ScreenAllSelectBean(new ArrayList<>(Arrays.asList(
                new HomeScreenBean(HomeScreenEnum.ALL_STATION), new HomeScreenBean(HomeScreenEnum.FAST_CHARGE))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeScreenAct.class)
                .putExtra("home_screen_tab", ScreenTabEnum.SCREEN_TAB_SECOND).putExtra("home_screen_data", selection);
        HomeScreenAct activity = Robolectric.buildActivity(HomeScreenAct.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SecondScreenFragment page = null;
        // The page is looked up among the activity's fragments; with no SecondScreenFragment there
        // page stays null and the next line throws.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SecondScreenFragment) page = (SecondScreenFragment) f;
        }
        RecyclerView list = page.binding.listView;
        // The station-type list is expected to have 3 rows.
        assertEquals(3, list.getAdapter().getItemCount());

        Receiver receiver = new Receiver();
        // Registered before the click so the event posted by the click is caught; unregistered
        // right after so later tests do not feed this receiver.
        EventBus.getDefault().register(receiver);
        // A holder of view type 0 is created and bound to position 1 by hand, so the row is
        // clicked without depending on layout.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 1);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(receiver);

        // The first event's data is the new selection as JSON, decoded with the app's JsonUtil.
        ScreenAllSelectBean result = JsonUtil.fromJson(receiver.events.get(0).getData(), ScreenAllSelectBean.class);
        List<HomeScreenEnum> picked = new ArrayList<>();
        for (HomeScreenBean bean : result.getAllScreeSelectList()) picked.add(bean.getScreenEnum());
        // ALL_STATION is gone, FAST_CHARGE stays first and SELF_SELL_STATION, the type at row 1,
        // is appended after it.
        assertEquals(Arrays.asList(HomeScreenEnum.FAST_CHARGE, HomeScreenEnum.SELF_SELL_STATION), picked);
        assertTrue(activity.isFinishing());
    }
}
