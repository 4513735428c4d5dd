package com.bp.cn.ui;

import static com.bp.cn.ui.member.MembershipScreensTest.await;
import static com.bp.cn.ui.member.MembershipScreensTest.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.CouponListFragment;

import com.bp.cn.R;
import com.bp.cn.bean.StationTypeEnum;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;
import com.bp.cn.ui.mine.activity.StationListAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My coupons: used at stations and given away (J45); invitation records (J50). */
@RunWith(RobolectricTestRunner.class)
public class MineCouponsTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /** The usable coupons' tab, once its list has arrived. */
    private View usableCoupons() throws Exception {
        server.start("server/coupons");
        MyDiscountCouponListAct screen = Robolectric.buildActivity(MyDiscountCouponListAct.class).setup().get();
        Fragment usable = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CouponListFragment).findFirst().get();
        await(() -> usable.getView().findViewById(R.id.rll_apply_station) != null);
        return usable.getView();
    }

    @Test
    public void aCouponOpensTheStationsWhereItCanBeUsed() throws Exception {
        View tab = usableCoupons();
        tab.findViewById(R.id.rll_apply_station).performClick();

        Intent next = shadowOf((android.app.Activity) tab.getContext()).getNextStartedActivity();
        assertEquals(StationListAct.class.getName(), next.getComponent().getClassName());
        assertEquals("B1", next.getStringExtra("id"));
        assertEquals(StationTypeEnum.STATION_COUPON_ACTIVE, next.getSerializableExtra("station_type_enum"));
    }

    @Test
    public void givingACouponAwayGoesThroughAlipayWhichIsNotInstalled() throws Exception {
        View tab = usableCoupons();
        tab.findViewById(R.id.tv_top_give).performClick();
        RecyclerView list = tab.findViewById(R.id.rv);
        list.getChildAt(0).performClick();
        tab.findViewById(R.id.tv_bottom_give).performClick();

        ((View) shown(R.id.ll_ali_share)).performClick();
        await(() -> "未安装支付宝".equals(shown(0)));
    }

    @Test
    public void invitationRecordsListTheInvitedUsers() throws Exception {
        server.start("server/coupons");
        InvitationRecordAct screen = Robolectric.buildActivity(InvitationRecordAct.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv);
        await(() -> list.getAdapter().getItemCount() == 1);

        assertEquals("Li", WalletScreensTest.rowText(list, 0, R.id.invitedUserName));
        assertEquals("是", WalletScreensTest.rowText(list, 0, R.id.firstChargeFlag));
    }
}
