/*
 * Robolectric tests of the membership purchase screen and the member centre, each run against the
 * stub server loaded with the campaigns data. Each test starts the server before building its
 * activity, because the screen asks for its data while it is being set up. Replies arrive on
 * another thread, so tests poll with await instead of idling once. The public static helpers
 * await, shown and pictureOf read the UI without knowing which window holds a view, and other test
 * classes reuse await.
 */
package com.bp.cn.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Taps;

import com.bp.cn.R;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;
import com.bp.cn.ui.mine.activity.MemberRecordOrderAct;
import com.bp.cn.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buying a membership and the member centre. */
@RunWith(RobolectricTestRunner.class)
public class MembershipScreensTest {

    /**
     * Started with a data folder at the top of each test, before the activity under test exists.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    /** Runs the main looper until the condition holds (the replies come on another thread). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds in all. The condition is checked before
        // each sleep, so a condition that already holds returns without waiting.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Idling the main looper runs the callbacks the background replies have posted, which
            // is where the views get filled.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the last round, so a condition that only becomes true on the
        // final idle still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The view id of the showing dialog that holds it, or the text of the latest toast for id 0. */
    public static Object shown(int id) {
        // Resource ids are never 0, so 0 is free to mean the toast. The return is a String for a
        // toast and a View for a dialog, hence Object.
        if (id == 0) {
            Toast toast = ShadowToast.getLatestToast();
            // The toast's text sits in its custom view under R.id.content. Null means no toast has
            // been shown yet.
            return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.content)).getText().toString();
        }
        // Every dialog shown so far is listed, dismissed ones included, so isShowing filters them
        // out. The first showing dialog that holds the id wins.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog.findViewById(id);
            }
        }
        return null;
    }

    /** The picture the view shows in its present state (its resource), or 0 for none. */
    public static int pictureOf(View view) {
        // getCurrent picks the drawable for the present state, for example the ticked picture of a
        // state list. The shadow then reports the resource it was made from, such as
        // R.mipmap.no_click before the agreement box is tapped.
        Drawable shown = ((ImageView) view).getDrawable() == null ? null : ((ImageView) view).getDrawable().getCurrent();
        return shown == null ? 0 : shadowOf(shown).getCreatedFromResId();
    }

    @Test
    public void buyingAMembershipPaysThroughAlipayWhichAnswersUnpaid() throws Exception {
        server.start("server/campaigns");
        OpenMembershipAct screen = Robolectric.buildActivity(OpenMembershipAct.class).setup().get();
        TextView name = screen.findViewById(R.id.tv_member_name);
        // The plan's name is empty until the server's reply arrives, so a non-empty name marks the
        // data as loaded.
        await(() -> name.length() > 0);
        assertEquals("Month card", name.getText().toString());
        assertEquals("30", ((TextView) screen.findViewById(R.id.tv_member_price)).getText().toString());

        View agreement = screen.findViewById(R.id.im_agreement);
        // The box starts unticked, so buying is not allowed yet.
        assertEquals(R.mipmap.no_click, pictureOf(agreement));
        Taps.tap(agreement);
        assertEquals(R.mipmap.click, pictureOf(agreement)); // the box shows its tick
        // Tapped only after the tick, so the agreement check passes and the pay dialog opens.
        Taps.tap(screen.findViewById(R.id.tv_open_immediately));
        await(() -> shown(R.id.tv_confirm_pay) != null);
        // The dialog shows the same price as the screen, with the currency sign put in front: "30"
        // becomes "¥30".
        assertEquals("¥30", ((TextView) shown(R.id.tv_price)).getText().toString());
        ((View) shown(R.id.tv_confirm_pay)).performClick();
        // In the test environment the Alipay flow ends with this failure toast, which the test
        // name calls unpaid.
        await(() -> "支付失败".equals(shown(0)));
    }

    @Test
    public void aWechatPaymentReportedPaidClosesThePurchase() throws Exception {
        server.start("server/campaigns");
        OpenMembershipAct screen = Robolectric.buildActivity(OpenMembershipAct.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        // ERR_OK makes this response a paid result.
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // Sent as WeChat sends a payment's result, through the SDK's channel, to the pay entry.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // Names the pay entry activity directly, so the channel's intent goes to it.
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = new Bundle();
        // Writes the response's fields into the bundle the channel delivers.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // Robolectric records the activity start instead of running it, so the next line builds
        // the entry from the recorded intent.
        MMessageActV2.send(app, args);

        // The pay entry closes itself once it has handled the result.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get().isFinishing());
        // The purchase screen was built before the result was sent, and the paid result also makes
        // it close.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void buyingWithoutAcceptingTheAgreementIsRefused() throws Exception {
        server.start("server/campaigns");
        OpenMembershipAct screen = Robolectric.buildActivity(OpenMembershipAct.class).setup().get();
        // Waits for the plan to load, so the tap reaches a loaded screen.
        await(() -> ((TextView) screen.findViewById(R.id.tv_member_name)).length() > 0);

        // The agreement box was never tapped, so the purchase must be refused.
        screen.findViewById(R.id.tv_open_immediately).performClick();
        await(() -> "请先阅读并同意会员服务协议".equals(shown(0)));
        // The refusal happens before any pay dialog opens.
        assertEquals(null, shown(R.id.tv_confirm_pay));
    }

    @Test
    public void memberCentreShowsTheMembershipAndItsRecords() throws Exception {
        server.start("server/campaigns");
        MemberCenterAct screen = Robolectric.buildActivity(MemberCenterAct.class).setup().get();
        RecyclerView records = screen.findViewById(R.id.rv_content);
        TextView note = screen.findViewById(R.id.tv_total_economy);
        // Both conditions are needed because the record list and the savings note are filled by
        // separate replies, which may arrive in either order.
        await(() -> records.getAdapter().getItemCount() == 1 && note.length() > 0);

        assertEquals("¥298元", note.getText().toString());
        assertEquals("购买手机号：138****0000", ((TextView) screen.findViewById(R.id.tv_phone)).getText().toString());
        screen.findViewById(R.id.tv_see_save_detail).performClick();
        // Robolectric keeps the started intent, so the test can check which screen the detail link
        // opens.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MemberRecordOrderAct.class.getName(), next.getComponent().getClassName());
    }
}
