package com.bp.cn.ui;

import static com.bp.cn.ui.member.MembershipScreensTest.await;
import static com.bp.cn.ui.member.MembershipScreensTest.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.Taps;
import app.fragment.CouponListFragment;

import com.app.ui.adapter.BaseRecyclerAdapter;

import com.bp.cn.R;
import com.bp.cn.bean.CouponListInfo;
import com.bp.cn.bean.StationTypeEnum;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;
import com.bp.cn.ui.mine.activity.OrderTabActTest;
import com.bp.cn.ui.mine.activity.StationListAct;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/** My coupons: used at stations and given away; invitation records. */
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
    public void theUsedTabListsTheUsedCoupons() throws Exception {
        View usable = usableCoupons();
        MyDiscountCouponListAct screen = (MyDiscountCouponListAct) usable.getContext();
        SlidingTabLayout tabs = screen.findViewById(R.id.tabs);
        Taps.tap(tabs.getTitleView(1));
        OrderTabActTest.slideIn(screen);

        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(screen.getColor(R.color.color_000096), tabs.getTitleView(1).getCurrentTextColor());
        await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> showsTheUsedCoupon(f.getView())));
    }

    /** The page is the one on the screen, its row naming the order the coupon paid. */
    private static boolean showsTheUsedCoupon(View page) {
        if (page == null || !page.isShown()) {
            return false;
        }
        int[] at = new int[2];
        page.getLocationInWindow(at);
        TextView order = page.findViewById(R.id.couponId);
        return at[0] == 0 && order != null && order.isShown() && "订单编号：C1".equals(order.getText().toString());
    }

    @Test
    public void aRecreatedScreenStillAsksForTheUsedCoupons() throws Exception {
        server.start("server/coupons");
        StubServer.REQUESTS.clear();
        ActivityController<MyDiscountCouponListAct> screen = Robolectric.buildActivity(MyDiscountCouponListAct.class).setup();
        await(() -> StubServer.REQUESTS.stream().filter(r -> r.startsWith(COUPONS)).count() >= 3);
        StubServer.REQUESTS.clear();
        screen.recreate();
        await(() -> StubServer.REQUESTS.stream().anyMatch(r -> r.startsWith(COUPONS) && r.contains("\"couponReceiveType\":1")));
    }

    private static final String COUPONS = "/standard/activity/api/coupon/list ";

    @Test
    public void givingACouponAwayGoesThroughAlipayWhichIsNotInstalled() throws Exception {
        View tab = usableCoupons();
        tab.findViewById(R.id.tv_top_give).performClick();
        RecyclerView list = tab.findViewById(R.id.rv);
        list.getChildAt(0).performClick();
        tab.findViewById(R.id.tv_bottom_give).performClick();

        ((View) shown(R.id.ll_ali_share)).performClick();
        await(() -> "未安装支付宝".equals(shown(0)));
        // The id is formatted for the share alone, so giving the coupon again sends it once more.
        assertEquals("C1", ((BaseRecyclerAdapter<CouponListInfo.ListBean>) list.getAdapter()).getList().get(0).getCouponId());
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
