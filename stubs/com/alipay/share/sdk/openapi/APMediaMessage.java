// Stand-in for the Alipay share SDK (com.alipay.share.sdk.openapi), which no registry here serves.
package com.alipay.share.sdk.openapi;

public class APMediaMessage {
    public String title;
    public String description;
    public String thumbUrl;
    public APWebPageObject mediaObject;
}
