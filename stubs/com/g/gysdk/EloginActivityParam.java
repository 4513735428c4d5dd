// Stand-in for Getui's one-key login SDK (com.g.gysdk), which no registry here serves: the views
// of the app's one-key login screen that the SDK would fill and watch. The stand-in SDK never
// gets that far (see GYManager), so it keeps none of them.
package com.g.gysdk;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public class EloginActivityParam {

    public interface UIErrorListener {
        void onError(String msg);
    }

    public EloginActivityParam setActivity(Activity activity) {
        return this;
    }

    public EloginActivityParam setNumberTextview(TextView numberTextview) {
        return this;
    }

    public EloginActivityParam setSloganTextview(TextView sloganTextview) {
        return this;
    }

    public EloginActivityParam setLoginButton(View loginButton) {
        return this;
    }

    public EloginActivityParam setPrivacyCheckbox(CheckBox privacyCheckbox) {
        return this;
    }

    public EloginActivityParam setPrivacyTextview(TextView privacyTextview) {
        return this;
    }

    public EloginActivityParam setUiErrorListener(UIErrorListener uiErrorListener) {
        return this;
    }

    public EloginActivityParam setLoginOnClickListener(View.OnClickListener loginOnClickListener) {
        return this;
    }
}
