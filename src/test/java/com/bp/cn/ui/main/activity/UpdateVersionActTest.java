/*
 * Walks the update flow from the version settings screen, through UpdateVersionAct, to the
 * installer intent, and checks that a failed download is reported in a notification. Robolectric
 * does not bind services by itself, so both tests map UpdateService to the binder of an instance
 * made by Robolectric.setupService. The permission result is then delivered by hand with request
 * code 129, which sets the download going. Each test then polls by sleeping briefly, idling the
 * main looper and looking for the outcome, because the download finishes outside the main looper's
 * queued work.
 */
package com.bp.cn.ui.main.activity;

import static com.bp.cn.ui.SettingsScreensTest.dotColour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import app.base.Taps;
import app.util.PreferenceHelper;

import com.bp.cn.R;
import com.bp.cn.bean.VersionUpdateBean;
import com.bp.cn.service.UpdateService;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;
import com.bp.cn.ui.mine.activity.VersionManageAct;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the version screen to the new build downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateVersionActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Test
    public void theNewerBuildIsDownloadedAndHandedToTheInstaller() throws Exception {
        server.start("server/settings");
        Application app = RuntimeEnvironment.getApplication();
        VersionManageAct versions = Robolectric.buildActivity(VersionManageAct.class).setup().get();
        ScreenServerRule.idle();
        assertEquals("1.0.0", ((TextView) versions.findViewById(R.id.tv_version)).getText().toString());
        // dotColour reads the dot's fill; the expected value marks that a newer build is offered.
        assertEquals(0xFFF44336, dotColour(versions.findViewById(R.id.red_point))); // a newer build
        Taps.tap(versions.findViewById(R.id.tv_version_update)); // its row takes the tap
        // The tap starts the update screen with a VersionUpdateBean under version_detail, which
        // the test edits before the screen is built.
        Intent update = shadowOf(versions).getNextStartedActivity();
        // The server's file can't name the stand-in's port, so the test points the download at it.
        VersionUpdateBean bean = (VersionUpdateBean) update.getSerializableExtra("version_detail");
        // base_url from the preferences is the address being served, so the APK is fetched from
        // that same local server under app/update.apk.
        bean.setUpdateUrl(PreferenceHelper.getInstance(app).getString("base_url") + "app/update.apk");

        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UpdateService.class),
                Robolectric.setupService(UpdateService.class).onBind(null));
        UpdateVersionAct screen = Robolectric.buildActivity(UpdateVersionAct.class, update).setup().get();
        // Idling lets the screen bind the service and fill in its views.
        shadowOf(Looper.getMainLooper()).idle();
        // 99999 is the version read from the bean that the version screen passed on.
        assertEquals("99999", ((TextView) screen.findViewById(R.id.tv_version)).getText().toString());
        // Reports a granted permission under code 129, as the system would after a prompt; the
        // download only starts after this.
        screen.onRequestPermissionsResult(129, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});

        Intent install = null;
        // Polls up to 250 times at 20 ms intervals, about five seconds in all, skipping any
        // started intent that is not ACTION_VIEW, until the install intent appears.
        for (int i = 0; i < 250 && install == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            install = next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer intent carries the package-archive MIME type, and the downloaded file must
        // be non-empty under filesDir.
        assertTrue(new File(app.getFilesDir(), "update.apk").length() > 0);
    }

    @Test
    public void aDownloadThatFailsSaysSoInItsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VersionUpdateBean bean = new VersionUpdateBean();
        bean.setUpdateUrl("http://127.0.0.1:1/app/update.apk"); // nothing answers there
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UpdateService.class),
                Robolectric.setupService(UpdateService.class).onBind(null));
        UpdateVersionAct screen = Robolectric.buildActivity(UpdateVersionAct.class,
                new Intent(app, UpdateVersionAct.class).putExtra("version_detail", bean)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The same permission result as above starts the download toward the address that never
        // answers.
        screen.onRequestPermissionsResult(129, new String[0], new int[]{PackageManager.PERMISSION_GRANTED});

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence text = null;
        // Uses the same polling budget, reading the text of notification 102 until it equals the
        // failure text. String.valueOf turns a missing text into "null", so the comparison never
        // has to handle a null.
        for (int i = 0; i < 250 && !"下载失败！".equals(String.valueOf(text)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Notification shown = shadowOf(manager).getNotification(102);
            text = shown == null ? null : shown.extras.getCharSequence(Notification.EXTRA_TEXT);
        }
        assertEquals("下载失败！", String.valueOf(text));
    }
}
