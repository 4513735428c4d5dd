/*
 * Carries one sign-in activity's state under a month string: ids, a running count, two flags,
 * prize coupons and day numbers, each readable and writable without validation. The two lists are
 * stored and returned as the same references, so edits a caller makes to a returned list show up
 * in this bean, and both are null until set.
 */
package com.bp.cn.bean;

import java.util.List;

public class SignInDetailBean {

    private String month;
    private String pictureUrl;
    private String signInActivityId;
    private int totalSignInCount;
    /**
     * The two flags are independent booleans; nothing here stops both being true or ties either to
     * totalSignInCount.
     */
    private boolean signInFlag;
    private boolean firstSignInFlag;
    private String agreement;
    private List<TaskCouponBean> prizeList;
    /**
     * Day numbers are boxed Integers, so a null element is possible and unboxing it into an int
     * would throw a NullPointerException.
     */
    private List<Integer> dayList;

    public String getMonth() {
        return month;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getSignInActivityId() {
        return signInActivityId;
    }

    public int getTotalSignInCount() {
        return totalSignInCount;
    }

    public boolean getSignInFlag() {
        return signInFlag;
    }

    public boolean getFirstSignInFlag() {
        return firstSignInFlag;
    }

    public String getAgreement() {
        return agreement;
    }

    public List<TaskCouponBean> getPrizeList() {
        return prizeList;
    }

    public List<Integer> getDayList() {
        return dayList;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setSignInActivityId(String signInActivityId) {
        this.signInActivityId = signInActivityId;
    }

    public void setTotalSignInCount(int totalSignInCount) {
        this.totalSignInCount = totalSignInCount;
    }

    public void setSignInFlag(boolean signInFlag) {
        this.signInFlag = signInFlag;
    }

    public void setFirstSignInFlag(boolean firstSignInFlag) {
        this.firstSignInFlag = firstSignInFlag;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public void setPrizeList(List<TaskCouponBean> prizeList) {
        this.prizeList = prizeList;
    }

    public void setDayList(List<Integer> dayList) {
        this.dayList = dayList;
    }
}
