// Stand-in for Getui's one-key login SDK (com.g.gysdk), which no registry here serves.
package com.g.gysdk;

public class GYResponse {

    private final String msg;
    private final String gyuid;

    public GYResponse(String msg, String gyuid) {
        this.msg = msg;
        this.gyuid = gyuid;
    }

    public String getMsg() {
        return msg;
    }

    public String getGyuid() {
        return gyuid;
    }

    @Override
    public String toString() {
        return "GYResponse{msg=" + msg + ", gyuid=" + gyuid + "}";
    }
}
