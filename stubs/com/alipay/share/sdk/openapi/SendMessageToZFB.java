// Stand-in for the Alipay share SDK (com.alipay.share.sdk.openapi), which no registry here serves.
package com.alipay.share.sdk.openapi;

public class SendMessageToZFB {

    private SendMessageToZFB() {
    }

    public static class Req extends BaseReq {
        public APMediaMessage message;
    }

    public static class Resp extends BaseResp {
    }
}
