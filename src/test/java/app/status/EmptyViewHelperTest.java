package app.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The empty view of list screens covers the target in its own slot, and goes again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmptyViewHelperTest {

    @Test
    public void theTargetKeepsItsSlotAndTheEmptyViewCoversIt() {
        Application context = RuntimeEnvironment.getApplication();
        LinearLayout parent = new LinearLayout(context);
        parent.addView(new TextView(context));
        TextView list = new TextView(context);
        parent.addView(list);

        EmptyViewHelper helper = EmptyViewHelper.create(list, null);

        assertSame(helper.statusLayout, parent.getChildAt(1));
        assertSame(helper.statusLayout, list.getParent());
        helper.showEmpty();
        assertEquals(View.VISIBLE, helper.statusLayout.getEmptyView().getVisibility());
        helper.showContent();
        assertEquals(View.GONE, helper.statusLayout.getEmptyView().getVisibility());
    }

    @Test(expected = IllegalStateException.class)
    public void aDetachedTargetCannotBeCovered() {
        EmptyViewHelper.create(new TextView(RuntimeEnvironment.getApplication()), null);
    }
}
