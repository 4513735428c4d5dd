/*
 * Checks LaunchActivity's first-run privacy dialog and its delayed start of MainActivity, moving
 * the main looper's clock with idleFor. The first test runs two launches in one test, so the
 * choice stored when the terms are accepted carries into the second launch, which shows no dialog
 * and opens MainActivity within a second. The second test writes first_launch false to skip the
 * dialog, then destroys the screen before the delay runs out and checks that nothing is started.
 */
package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import app.util.SharedPrefs;

import com.bp.cn.MainActivity;
import com.bp.cn.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The privacy terms on the first launch, then the hand-over to MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void thePrivacyTermsAreAskedOnTheFirstLaunchOnly() {
        LaunchActivity first = Robolectric.setupActivity(LaunchActivity.class);
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        // Two seconds pass with the terms still open and no screen starts, so the hand-over waits
        // for acceptance and not for a timer alone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(first).getNextStartedActivity());

        // Tapping rightTv accepts the terms; one second later MainActivity has been started.
        terms.findViewById(R.id.rightTv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        // Clears the record of shown dialogs so the null check below sees only dialogs of the
        // second launch.
        ShadowDialog.reset();
        LaunchActivity second = Robolectric.setupActivity(LaunchActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashScreenOpensNoMainScreenAfterIt() {
        SharedPrefs.writePrefBoolean("first_launch", false);
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        // The screen is destroyed before its delay ends; the idle below then runs whatever was
        // posted, and no start may follow.
        launch.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(launch.get()).getNextStartedActivity());
    }
}
