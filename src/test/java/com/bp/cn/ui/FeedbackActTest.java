package com.bp.cn.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bp.cn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActTest extends ServerScreenBase {

    private FeedbackAct submit(String content) {
        ActivityController<FeedbackAct> controller = Robolectric.buildActivity(FeedbackAct.class).setup();
        FeedbackAct activity = controller.get();
        ((EditText) activity.findViewById(R.id.feedBackContent)).setText(content);
        activity.findViewById(R.id.submit).performClick();
        idle();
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
