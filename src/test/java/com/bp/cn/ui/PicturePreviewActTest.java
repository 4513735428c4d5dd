/*
 * Checks that tapping the photo view on PicturePreviewAct starts an activity whose class lies in
 * the com.luck.picture.lib package. The screen is opened with a pictureUrl extra, and the main
 * looper's clock is moved on before the tap.
 */
package com.bp.cn.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import com.bp.cn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PicturePreviewActTest {

    /**
     * setup takes the activity through create, start and resume, so its views exist and it has
     * read the pictureUrl extra before it is returned.
     */
    private PicturePreviewAct open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicturePreviewAct.class)
                .putExtra("pictureUrl", "http://127.0.0.1/photo.jpg");
        return Robolectric.buildActivity(PicturePreviewAct.class, intent).setup().get();
    }

    @Test
    public void anotherPhotoIsPickedFromTheGallery() {
        PicturePreviewAct activity = open();
        // The picker ignores a tap within 600 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns null when no start was recorded, so the assertNotNull
        // fails if the tap was ignored.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName().startsWith("com.luck.picture.lib"));
    }
}
