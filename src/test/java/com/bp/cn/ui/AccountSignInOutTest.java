/*
 * Drives the sign-in choice, log out and account cancellation screens with Robolectric. Each test
 * clicks through the screens, confirms any dialog, and lets pending work run with
 * `ScreenServerRule.idle`. It then checks the `UserSession` token and the next screen started.
 * Cancellation goes through `SingleWebAct`'s JavaScript bridge, which the test calls directly.
 */
package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import app.event.EventMessage;
import app.util.UserSession;

import com.bp.cn.MainActivity;
import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in choice, log out, cancel the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSignInOutTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call sees the
     * next start after the one already read.
     */
    private static String nextScreen(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutOneKeySignInThePhoneSignInOpensAndItsSuccessClosesTheChoice() {
        SelectLoginAct choice = Robolectric.buildActivity(SelectLoginAct.class).setup().get();
        // The one-key stand-in answers "not available": only the other sign-in is offered.
        assertEquals(View.GONE, choice.findViewById(R.id.login).getVisibility());
        choice.findViewById(R.id.orLoginPsw).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen(choice));

        // `SelectLoginAct` finishes when EventMessage code 9 reaches it on the default EventBus.
        EventBus.getDefault().post(new EventMessage(9)); // what LoginActivity posts once signed in
        assertTrue(choice.isFinishing());
    }

    @Test
    public void logOutAfterConfirmingEndsTheSessionAndGoesHome() throws Exception {
        server.start("server/settings");
        // A token is set first so there is a session for the logout to end.
        UserSession.setToken("tok-1");
        SafeAct safe = Robolectric.buildActivity(SafeAct.class).setup().get();
        safe.findViewById(R.id.lout).performClick();
        // rightTv on the latest dialog is the confirm button of the logout prompt.
        ShadowDialog.getLatestDialog().findViewById(R.id.rightTv).performClick();
        // Runs the pending work so the logout request and its handling finish before the checks.
        ScreenServerRule.idle();

        assertNull(UserSession.getToken());
        assertEquals(MainActivity.class.getName(), nextScreen(safe));
    }

    @Test
    public void cancelAccountOpensTheH5PageWhoseBridgeEndsTheSession() {
        UserSession.setToken("tok-1");
        UserSession.setUserPhone("13800000000");
        SafeAct safe = Robolectric.buildActivity(SafeAct.class).setup().get();
        safe.findViewById(R.id.cancel).performClick();
        Intent page = shadowOf(safe).getNextStartedActivity();
        // The URL carries the token, app id and phone number, then a salt whose value varies, so
        // the check stops at "salt=".
        assertTrue(page.getStringExtra("url").contains("?token=tok-1&appId=YOUR_APP_ID&mobile=13800000000&salt="));

        SingleWebAct web = Robolectric.buildActivity(SingleWebAct.class, page).setup().get();
        // Robolectric's shadow WebView keeps each object added with addJavascriptInterface under
        // its name; "android" is the name the page calls.
        SingleWebAct.JsBridge bridge = (SingleWebAct.JsBridge) shadowOf((WebView) web.findViewById(R.id.mWebView))
                .getJavascriptInterface("android");
        bridge.logout("true"); // the page calls this once the account is cancelled
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenServerRule.idle();
        assertNull(UserSession.getToken());

        // After the session has ended, the back button leads to the main screen.
        web.findViewById(R.id.baseLeft).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(web));
    }
}
