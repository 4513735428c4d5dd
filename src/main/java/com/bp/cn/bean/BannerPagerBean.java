/*
 * Carries the data for one banner page: text and image fields as nullable strings, two int codes,
 * and a BannerPagerEnum constant that brings a fixed background and button colours for its kind.
 * Values are only stored and returned, with nothing checked or defaulted, so unset strings and the
 * enum read as null and unset ints read as 0.
 */
package com.bp.cn.bean;

public class BannerPagerBean {

    private String bgUrl;
    private String btnText;
    private String channelPageType;
    private String content;
    /**
     * The enum constant carries its own drawable id and button colours, kept apart from the
     * per-banner bgUrl and btnText strings; null here means no kind is set.
     */
    private BannerPagerEnum pagerEnum;
    private String stationId;
    /**
     * Plain int with no range check; an absent value reads as 0, the same as thirdChannel.
     */
    private int status;
    private String thirdActivityId;
    private String thirdAppId;
    private int thirdChannel;
    private String thirdUrl;

    public String getBgUrl() {
        return bgUrl;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getChannelPageType() {
        return channelPageType;
    }

    public String getContent() {
        return content;
    }

    public BannerPagerEnum getPagerEnum() {
        return pagerEnum;
    }

    public String getStationId() {
        return stationId;
    }

    public int getStatus() {
        return status;
    }

    public String getThirdActivityId() {
        return thirdActivityId;
    }

    public String getThirdAppId() {
        return thirdAppId;
    }

    public int getThirdChannel() {
        return thirdChannel;
    }

    public String getThirdUrl() {
        return thirdUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setChannelPageType(String channelPageType) {
        this.channelPageType = channelPageType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPagerEnum(BannerPagerEnum pagerEnum) {
        this.pagerEnum = pagerEnum;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThirdActivityId(String thirdActivityId) {
        this.thirdActivityId = thirdActivityId;
    }

    public void setThirdAppId(String thirdAppId) {
        this.thirdAppId = thirdAppId;
    }

    public void setThirdChannel(int thirdChannel) {
        this.thirdChannel = thirdChannel;
    }

    public void setThirdUrl(String thirdUrl) {
        this.thirdUrl = thirdUrl;
    }
}
