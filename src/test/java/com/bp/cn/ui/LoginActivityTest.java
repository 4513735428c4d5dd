/*
 * Signs in on LoginActivity with a phone number and code against server/login, with or without
 * ticking the agreement first. signIn fills both fields, taps R.id.click only when asked, then
 * taps certain and idles so the login answer lands before the assertions. The session is read back
 * from UserSession, which is cleared before each test and again by the rule after it.
 */
package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.util.UserSession;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    @Before
    public void signOut() {
        // The session store outlives a test, so each test starts signed out; the rule signs out at its end.
        UserSession.setToken(null);
    }

    private LoginActivity signIn(boolean agree) throws Exception {
        server.start("server/login");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.phone)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.code)).setText("123456");
        if (agree) {
            // R.id.click is the agreement tick; without it, the tap on certain must leave the
            // session empty and the screen open.
            activity.findViewById(R.id.click).performClick();
        }
        activity.findViewById(R.id.certain).performClick();
        ScreenServerRule.idle();
        return activity;
    }

    @Test
    public void aCodeSignInStoresTheSessionAndCloses() throws Exception {
        LoginActivity activity = signIn(true);
        // token-123 is the token in the login answer of server/login, so the session was stored
        // from the server's reply.
        assertEquals("token-123", UserSession.getToken());
        assertEquals("13800000000", UserSession.getUserPhone());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noSignInWithoutAcceptingTheAgreement() throws Exception {
        LoginActivity activity = signIn(false);
        assertNull(UserSession.getToken());
        assertFalse(activity.isFinishing());
    }
}
