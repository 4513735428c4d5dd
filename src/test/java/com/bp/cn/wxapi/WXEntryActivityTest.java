/*
 * Robolectric tests of the WeChat entry activity, which handles a mini program's result.
 * sendToTheApp delivers a response through the SDK's channel, then builds the entry activity from
 * the intent Robolectric recorded. A result whose extMsg has payState=resolve shows the
 * pay-success toast and closes. A result without extMsg closes with no toast check.
 */
package com.bp.cn.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import com.bp.cn.R;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat hands back the mini program's result; a paid order shows the pay-success notice. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void aPaidMiniProgramResultShowsPaySuccessAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        // Query-style fields: the order number and a resolved pay state.
        resp.extMsg = "orderNo=A100&payState=resolve";
        WXEntryActivity entry = sendToTheApp(resp);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        // The toast's text is read from R.id.content in its custom view.
        assertEquals(app.getString(R.string.pay_success), toast.getText().toString());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aMiniProgramResultWithoutExtraDataJustCloses() {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp(); // the mini program sent no extMsg
        assertTrue(sendToTheApp(resp).isFinishing());
    }

    /** Sends the response as WeChat sends it, through the SDK's own channel, to this app's entry activity. */
    private static WXEntryActivity sendToTheApp(WXLaunchMiniProgram.Resp resp) {
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Only the package is set here, unlike in the membership pay test, which also names the
        // target class.
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        // Serialises the response's fields into the bundle the channel delivers.
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // Robolectric records the activity start rather than running it.
        MMessageActV2.send(app, args);
        // Building and setting up the recorded intent is what makes the entry handle the response.
        return Robolectric.buildActivity(WXEntryActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
    }
}
