/*
 * Drives the sign-in and group-detail activities under Robolectric against a local server that
 * answers from a data directory, then checks what the screens show and which dialog or popup a tap
 * brings up. Each test starts the server on a directory, or on a writable copy it edits first, and
 * then builds the activity. It polls with await until the asynchronous load has filled the view it
 * checks, because the reply arrives after setup returns. The helper shown is used in two ways:
 * with an id it looks up a view that sits outside the activity, and with 0 it gives a text to
 * compare.
 */
package com.bp.cn.ui.home.activity;

import static com.bp.cn.ui.member.MembershipScreensTest.await;
import static java.nio.charset.StandardCharsets.UTF_8;
import static com.bp.cn.ui.member.MembershipScreensTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Taps;
import app.dialog.SignInCouponDialog;

import com.bp.cn.R;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Daily check-in and group charging. */
@RunWith(RobolectricTestRunner.class)
public class CampaignScreensTest {

    /**
     * Serves the JSON answers under a data directory. start serves the directory as it is.
     * startOnACopy copies it under the given root and returns the copy, so a test can edit files
     * before any screen loads.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Scratch folder for the edited copy of the server data; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void checkInShowsTheMonthAndItsRewardsAndClaimsThem() throws Exception {
        server.start("server/campaigns");
        SignInAct screen = Robolectric.buildActivity(SignInAct.class).setup().get();
        RecyclerView days = screen.findViewById(R.id.rv_record);
        // The record list fills only once the server's answer is handled, so the test waits for
        // all 31 cells before it reads the rest of the page.
        await(() -> days.getAdapter().getItemCount() == 31);

        TextView title = screen.findViewById(R.id.tv_title);
        assertEquals("签到中心", title.getText().toString());
        // The title colour must differ from the solid colour of its parent's background, or the
        // title would not stand out from it; the cast expects that background to be a
        // ColorDrawable.
        assertNotEquals(((ColorDrawable) ((View) title.getParent()).getBackground()).getColor(), title.getCurrentTextColor());
        // With data present, the scroll view is visible and the empty page stays hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.scroll_view).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("签到", ((TextView) screen.findViewById(R.id.tv_sign_in)).getText().toString());
        // Exactly one daily task row comes from the served answer.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_daily_task)).getAdapter().getItemCount());
        Taps.tap(screen.findViewById(R.id.tv_receive));
        // The claim ends in a dialog with an OK button; it lies outside the activity's views, so
        // it is found through shown.
        await(() -> shown(R.id.tv_ok) != null);
    }

    @Test
    public void aMetRewardCanBeTappedForItsCoupon() throws Exception {
        Path data = server.startOnACopy("server/campaigns", folder.getRoot().toPath());
        Path info = data.resolve("standard/activity/api/signInActivity/signInAndGetInfo.json");
        // Every "status": 2 in the sign-in info becomes 3, and the coupon-info endpoint is given
        // batch B1 of type 2. The screen is built only after both files are written, so its first
        // load reads the edited answers.
        Files.write(info, new String(Files.readAllBytes(info), UTF_8).replace("\"status\": 2", "\"status\": 3").getBytes(UTF_8));
        Files.write(info.resolveSibling("signInCouponInfo.json"),
                "{\"code\": \"\", \"msg\": \"\", \"data\": {\"batchId\": \"B1\", \"type\": 2}}".getBytes(UTF_8));
        SignInAct screen = Robolectric.buildActivity(SignInAct.class).setup().get();
        RecyclerView tasks = screen.findViewById(R.id.rv_daily_task);
        // Waits on the child count, not the item count, because the tap needs a row that has been
        // laid out.
        await(() -> tasks.getChildCount() == 1);

        Taps.tap(tasks.getChildAt(0).findViewById(R.id.tv_draw_down));
        // The coupon dialog opens only after the coupon request is answered, hence the wait on the
        // latest dialog's type.
        await(() -> ShadowDialog.getLatestDialog() instanceof SignInCouponDialog);
    }

    @Test
    public void aGroupOwnerSeesTheGroupAndInvitesThroughAlipay() throws Exception {
        server.start("server/campaigns");
        // The group_id extra G1 is what the screen asks the server about.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDetailAct.class).putExtra("group_id", "G1");
        GroupDetailAct screen = Robolectric.buildActivity(GroupDetailAct.class, intent).setup().get();
        TextView invite = screen.findViewById(R.id.tv_invite_friend);
        // The invite button has no text until the group answer is handled, so any text at all
        // marks the load as done.
        await(() -> invite.length() > 0);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_group_detail).getVisibility());
        // The group line repeats G1 from the intent extra, together with the group size from the
        // served data.
        assertEquals("团号：G1（3人团）", ((TextView) screen.findViewById(R.id.tv_group_id)).getText().toString());
        assertEquals("还差2人成团", ((TextView) screen.findViewById(R.id.tv_group_lack)).getText().toString());
        assertEquals("成团后24小时内有效", ((TextView) screen.findViewById(R.id.tv_effective_time_end)).getText().toString());
        assertEquals("解散团", ((TextView) screen.findViewById(R.id.tv_disband_group)).getText().toString());
        invite.performClick();
        await(() -> shown(R.id.ll_ali_share) != null);
        ((View) shown(R.id.ll_ali_share)).performClick();
        await(() -> "未安装支付宝".equals(shown(0)));
    }

    @Test
    public void joiningAFullGroupShowsTheServersReason() throws Exception {
        server.start("server/campaigns_refused");
        // Built without a group_id extra, against data where joining is refused.
        GroupDetailAct screen = Robolectric.buildActivity(GroupDetailAct.class).setup().get();
        TextView join = screen.findViewById(R.id.tv_invite_friend);
        // The button switches to the join label once the group is loaded, so the test waits for
        // that exact text.
        await(() -> "加入团".contentEquals(join.getText()));

        join.performClick();
        await(() -> shown(R.id.tv_context) != null);
        // The dialog shows the server's own refusal message unchanged.
        assertEquals("Group is full", ((TextView) shown(R.id.tv_context)).getText().toString());
    }
}
