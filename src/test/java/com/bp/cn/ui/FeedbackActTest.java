package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import app.base.Taps;

import app.util.UserSession;

import com.bp.cn.R;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActTest {

    /**
     * The server stand-in for screen tests: requests run at once on the test thread (the io
     * scheduler is replaced), and idle() delivers their answers on the main looper.
     */
    public static class ScreenServerRule extends StubServerRule {
        @Override
        protected void before() {
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        }

        @Override
        protected void after() {
            super.after();
            RxJavaPlugins.reset();
            // The session store outlives a test, so each test ends signed out.
            UserSession.setToken(null);
        }

        public static void idle() {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    private FeedbackAct submit(String content) {
        FeedbackAct activity = Robolectric.buildActivity(FeedbackAct.class).setup().get();
        EditText box = activity.findViewById(R.id.feedBackContent);
        assertEquals("请输入反馈内容", String.valueOf(box.getHint())); // the empty box says what goes in it
        box.setText(content);
        Taps.tap(activity.findViewById(R.id.submit));
        ScreenServerRule.idle();
        return activity;
    }

    @Test
    public void feedbackAcceptedByTheServerClosesTheForm() throws Exception {
        server.start("server/feedback");
        assertTrue(submit("充电桩无法拔枪").isFinishing());
    }

    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        server.start("server/feedback");
        assertFalse(submit("  ").isFinishing());
    }

    @Test
    public void feedbackRefusedByTheServerKeepsTheForm() throws Exception {
        server.start("server/user");
        assertFalse(submit("费用疑问").isFinishing());
    }
}
