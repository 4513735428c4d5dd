/*
 * Drives InputPowerCodeAct under Robolectric. One test picks the first operator from the popup
 * list, types connector 02 and checks that the TurnOnChargeAct intent carries it. The other skips
 * the operator and checks that only a toast appears. Only the first test swaps the io scheduler
 * for trampoline, and it is reset after every test, so the requests that test makes run on the
 * test thread and their answers wait on the main looper.
 */
package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;
import com.bp.cn.ui.charge.activity.TurnOnChargeAct;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Starting a charge by picking the operator and typing the gun number. */
@RunWith(RobolectricTestRunner.class)
public class InputPowerCodeActTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @After
    public void tearDown() {
        // Undoes the io scheduler swap of the first test so it cannot carry into later tests; when
        // nothing was set, it changes nothing.
        RxJavaPlugins.reset();
    }

    @Test
    public void aTypedGunNumberOpensTheConfirmScreenWithItsCharger() throws Exception {
        // Set before the activity is built, so every request the screen makes runs on the test
        // thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.start("server/charge_screens");
        InputPowerCodeAct screen = Robolectric.buildActivity(InputPowerCodeAct.class).setup().get();

        screen.findViewById(R.id.operator).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The operator list lives in a popup window, not among the activity's views, so it is
        // reached through the application's latest popup.
        RecyclerView operators = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.Rv);
        // The holder is created with view type 0 and bound to position 0 by hand, so the click
        // reaches the first operator whether or not the popup was laid out.
        RecyclerView.ViewHolder first = operators.getAdapter().createViewHolder(operators, 0);
        operators.getAdapter().bindViewHolder(first, 0);
        first.itemView.performClick();
        // Picking an operator writes its name into the name field; the first operator in the data
        // folder is named Grid.
        assertEquals("Grid", ((TextView) screen.findViewById(R.id.name)).getText().toString());

        ((EditText) screen.findViewById(R.id.manualInput)).setText("02");
        screen.findViewById(R.id.certain).performClick();
        // Lets any answer posted to the main looper arrive before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TurnOnChargeAct.class.getName(), next.getComponent().getClassName());
        ManualInputReq charger = (ManualInputReq) next.getSerializableExtra("turn_on_charge_data");
        assertEquals("02", charger.getCpoConnectorId());
        // A typed connector comes with no QR code, so the field holds the empty string rather than
        // null.
        assertEquals("", charger.getQrCode());
    }

    @Test
    public void noOperatorPickedSendsNothing() {
        // No server start and no scheduler swap, so the check on the missing operator must stop
        // the click before any request.
        InputPowerCodeAct screen = Robolectric.buildActivity(InputPowerCodeAct.class).setup().get();
        ((EditText) screen.findViewById(R.id.manualInput)).setText("02");
        screen.findViewById(R.id.certain).performClick();

        // The app's toast uses a custom view, so its text is read from that view's content id.
        assertEquals("请选择运营商！", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.content)).getText().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
