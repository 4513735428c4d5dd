/*
 * Pins the two checks of VersionUtils that decide whether an update is offered: version names
 * compared segment by segment as numbers, and bare build numbers compared as integers, with a
 * non-numeric build number throwing NumberFormatException.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rule that decides whether an update is offered. */
@RunWith(RobolectricTestRunner.class)
public class VersionUtilsTest {

    @Test
    public void versionNamesCompareSegmentByNumber() {
        // "1.10" must rank above "1.9" because 10 > 9 in the second segment, which a plain string
        // comparison would get backwards.
        assertTrue(VersionUtils.isNewerVersionOrCode(5, "1.9", "1.10"));
        assertFalse(VersionUtils.isNewerVersionOrCode(5, "1.10", "1.9"));
        assertTrue(VersionUtils.isVersionNewer("1.2", "1.2.1"));
        // A trailing zero segment does not make "1.2" newer than "1.2.0", and an empty candidate
        // is not newer.
        assertFalse(VersionUtils.isVersionNewer("1.2.0", "1.2"));
        assertFalse(VersionUtils.isVersionNewer("1.2", ""));
    }

    @Test
    public void buildNumbersCompareAsIntegers() {
        // Here the candidate is a bare build number compared with the current code 5: 6 is newer,
        // and 5 equal to it is not.
        assertTrue(VersionUtils.isNewerVersionOrCode(5, "1.0", "6"));
        assertFalse(VersionUtils.isNewerVersionOrCode(5, "1.0", "5"));
    }

    @Test(expected = NumberFormatException.class)
    public void aBuildNumberThatIsNoNumberThrows() {
        VersionUtils.isNewerVersionOrCode(5, "1.0", "beta");
    }
}
