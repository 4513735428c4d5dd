package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MainActivity asks for location again once more than 48 hours passed since the stored now(). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateUtilTest {

    @Test
    public void hoursSinceCountsWholeHoursFromAStoredTime() {
        long hour = 3600000L;
        String stored = DateUtil.formatTimestamp(System.currentTimeMillis() - 49 * hour - 60000L, DateUtil.DEFAULT_PATTERN);
        assertEquals(49, DateUtil.hoursSince(stored));
        assertEquals(0, DateUtil.hoursSince(DateUtil.now()));
    }

    @Test
    public void anUnreadableTimeCountsAsLongAgo() {
        assertTrue(DateUtil.hoursSince("yesterday") > 48);
    }
}
