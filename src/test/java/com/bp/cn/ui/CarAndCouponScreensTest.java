/*
 * Checks the car list, my coupons, a station's coupons and coupon rules screens against a local
 * test server, using the `WalletScreensTest` helpers. One test also registers itself on EventBus
 * to capture what the car list reports when a car is picked for an order.
 */
package com.bp.cn.ui;

import static com.bp.cn.ui.WalletScreensTest.await;
import static com.bp.cn.ui.WalletScreensTest.open;
import static com.bp.cn.ui.WalletScreensTest.rowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.event.EventMessage;

import com.bp.cn.R;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cars, my coupons, a station's coupons and coupon rules. */
@RunWith(RobolectricTestRunner.class)
public class CarAndCouponScreensTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Filled by onEvent only while the test is registered on the default EventBus.
     */
    private final List<EventMessage> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message);
    }

    @Test
    public void carListShowsTheUsersCars() throws Exception {
        CarListAct screen = open(server, CarListAct.class);
        RecyclerView list = screen.findViewById(R.id.rv);
        await(() -> list.getAdapter().getItemCount() == 2);

        // The first car's row shows its plate in text1 and its model with the default mark in
        // text2.
        assertEquals("A1 · 2345", rowText(list, 0, android.R.id.text1));
        assertEquals("Model 3  默认", rowText(list, 0, android.R.id.text2));
    }

    @Test
    public void pickingACarForAnOrderChangesItsPlateAndReportsIt() throws Exception {
        server.start("server/wallet");
        // These extras open the list in the mode that picks a car for order O1 rather than plain
        // browsing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarListAct.class)
                .putExtra("plateNo", "-1").putExtra("order_no", "O1").putExtra("modifyMode", 2);
        CarListAct screen = Robolectric.buildActivity(CarListAct.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv);
        await(() -> list.getAdapter().getItemCount() == 2);
        // Registration happens after the list has loaded and before the tap. The finally block
        // unregisters even if the wait fails, so the test object never stays on the bus.
        EventBus.getDefault().register(this);
        try {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            // Position 1 is the second car, whose plate B67890 is what the pick should report.
            list.getAdapter().bindViewHolder(row, 1);
            row.itemView.performClick();
            await(() -> !events.isEmpty());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // The car list reports the new plate for the order with code 25 and status success;
        // `CheckCarAct` consumes that same event.
        assertEquals(25, events.get(0).getCode());
        assertEquals("B67890", events.get(0).getData());
        assertEquals("success", events.get(0).getStatus());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void myCouponsOpensOnTheUsableCoupons() throws Exception {
        MyDiscountCouponListAct screen = open(server, MyDiscountCouponListAct.class);
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // The coupon pager has three pages, and the usable-coupons page is the one first loaded.
        assertEquals(3, pager.getAdapter().getCount());
        // The page's views exist only once its fragment has loaded, so the wait is for the view
        // itself to appear.
        await(() -> screen.findViewById(R.id.couponTypeDesc) != null);

        assertEquals("Cash coupon", ((TextView) screen.findViewById(R.id.couponTypeDesc)).getText().toString());
    }

    @Test
    public void stationCouponsListsTheUsableCoupons() throws Exception {
        DiscountCouponListAct screen = open(server, DiscountCouponListAct.class, "id", "S1");
        RecyclerView list = screen.findViewById(R.id.Rv);
        await(() -> list.getAdapter().getItemCount() == 1);

        assertEquals("Cash coupon", rowText(list, 0, R.id.couponTypeDesc));
        // type_tv shows the coupon's spending threshold as text.
        assertEquals("满30元可用", rowText(list, 0, R.id.type_tv));
    }

    @Test
    public void activityRulesShowsTheRulesOfTheGivenActivity() throws Exception {
        ActivityRulesAct screen = open(server, ActivityRulesAct.class, "couponActivityId", "A1");
        TextView name = screen.findViewById(R.id.activityName);
        await(() -> name.length() > 0);

        assertEquals("New user gift", name.getText().toString());
        // The shown period joins the start and end dates with a single hyphen, as in
        // 2024-01-01-2024-12-31.
        assertEquals("2024-01-01-2024-12-31", ((TextView) screen.findViewById(R.id.time)).getText().toString());
        assertEquals("Once per user", ((TextView) screen.findViewById(R.id.activityAgreement)).getText().toString());
    }
}
