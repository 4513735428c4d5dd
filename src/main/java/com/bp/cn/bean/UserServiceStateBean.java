/*
 * Carries a permission state as an int together with a service id, a token and an enoughScore
 * value. Every string getter turns null into an empty string, so callers can compare or show it
 * directly.
 */
package com.bp.cn.bean;

public class UserServiceStateBean {

    String applyPermissionsToken;
    String enoughScore;
    /**
     * Reads 0 until set, which callers cannot tell apart from an explicit 0.
     */
    int permissionState;
    String serviceId;

    public String getApplyPermissionsToken() {
        return applyPermissionsToken == null ? "" : applyPermissionsToken;
    }

    public String getEnoughScore() {
        return enoughScore == null ? "" : enoughScore;
    }

    public int getPermissionState() {
        return permissionState;
    }

    public String getServiceId() {
        return serviceId == null ? "" : serviceId;
    }

    public void setApplyPermissionsToken(String applyPermissionsToken) {
        this.applyPermissionsToken = applyPermissionsToken;
    }

    public void setEnoughScore(String enoughScore) {
        this.enoughScore = enoughScore;
    }

    public void setPermissionState(int permissionState) {
        this.permissionState = permissionState;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
