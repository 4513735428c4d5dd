/*
 * Serializable holder for one link string; the getter returns "" for null while the setter stores
 * null as given.
 */
package com.bp.cn.bean;

import java.io.Serializable;

public class ParkFreeQrCodeDto implements Serializable {

    private String qrCodeLink;

    public String getQrCodeLink() {
        return qrCodeLink == null ? "" : qrCodeLink;
    }

    public void setQrCodeLink(String qrCodeLink) {
        this.qrCodeLink = qrCodeLink;
    }

}
