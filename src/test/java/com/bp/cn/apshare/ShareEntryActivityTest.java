package com.bp.cn.apshare;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Alipay hands back a share's result, and the callback screen closes. */
@RunWith(RobolectricTestRunner.class)
public class ShareEntryActivityTest {

    @Test
    public void aShareResultFromAlipayClosesTheCallbackScreen() {
        // The share SDK stand-in carries the result code in the intent's extras.
        Intent result = new Intent(RuntimeEnvironment.getApplication(), ShareEntryActivity.class)
                .putExtra("_alipay_share_resp_err_code", 0);

        assertTrue(Robolectric.buildActivity(ShareEntryActivity.class, result).setup().get().isFinishing());
    }
}
