// Stand-in for the Alipay share SDK (com.alipay.share.sdk.openapi), which no registry here serves.
package com.alipay.share.sdk.openapi;

public abstract class BaseResp {
    /** 0 when the share went through. */
    public int errCode;
}
