/*
 * Holds seven independent String values for building a login page: background image, company id,
 * logo and name, favicon, public key and system name. Each value is written and read only through
 * its own setter and getter, with no defaults, so any field never set reads back as null.
 */
package com.bp.cn.bean;

public class LoginPageBean {

    private String backgroundUrl;
    private String companyId;
    private String companyLogo;
    private String companyName;
    private String favicon;
    /**
     * Stored and returned exactly as given; nothing here checks, parses or converts its format.
     */
    private String pubkey;
    private String systemName;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getFavicon() {
        return favicon;
    }

    public String getPubkey() {
        return pubkey;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public void setPubkey(String pubkey) {
        this.pubkey = pubkey;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }
}
