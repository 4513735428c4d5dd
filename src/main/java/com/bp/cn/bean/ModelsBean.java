/*
 * Groups a listing year with a list of CarModelDtoListBean entries. Each entry is a flat record of
 * one model: brand, names, ids, battery capacity, mileage, power, type and its own listing year.
 * Both classes are Serializable, so every value reachable from a serialized instance must be
 * serializable as well.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.List;

public class ModelsBean implements Serializable {
    /**
     * The declared type is List, so serialization works only if the actual list, such as an
     * ArrayList, is serializable.
     */
    private List<CarModelDtoListBean> carModelDtoList;
    /**
     * This listingYear and each entry's listingYear are separate fields, and nothing here keeps
     * them equal.
     */
    private int listingYear;

    public List<CarModelDtoListBean> getCarModelDtoList() {
        return carModelDtoList;
    }

    public int getListingYear() {
        return listingYear;
    }

    public void setCarModelDtoList(List<CarModelDtoListBean> carModelDtoList) {
        this.carModelDtoList = carModelDtoList;
    }

    public void setListingYear(int listingYear) {
        this.listingYear = listingYear;
    }

    /**
     * Being a static nested class, it holds no reference to a ModelsBean and can be created and
     * serialized on its own. With no serialVersionUID declared, the runtime derives one from the
     * class shape, so adding or removing fields changes it.
     */
    public static class CarModelDtoListBean implements Serializable {
        private String abbr;
        private double batteryCapacity;
        private String brandId;
        private String brandName;
        /**
         * enName, parentId and picture are typed Object. Serialization throws
         * NotSerializableException if any of them holds a value that is not Serializable.
         */
        private Object enName;
        private String id;
        private int listingYear;
        private int mileage;
        private String modelSeriesName;
        private String name;
        private Object parentId;
        private Object picture;
        private int power;
        private int type;

        public String getAbbr() {
            return abbr;
        }

        public double getBatteryCapacity() {
            return batteryCapacity;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public Object getEnName() {
            return enName;
        }

        public String getId() {
            return id;
        }

        public int getListingYear() {
            return listingYear;
        }

        public int getMileage() {
            return mileage;
        }

        public String getModelSeriesName() {
            // A null series name becomes an empty string. The other String getters here may still
            // return null.
            return modelSeriesName == null ? "" : modelSeriesName;
        }

        public String getName() {
            return name;
        }

        public Object getParentId() {
            return parentId;
        }

        public Object getPicture() {
            return picture;
        }

        public int getPower() {
            return power;
        }

        public int getType() {
            return type;
        }

        public void setAbbr(String abbr) {
            this.abbr = abbr;
        }

        public void setBatteryCapacity(double batteryCapacity) {
            this.batteryCapacity = batteryCapacity;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setEnName(Object enName) {
            this.enName = enName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setListingYear(int listingYear) {
            this.listingYear = listingYear;
        }

        public void setMileage(int mileage) {
            this.mileage = mileage;
        }

        public void setModelSeriesName(String modelSeriesName) {
            this.modelSeriesName = modelSeriesName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParentId(Object parentId) {
            this.parentId = parentId;
        }

        public void setPicture(Object picture) {
            this.picture = picture;
        }

        public void setPower(int power) {
            this.power = power;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
