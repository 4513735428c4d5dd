/*
 * Groups car brands under one index initial: the outer object keeps the initial and a list of
 * BrandList entries, each with id, names, initial and logo. All string accessors of both classes
 * turn null into ""; the list itself has no such default and stays null until set.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CarBrandsBean implements Serializable {

    String initial;
    ArrayList<BrandList> brandList;

    public ArrayList<BrandList> getBrandList() {
        return brandList;
    }

    public String getInitial() {
        return initial == null ? "" : initial;
    }

    public void setBrandList(ArrayList<BrandList> brandList) {
        this.brandList = brandList;
    }

    public void setInitial(String initial) {
        this.initial = initial == null ? "" : initial;
    }

    /**
     * A non-static inner class, so each BrandList holds a hidden reference to an enclosing
     * CarBrandsBean and needs one to be created; Java serialization of a BrandList therefore also
     * writes that outer object.
     */
    public class BrandList implements Serializable {

        String enName;
        String id;
        String initial;
        String logo;
        String name;

        public String getEnName() {
            return enName == null ? "" : enName;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public String getInitial() {
            return initial == null ? "" : initial;
        }

        public String getLogo() {
            return logo == null ? "" : logo;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setEnName(String enName) {
            this.enName = enName == null ? "" : enName;
        }

        public void setId(String id) {
            this.id = id == null ? "" : id;
        }

        public void setInitial(String initial) {
            this.initial = initial == null ? "" : initial;
        }

        public void setLogo(String logo) {
            this.logo = logo == null ? "" : logo;
        }

        public void setName(String name) {
            this.name = name == null ? "" : name;
        }
    }
}
