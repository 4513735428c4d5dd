/*
 * Checks that SiteDetailsAct, once recreated, still fills its details and charger-list fragments
 * and asks for the station's equipment again. The first idle lets the initial screen finish its
 * work. Clearing StubServer.REQUESTS then leaves only what the recreated activity sends. So the
 * final check proves a new equipment request for stationId S1, not one left over from the first
 * creation.
 */
package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.fragment.EquipmentListFragment;
import app.fragment.SiteDetailsFragment;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SiteDetailsActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Test
    public void aRecreatedStationStillShowsItsDetailsAndChargers() throws Exception {
        server.start("server/detail/station");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SiteDetailsAct.class)
                .putExtra("stationId", "S1").putExtra("latitude", "31.0").putExtra("longitude", "121.0");
        ActivityController<SiteDetailsAct> station = Robolectric.buildActivity(SiteDetailsAct.class, intent).setup();
        ScreenServerRule.idle();
        StubServer.REQUESTS.clear();
        // recreate destroys the activity and builds a new instance from its saved state;
        // station.get() returns that new instance afterwards.
        station.recreate();
        ScreenServerRule.idle();

        assertEquals("12 bays", text(station.get(), SiteDetailsFragment.class, R.id.parkNum));
        assertEquals("3", text(station.get(), EquipmentListFragment.class, R.id.availableDirectCurrentTotal));
        // The trailing space after the path keeps it from matching a longer path, and the body
        // must hold the station id as JSON.
        assertTrue(StubServer.REQUESTS.stream().anyMatch(r -> r.startsWith("/standard/poi/station/equipment ") && r.contains("\"stationId\":\"S1\"")));
    }

    /** The text of a view on the page of the given fragment class. */
    private static String text(SiteDetailsAct station, Class<? extends Fragment> page, int id) {
        // Returns the text of the first fragment of the class that has a view, skipping instances
        // without one. It returns null when none has a view.
        for (Fragment fragment : station.getSupportFragmentManager().getFragments()) {
            View view = page.isInstance(fragment) ? fragment.getView() : null;
            if (view != null) {
                return ((TextView) view.findViewById(id)).getText().toString();
            }
        }
        return null;
    }
}
