/*
 * Exercises the coupon screens: the usable and used tabs of MyDiscountCouponListAct, paging,
 * recreation, giving a coupon away, and InvitationRecordAct. Unlike the other screen tests here,
 * it uses StubServerRule without the scheduler swap, so it waits with await instead of a single
 * idle. Most tests start the server on server/coupons and wait until the usable tab shows a
 * coupon. The paging test runs on a temporary copy of the data so it can rewrite the list answer
 * between pulls. Requests are checked in StubServer.REQUESTS, either directly or through
 * OrderDetailActTest.sent.
 */
package com.bp.cn.ui;

import static com.bp.cn.ui.member.MembershipScreensTest.await;
import static com.bp.cn.ui.member.MembershipScreensTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
import com.bp.cn.ui.mine.activity.OrderDetailActTest;
import com.bp.cn.ui.mine.activity.OrderTabActTest;
import com.bp.cn.ui.mine.activity.StationListAct;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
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

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The usable coupons' tab, once its list has arrived. */
    private View usableCoupons() throws Exception {
        server.start("server/coupons");
        return shownTab();
    }

    private static View shownTab() throws Exception {
        MyDiscountCouponListAct screen = Robolectric.buildActivity(MyDiscountCouponListAct.class).setup().get();
        // Takes the first CouponListFragment among the screen's fragments; if there is none, get()
        // throws.
        Fragment usable = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CouponListFragment).findFirst().get();
        // The list counts as loaded once the apply-station control of a coupon row can be found.
        await(() -> usable.getView().findViewById(R.id.rll_apply_station) != null);
        return usable.getView();
    }

    /** A next page that fails is asked for again by the next pull, not skipped. */
    @Test
    public void aNextPageThatFailsIsAskedForAgain() throws Exception {
        // A copy, because the list answer is overwritten below and the shared data folder must
        // stay untouched.
        Path data = server.startOnACopy("server/coupons", folder.getRoot().toPath());
        Path list = data.resolve("standard/activity/api/coupon/list.json");
        byte[] coupons = Files.readAllBytes(list);
        Robolectric.buildActivity(LaunchActivity.class).get().setSmartRefreshDefaults(); // as the app's start does
        SmartRefreshLayout tab = shownTab().findViewById(R.id.refreshLayout);
        // From here on, the list answer is an error with code 500 and null data.
        Files.write(list, "{\"code\": \"500\", \"msg\": \"busy\", \"data\": null}".getBytes("UTF-8"));
        tab.autoLoadMore();
        // Waits until a request for page 2 has been sent and loading has stopped, so the failure
        // has been handled before the answer is restored.
        await(() -> OrderDetailActTest.sent("/standard/activity/api/coupon/list").contains("\"pageNum\":2") && !tab.isLoading());

        // The original answer is restored before the second pull, so the repeated page 2 request
        // can succeed.
        Files.write(list, coupons);
        tab.autoLoadMore();
        // A second of looper time lets the refresh layout's posted work run before waiting for
        // loading to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> !tab.isLoading());
        assertTrue(OrderDetailActTest.sent("/standard/activity/api/coupon/list").contains("\"pageNum\":2"));
    }

    @Test
    public void aCouponOpensTheStationsWhereItCanBeUsed() throws Exception {
        View tab = usableCoupons();
        tab.findViewById(R.id.rll_apply_station).performClick();

        // The tab view's context is the activity, so the started intent is read from it.
        Intent next = shadowOf((android.app.Activity) tab.getContext()).getNextStartedActivity();
        assertEquals(StationListAct.class.getName(), next.getComponent().getClassName());
        // B1 and the coupon-active station type come from the first usable coupon in the data
        // folder.
        assertEquals("B1", next.getStringExtra("id"));
        assertEquals(StationTypeEnum.STATION_COUPON_ACTIVE, next.getSerializableExtra("station_type_enum"));
    }

    @Test
    public void theUsedTabListsTheUsedCoupons() throws Exception {
        View usable = usableCoupons();
        MyDiscountCouponListAct screen = (MyDiscountCouponListAct) usable.getContext();
        SlidingTabLayout tabs = screen.findViewById(R.id.tabs);
        // Tapping the title of tab 1 selects it; its title must then take the colour checked
        // below.
        Taps.tap(tabs.getTitleView(1));
        OrderTabActTest.slideIn(screen);

        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(screen.getColor(R.color.color_000096), tabs.getTitleView(1).getCurrentTextColor());
        // Any attached fragment may own the used page, so each is tried until one is shown on
        // screen with the used coupon's order row.
        await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> showsTheUsedCoupon(f.getView())));
    }

    /** The page is the one on the screen, its row naming the order the coupon paid. */
    private static boolean showsTheUsedCoupon(View page) {
        // A page that is detached or not shown never counts.
        if (page == null || !page.isShown()) {
            return false;
        }
        int[] at = new int[2];
        page.getLocationInWindow(at);
        TextView order = page.findViewById(R.id.couponId);
        // The page must sit at x 0 in the window, which separates the pager's current page from an
        // attached neighbour off screen.
        return at[0] == 0 && order != null && order.isShown() && "订单编号：C1".equals(order.getText().toString());
    }

    @Test
    public void aRecreatedScreenStillAsksForTheUsedCoupons() throws Exception {
        server.start("server/coupons");
        StubServer.REQUESTS.clear();
        ActivityController<MyDiscountCouponListAct> screen = Robolectric.buildActivity(MyDiscountCouponListAct.class).setup();
        // Three or more list requests mark the first load as done; then the log is cleared so only
        // the recreated screen's requests count.
        await(() -> StubServer.REQUESTS.stream().filter(r -> r.startsWith(COUPONS)).count() >= 3);
        StubServer.REQUESTS.clear();
        screen.recreate();
        // Passes once the recreated screen asks for coupons with couponReceiveType 1.
        await(() -> StubServer.REQUESTS.stream().anyMatch(r -> r.startsWith(COUPONS) && r.contains("\"couponReceiveType\":1")));
    }

    /**
     * The trailing space stops the prefix from matching longer paths that begin the same way.
     */
    private static final String COUPONS = "/standard/activity/api/coupon/list ";

    @Test
    public void givingACouponAwayGoesThroughAlipayWhichIsNotInstalled() throws Exception {
        View tab = usableCoupons();
        // Enters give mode, picks the first coupon row and confirms, which brings up the share
        // choices.
        tab.findViewById(R.id.tv_top_give).performClick();
        RecyclerView list = tab.findViewById(R.id.rv);
        list.getChildAt(0).performClick();
        tab.findViewById(R.id.tv_bottom_give).performClick();

        ((View) shown(R.id.ll_ali_share)).performClick();
        // Waits for the message that Alipay is not installed, since no apps are installed under
        // Robolectric.
        await(() -> "未安装支付宝".equals(shown(0)));
        // The id is formatted for the share alone, so giving the coupon again sends it once more.
        assertEquals("C1", ((BaseRecyclerAdapter<CouponListInfo.ListBean>) list.getAdapter()).getList().get(0).getCouponId());
    }

    @Test
    public void invitationRecordsListTheInvitedUsers() throws Exception {
        server.start("server/coupons");
        InvitationRecordAct screen = Robolectric.buildActivity(InvitationRecordAct.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv);
        // Waits until exactly one invitation row has arrived.
        await(() -> list.getAdapter().getItemCount() == 1);

        // Both fields are read from row 0 through WalletScreensTest's row helper.
        assertEquals("Li", WalletScreensTest.rowText(list, 0, R.id.invitedUserName));
        assertEquals("是", WalletScreensTest.rowText(list, 0, R.id.firstChargeFlag));
    }
}
