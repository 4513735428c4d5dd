/*
 * Tests DiscountCouponDialog in a bare AppCompatActivity against the stub server's coupon data
 * set. The popup helper sets the session token, starts the server, parses one campaign with one
 * coupon from JSON and shows the dialog; each test then taps its buttons through Taps and checks
 * the text shown or the activity started. A blank token stands for a signed-out user, and target
 * type 3 switches the popup to its invitation form.
 */
package app.dialog;

import static com.bp.cn.ui.member.MembershipScreensTest.await;
import static com.bp.cn.ui.member.MembershipScreensTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.base.Taps;
import app.util.UserSession;

import com.bp.cn.R;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;
import com.bp.cn.ui.InvitationRecordAct;
import com.bp.cn.ui.SelectLoginAct;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coupon-campaign popup and its invitation variant, as a station's page shows them. */
@RunWith(RobolectricTestRunner.class)
public class CouponPopupsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /** The popup for one campaign with one coupon of the given target type (3: invite friends). */
    private DiscountCouponDialog popup(String token, int targetType) throws Exception {
        // The token is set before the dialog exists, so the dialog sees the signed-in or
        // signed-out state from the start.
        UserSession.setToken(token);
        server.start("server/coupons");
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Gson fills the same bean list the app uses; the coupon's conditionalMoney of 30 is what
        // the first test finds inside the condition line.
        List<UserInfoBean.CouponActivityListBean> campaigns = new Gson().fromJson("[{\"activityName\": \"New user gift\","
                + " \"couponActivityId\": \"A1\", \"couponShowVoList\": [{\"couponType\": \"1\", \"couponTypeDesc\": \"Cash coupon\","
                + " \"maxDiscountMoney\": \"5\", \"conditionalMoney\": \"30\", \"isShare\": 1, \"targetType\": " + targetType + "}]}]",
                new TypeToken<List<UserInfoBean.CouponActivityListBean>>() { }.getType());
        DiscountCouponDialog dialog = new DiscountCouponDialog(host, campaigns, 1);
        dialog.show();
        return dialog;
    }

    @Test
    public void aCampaignCouponIsReceivedAndThePopupCloses() throws Exception {
        DiscountCouponDialog dialog = popup("token", 1);
        assertEquals("New user gift", ((TextView) dialog.findViewById(R.id.activityName)).getText().toString());
        assertEquals("*充电订单总金额满30元可用", ((TextView) dialog.findViewById(R.id.conditionalMoney)).getText().toString());

        // Taps sends a real down and up to the window, so the tap fails if the button is hidden or
        // covered.
        Taps.tap(dialog.findViewById(R.id.receive));
        // Receiving goes through the stub server, so the test waits for the success text before
        // checking that the dialog has closed.
        await(() -> "领取成功".equals(shown(0)));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void receivingWithoutSigningInOpensTheSignIn() throws Exception {
        // An empty token makes the receive button lead to the sign-in screen instead of a request.
        DiscountCouponDialog dialog = popup("", 1);
        Taps.tap(dialog.findViewById(R.id.receive));

        // The dialog's activity field is the host it was built with, so its shadow records the
        // sign-in intent.
        assertEquals(SelectLoginAct.class.getName(),
                shadowOf(dialog.activity)
                        .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anInvitationIsSharedThroughAlipayAndItsRecordsOpen() throws Exception {
        DiscountCouponDialog dialog = popup("token", 3);
        // With target type 3 the receive button carries the invite label instead of the receive
        // one.
        assertEquals("去邀请", ((TextView) dialog.findViewById(R.id.receive)).getText().toString());

        // Sharing opens a second view whose rightTv is tapped next; the test waits until that view
        // is shown before tapping it.
        Taps.tap(dialog.findViewById(R.id.tv_share));
        await(() -> shown(R.id.rightTv) != null);
        Taps.tap((View) shown(R.id.rightTv));
        await(() -> "未安装支付宝".equals(shown(0)));
        // After the share attempt has shown its message, the invite list button opens
        // InvitationRecordAct.
        Taps.tap(dialog.findViewById(R.id.invite_list));
        assertEquals(InvitationRecordAct.class.getName(),
                shadowOf(dialog.activity).getNextStartedActivity().getComponent().getClassName());
    }
}
