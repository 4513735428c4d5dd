/*
 * Holds a user check result: a whether flag plus enterprise and fleet ids.
 */
package com.bp.cn.bean;

public class CheckUserBean {

    /**
     * A Boolean object, so it can be null as well as true or false; unboxing a null value to
     * boolean throws.
     */
    private Boolean whether;
    private String enterpriseId;
    private String fleetId;

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getFleetId() {
        return fleetId;
    }

    public Boolean getWhether() {
        return whether;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setFleetId(String fleetId) {
        this.fleetId = fleetId;
    }

    public void setWhether(Boolean whether) {
        this.whether = whether;
    }
}
