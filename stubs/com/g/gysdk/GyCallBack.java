// Stand-in for Getui's one-key login SDK (com.g.gysdk), which no registry here serves.
package com.g.gysdk;

public interface GyCallBack {
    void onSuccess(GYResponse response);

    void onFailed(GYResponse response);
}
