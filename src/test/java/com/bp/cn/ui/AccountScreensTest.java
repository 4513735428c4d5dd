/*
 * Opens the enterprise account, activity centre, charge settings and pay settings screens against
 * a local test server. Each test waits for the asynchronous answer to fill a view before checking
 * it. The helpers `open`, `await` and `rowText` come from `WalletScreensTest`. One test serves an
 * edited copy of the wallet data so it can change a single answer.
 */
package com.bp.cn.ui;

import static com.bp.cn.ui.WalletScreensTest.await;
import static com.bp.cn.ui.WalletScreensTest.open;
import static com.bp.cn.ui.WalletScreensTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.nio.charset.StandardCharsets.UTF_8;

import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

/** Enterprise account, activity centre, charge settings, payment settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Each test starts its own server and points base_url at it; the rule stops the server
     * afterwards.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void enterpriseAccountShowsTheEnterpriseOfTheExtra() throws Exception {
        EnterpriseUserAct screen = open(server, EnterpriseUserAct.class, "enterprise_id", "E1");
        TextView name = screen.findViewById(R.id.tv_enterprise);
        // The enterprise data loads asynchronously, so the checks wait until the name view is no
        // longer empty.
        await(() -> name.length() > 0);

        assertEquals("Fleet Co", name.getText().toString());
        assertEquals("1000.00", ((TextView) screen.findViewById(R.id.tv_balance)).getText().toString());
        // No discount periods: their sections stay hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.rll_self_default_discount).getVisibility());
    }

    /**
     * JUnit gives each test an empty folder and deletes it afterwards, so the edited copy never
     * touches the test resources.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void enterpriseAccountShowsASelfPayPeriodWithoutASelfDiscountType() throws Exception {
        // Copies server/wallet into the temporary folder and serves the copy, so one answer can be
        // rewritten before the screen asks for it.
        Path data = server.startOnACopy("server/wallet", folder.getRoot().toPath());
        // The rewritten enterprise answer has one selfPayPeriod, flagged as default, and no self
        // discount type.
        Files.write(data.resolve("enterprise/information/base.json"), ("{\"code\": \"\", \"msg\": \"\", \"data\": {\"fullName\": "
                + "\"Fleet Co\", \"selfDiscountShowFlag\": 1, \"selfPayPeriod\": [{\"defaultFlag\": 1}]}}").getBytes(UTF_8));
        // The screen is built directly because the server is already running on the copy; no
        // second start is wanted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseUserAct.class).putExtra("enterprise_id", "E1");
        EnterpriseUserAct screen = Robolectric.buildActivity(EnterpriseUserAct.class, intent).setup().get();
        RecyclerView periods = screen.findViewById(R.id.rv_self_discount_default);
        // The adapter can still be null before the answer arrives, so the wait checks for null
        // before counting the single period row.
        await(() -> periods.getAdapter() != null && periods.getAdapter().getItemCount() == 1);

        // The default period row shows the app's default_discount text.
        assertEquals(screen.getString(R.string.default_discount), rowText(periods, 0, android.R.id.text1));
    }

    @Test
    public void activityCentreListsTheCampaigns() throws Exception {
        ActivityCenterAct screen = open(server, ActivityCenterAct.class);
        RecyclerView list = screen.findViewById(R.id.rv);
        await(() -> list.getAdapter().getItemCount() == 1);

        assertEquals("Group charging", rowText(list, 0, android.R.id.text1));
    }

    @Test
    public void chargeSettingsShowsTheSavedSoc() throws Exception {
        ChargeSettingAct screen = open(server, ChargeSettingAct.class, "userId", "u1");
        SeekBar bar = screen.findViewById(R.id.progress_bar);
        // The progress reaches 80 only once the saved SOC has arrived, so this wait also covers
        // the switch and the section checked next.
        await(() -> bar.getProgress() == 80);

        assertTrue(((Switch) screen.findViewById(R.id.switchBtn)).isChecked());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.chargeSettingRll).getVisibility());
        assertEquals("80%", ((TextView) screen.findViewById(R.id.tv_progress_count)).getText().toString());
    }

    @Test
    public void paySettingsShowsTheAuthorisedPaymentAsOpen() throws Exception {
        PaySettingAct screen = open(server, PaySettingAct.class);
        TextView state = screen.findViewById(R.id.isOpen);
        await(() -> state.length() > 0);

        // The pay state text appears once the authorisation answer has loaded.
        assertEquals("已开通", state.getText().toString());
    }
}
