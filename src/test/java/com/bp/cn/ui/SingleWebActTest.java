/*
 * Opens a station's detail screen through StationDetailActTest.open and taps its customer-service
 * or questionnaire entry. It then builds SingleWebAct from the intent that tap started. Each test
 * checks the page title and the last URL the WebView loaded. The questionnaire URL must carry the
 * session token and questionnaire id Q7.
 */
package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import app.base.Taps;

import com.bp.cn.R;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;
import com.bp.cn.ui.home.activity.StationDetailAct;
import com.bp.cn.ui.home.activity.StationDetailActTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The web pages a station's detail page opens for customer service and its questionnaire. */
@RunWith(RobolectricTestRunner.class)
public class SingleWebActTest {

    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    /**
     * A non-null background is taken as the entry having been drawn from the station data before
     * it is tapped. The started intent is passed on unchanged, so the web screen gets exactly the
     * extras the detail screen put in.
     */
    private SingleWebAct openFromStation(int entry) throws Exception {
        StationDetailAct detail = StationDetailActTest.open(server, "server/detail/station");
        assertNotNull("the entry shows its disc", detail.findViewById(entry).getBackground());
        Taps.tap(detail.findViewById(entry));
        return Robolectric.buildActivity(SingleWebAct.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    @Test
    public void customerServiceOpensTheChat() throws Exception {
        SingleWebAct web = openFromStation(R.id.btn_customer_service);

        assertEquals("智能客服", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The URL is passed as the assertion message, so a failure prints what was actually
        // loaded.
        String url = shadowOf((WebView) web.findViewById(R.id.mWebView)).getLastLoadedUrl();
        assertTrue(url, url.contains("/newui/webim/im.html?configId="));
    }

    @Test
    public void theQuestionnaireOpensForTheSignedInUser() throws Exception {
        SingleWebAct web = openFromStation(R.id.btn_survey);

        assertEquals("问卷调查", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) web.findViewById(R.id.mWebView)).getLastLoadedUrl();
        // Both fragments must appear: the token with appId following it, and questionnaireId Q7
        // with another parameter following it.
        assertTrue(url, url.contains("token=token&appId=") && url.contains("&questionnaireId=Q7&"));
    }
}
