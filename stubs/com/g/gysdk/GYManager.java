// Stand-in for Getui's one-key login SDK (com.g.gysdk), which no registry here serves. One-key
// sign-in needs the carrier's network and Getui's servers; neither is here, so every call answers
// that it is not available (onFailed), and the app's own other sign-in path runs.
package com.g.gysdk;

public class GYManager {

    /** The message of each failure, as JSON like the SDK's: errorCode and errorMsg. */
    static final String NOT_AVAILABLE = "{\"errorCode\":-1,\"errorMsg\":\"one-key login is not available\"}";

    private static final GYManager INSTANCE = new GYManager();

    private GYManager() {
    }

    public static GYManager getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
    }

    public void init(GyConfig config) {
        if (config.getCallBack() != null) {
            config.getCallBack().onFailed(new GYResponse(NOT_AVAILABLE, null));
        }
    }

    public void ePreLogin(int timeoutMillis, GyCallBack callBack) {
        callBack.onFailed(new GYResponse(NOT_AVAILABLE, null));
    }

    public void eAccountLogin(EloginActivityParam param, int timeoutMillis, GyCallBack callBack) {
        callBack.onFailed(new GYResponse(NOT_AVAILABLE, null));
    }

    /** No pre-login has succeeded: no carrier, so no carrier agreement to name. */
    public GyPreloginResult getPreLoginResult() {
        return new GyPreloginResult("", "");
    }
}
