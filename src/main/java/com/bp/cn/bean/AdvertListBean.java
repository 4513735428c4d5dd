/*
 * Holds two lists of advertisements, a carousel set and a fixed set. Each entry carries an id, a
 * link with a link-type code, a picture and a sort key. The two entry classes have identical
 * fields but are separate types, so a list of one cannot hold the other.
 */
package com.bp.cn.bean;

import java.util.List;

public class AdvertListBean {

    /**
     * Both lists are kept by reference and are null until set.
     */
    private List<CarouselAtlasBean> carouselAtlas;
    private List<FixedAtlasBean> fixedAtlas;

    public List<CarouselAtlasBean> getCarouselAtlas() {
        return carouselAtlas;
    }

    public void setCarouselAtlas(List<CarouselAtlasBean> carouselAtlas) {
        this.carouselAtlas = carouselAtlas;
    }

    public List<FixedAtlasBean> getFixedAtlas() {
        return fixedAtlas;
    }

    public void setFixedAtlas(List<FixedAtlasBean> fixedAtlas) {
        this.fixedAtlas = fixedAtlas;
    }

    /**
     * Static nested, so it can be created without an AdvertListBean instance.
     */
    public static class CarouselAtlasBean {
        private String advertId;
        private String link;
        /**
         * linkType is an int code stored without validation; it reads 0 if unset.
         */
        private int linkType;
        private String picture;
        /**
         * The sort key is only stored; nothing here reorders the list, so callers that need order
         * must sort by it themselves.
         */
        private int sort;//列表排序

        public String getAdvertId() {
            return advertId;
        }

        public void setAdvertId(String advertId) {
            this.advertId = advertId;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    /**
     * Same shape as CarouselAtlasBean; a change to one class is not reflected in the other.
     */
    public static class FixedAtlasBean {
        private String advertId;
        private String link;
        private int linkType;
        private String picture;
        private int sort;//列表排序

        public String getAdvertId() {
            return advertId;
        }

        public void setAdvertId(String advertId) {
            this.advertId = advertId;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getLinkType() {
            return linkType;
        }

        public void setLinkType(int linkType) {
            this.linkType = linkType;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }


}
