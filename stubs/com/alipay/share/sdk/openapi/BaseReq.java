// Stand-in for the Alipay share SDK (com.alipay.share.sdk.openapi), which no registry here serves.
package com.alipay.share.sdk.openapi;

public abstract class BaseReq {
    /** Names the request, so its answer can be matched to it. */
    public String transaction;
}
