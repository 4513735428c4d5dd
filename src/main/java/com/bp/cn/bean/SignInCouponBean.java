/*
 * Holds one coupon batch's counts, type, discount terms, validity window and receive limits as
 * plain fields, each with a getter and setter, doing no checks and deriving nothing. Money amounts
 * are strings while the discount rate is a double, so callers parse the amounts before comparing
 * them; every int field reads 0 and every object field null until set.
 */
package com.bp.cn.bean;

public class SignInCouponBean {

    /**
     * Starts at 0 like every int here, so a batch whose counts were never set looks the same as an
     * empty one; nothing keeps it at or below totalNum.
     */
    private int remainNum;           //卡券剩余总量
    private String batchId;
    private int  totalNum;           //卡券总量
    /**
     * Stored as given: setType does no range check, so codes other than those in the note pass
     * through unchanged.
     */
    private int  type;               //卡券类型（1-打折券;2-代金券;5-停车券）
    /**
     * A double, unlike the money strings beside it, so it can be used in arithmetic directly; the
     * note ties it to discount coupons only.
     */
    private double  discountRate;    //打折券折扣率.如果是打折券，为折扣率
    /**
     * Text in cents, so a caller must parse it before capping a discount with it, and null is
     * returned as null.
     */
    private String  maxDiscountMoney;//打折券最大抵扣.如果是打折券，为最大抵扣金额（单位分）
    private String  conditionalMoney;//满足条件金额.代金券和打折券表示为满足条件的金额（单位分.达到条件的金额,发起挂单)
    /**
     * Dates and times are four separate strings with no format enforced here, so callers must join
     * each date with its time and parse both the same way.
     */
    private String  startDate;
    private String endDate;
    private String startTime;
    private String endTime;
    /**
     * The per-user and overall receive counts are set independently of totalNum and remainNum;
     * this class does not keep them consistent.
     */
    private int userReceiveNum;
    private int totalReceiveNum;
    private String name;
    private String typeStr;
    private int dailyReceiveNum;
    /**
     * With 1 the start and end strings give the window, with 2 validDays gives its length; nothing
     * here ties either field to this value.
     */
    private int validType;        //卡券生效时间类型. 1-绝对时间; 2-相对时间
    private int validDays;      //相对时间.有效期天数
    private int cpoCostRatio;
    private int empCostRatio;


    public int getRemainNum() {
        return remainNum;
    }

    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public String getMaxDiscountMoney() {
        return maxDiscountMoney;
    }

    public void setMaxDiscountMoney(String maxDiscountMoney) {
        this.maxDiscountMoney = maxDiscountMoney;
    }

    public String getConditionalMoney() {
        return conditionalMoney;
    }

    public void setConditionalMoney(String conditionalMoney) {
        this.conditionalMoney = conditionalMoney;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getUserReceiveNum() {
        return userReceiveNum;
    }

    public void setUserReceiveNum(int userReceiveNum) {
        this.userReceiveNum = userReceiveNum;
    }

    public int getTotalReceiveNum() {
        return totalReceiveNum;
    }

    public void setTotalReceiveNum(int totalReceiveNum) {
        this.totalReceiveNum = totalReceiveNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public int getDailyReceiveNum() {
        return dailyReceiveNum;
    }

    public void setDailyReceiveNum(int dailyReceiveNum) {
        this.dailyReceiveNum = dailyReceiveNum;
    }

    public int getValidType() {
        return validType;
    }

    public void setValidType(int validType) {
        this.validType = validType;
    }

    public int getValidDays() {
        return validDays;
    }

    public void setValidDays(int validDays) {
        this.validDays = validDays;
    }

    public int getCpoCostRatio() {
        return cpoCostRatio;
    }

    public void setCpoCostRatio(int cpoCostRatio) {
        this.cpoCostRatio = cpoCostRatio;
    }

    public int getEmpCostRatio() {
        return empCostRatio;
    }

    public void setEmpCostRatio(int empCostRatio) {
        this.empCostRatio = empCostRatio;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
