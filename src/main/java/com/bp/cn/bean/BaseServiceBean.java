/*
 * Holds eleven int values, one per named facility or count, with plain getters and setters and no
 * validation or derived logic.
 */
package com.bp.cn.bean;

public class BaseServiceBean {

    /**
     * Every field is a primitive int, so a value never set reads as 0 and cannot be told apart
     * from an explicit 0; the code gives no meaning to any number, so callers decide whether a
     * field is a flag or a quantity.
     */
    private int barrierSupplied;
    /**
     * Stored like the others, with no ceiling or sign check applied.
     */
    private int dutyNum;
    private int freeParking;
    private int groundLockSupplied;
    private int lightMeal;
    private int lounge;
    private int printerSupplied;
    private int rainshed;
    private int shop;
    private int subPark;
    private int wc;

    public int getBarrierSupplied() {
        return barrierSupplied;
    }

    public int getDutyNum() {
        return dutyNum;
    }

    public int getFreeParking() {
        return freeParking;
    }

    public int getGroundLockSupplied() {
        return groundLockSupplied;
    }

    public int getLightMeal() {
        return lightMeal;
    }

    public int getLounge() {
        return lounge;
    }

    public int getPrinterSupplied() {
        return printerSupplied;
    }

    public int getRainshed() {
        return rainshed;
    }

    public int getShop() {
        return shop;
    }

    public int getSubPark() {
        return subPark;
    }

    public int getWc() {
        return wc;
    }

    public void setBarrierSupplied(int barrierSupplied) {
        this.barrierSupplied = barrierSupplied;
    }

    public void setDutyNum(int dutyNum) {
        this.dutyNum = dutyNum;
    }

    public void setFreeParking(int freeParking) {
        this.freeParking = freeParking;
    }

    public void setGroundLockSupplied(int groundLockSupplied) {
        this.groundLockSupplied = groundLockSupplied;
    }

    public void setLightMeal(int lightMeal) {
        this.lightMeal = lightMeal;
    }

    public void setLounge(int lounge) {
        this.lounge = lounge;
    }

    public void setPrinterSupplied(int printerSupplied) {
        this.printerSupplied = printerSupplied;
    }

    public void setRainshed(int rainshed) {
        this.rainshed = rainshed;
    }

    public void setShop(int shop) {
        this.shop = shop;
    }

    public void setSubPark(int subPark) {
        this.subPark = subPark;
    }

    public void setWc(int wc) {
        this.wc = wc;
    }
}
