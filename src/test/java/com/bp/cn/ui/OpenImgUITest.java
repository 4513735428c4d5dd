/*
 * Checks that OpenImgUI loads its picture again after recreation, catching each load attempt
 * through Glide's log line for the failing address. The log is cleared between the two waits, so
 * the second wait passes only on a load made by the recreated viewer.
 */
package com.bp.cn.ui;

import static com.bp.cn.ui.member.MembershipScreensTest.await;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OpenImgUITest {

    /** Nothing listens on port 1, so each load of the picture ends in Glide's "Load failed for" line. */
    private static final String PICTURE = "http://127.0.0.1:1/a.jpg";

    @Test
    public void aRecreatedViewerStillLoadsItsPicture() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenImgUI.class)
                .putStringArrayListExtra("url", new ArrayList<>(Collections.singletonList(PICTURE)));
        ActivityController<OpenImgUI> viewer = Robolectric.buildActivity(OpenImgUI.class, intent).setup();
        await(OpenImgUITest::pictureLoaded);
        ShadowLog.clear();
        viewer.recreate();
        await(OpenImgUITest::pictureLoaded);
    }

    private static boolean pictureLoaded() {
        // The trailing space after the address keeps a longer address with the same beginning from
        // matching.
        return ShadowLog.getLogsForTag("Glide").stream().anyMatch(log -> log.msg.startsWith("Load failed for " + PICTURE + " "));
    }
}
