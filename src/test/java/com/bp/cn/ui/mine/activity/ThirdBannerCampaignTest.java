/*
 * A Robolectric test of the third-party campaign banner on the order tabs screen, run against the
 * campaigns data of the stub server. The test walks down from the banner view to its RecyclerView
 * of pages, waits until pages exist, and binds and taps the first page itself. It then waits for
 * the activity start that follows the tap and checks that a view intent opens the campaign's link.
 */
package com.bp.cn.ui.mine.activity;

import static com.bp.cn.ui.member.MembershipScreensTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.UserSession;

import com.bp.cn.R;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A third-party campaign banner, here on the order list, which binds the banner. */
@RunWith(RobolectricTestRunner.class)
public class ThirdBannerCampaignTest {

    /**
     * Started in the test with the campaigns data folder.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void tappingTheBannerReportsTheJoinThenOpensTheCampaignsLink() throws Exception {
        // Set before the server starts and before the screen is built.
        UserSession.setToken("token");
        server.start("server/campaigns");
        OrderTabAct screen = Robolectric.buildActivity(OrderTabAct.class).setup().get();
        // BannerPagerView > its layout > BannerViewPager > ViewPager2 > the pages.
        View pages = screen.findViewById(R.id.banner_view);
        // Follows first children only, so this relies on each layer's first child being the next
        // layer in the chain.
        while (!(pages instanceof RecyclerView)) {
            pages = ((ViewGroup) pages).getChildAt(0);
        }
        RecyclerView.Adapter adapter = ((RecyclerView) pages).getAdapter();
        // The banner's pages come from a reply on another thread, so this polls.
        await(() -> adapter.getItemCount() > 0);
        // Binding a fresh holder avoids relying on the pager having laid out page 0.
        RecyclerView.ViewHolder page = adapter.createViewHolder((RecyclerView) pages, adapter.getItemViewType(0));
        adapter.bindViewHolder(page, 0);
        page.itemView.performClick();
        // The link opens only after the join report, so this waits for the start instead of
        // checking at once.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The link comes from the banner's campaign data.
        assertEquals("https://campaign.example/t1", next.getDataString());
    }
}
