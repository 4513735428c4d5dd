// Stand-in for Getui's one-key login SDK (com.g.gysdk), which no registry here serves: the
// carrier agreement that a pre-login names.
package com.g.gysdk;

public class GyPreloginResult {

    private final String privacyName;
    private final String privacyUrl;

    public GyPreloginResult(String privacyName, String privacyUrl) {
        this.privacyName = privacyName;
        this.privacyUrl = privacyUrl;
    }

    public String getPrivacyName() {
        return privacyName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
