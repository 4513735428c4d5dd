/*
 * Models price detail as two nested levels. The outer bean holds a reset flag, an untyped discount
 * list and a list of PricesBeanX entries. Each PricesBeanX has its own time range, fees, price,
 * description and a list of PricesBean entries, which add adjusted values and an empDiscountPrice.
 * Nothing is computed here: every getter returns the stored value without a null substitute. Lists
 * and strings are therefore null until set, and boolean and int fields default to false and 0.
 */
package com.bp.cn.bean;

import java.util.List;

public class PriceDetailBean {

    /**
     * Wildcard element type: callers can read elements only as Object and cannot add anything but
     * null, so the real element type must be known by whoever fills it.
     */
    private List<?> discountPrices;
    /**
     * Defaults to false when never set, so an absent value and an explicit false look the same.
     */
    private boolean priceResetFlag;
    private List<PricesBeanX> prices;

    public List<?> getDiscountPrices() {
        return discountPrices;
    }

    public List<PricesBeanX> getPrices() {
        return prices;
    }

    public boolean isPriceResetFlag() {
        return priceResetFlag;
    }

    public void setDiscountPrices(List<?> discountPrices) {
        this.discountPrices = discountPrices;
    }

    public void setPriceResetFlag(boolean priceResetFlag) {
        this.priceResetFlag = priceResetFlag;
    }

    public void setPrices(List<PricesBeanX> prices) {
        this.prices = prices;
    }


    /**
     * Static nested class, so instances need no enclosing PriceDetailBean and can be created on
     * their own.
     */
    public static class PricesBeanX {
        /**
         * current is a String at this level but an int in PricesBean, so code moving values
         * between the two levels must convert.
         */
        private String current;
        private String desc;
        private String electricityFee;
        private String endTime;
        /**
         * Price and fee values are kept as text, so any arithmetic needs parsing first, and null
         * means the value was never set.
         */
        private String price;
        /**
         * Defaults to 0 when unset, the same as an explicit 0.
         */
        private int priceType;
        private String serviceFee;
        private String startTime;
        /**
         * The inner list of the second level; it is null, not empty, when unset.
         */
        private List<PricesBean> prices;

        public String getCurrent() {
            return current;
        }

        public String getDesc() {
            return desc;
        }

        public String getElectricityFee() {
            return electricityFee;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getPrice() {
            return price;
        }

        public int getPriceType() {
            return priceType;
        }

        public List<PricesBean> getPrices() {
            return prices;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setElectricityFee(String electricityFee) {
            this.electricityFee = electricityFee;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public void setPrices(List<PricesBean> prices) {
            this.prices = prices;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }


        /**
         * Also static, so a PricesBean needs no enclosing PricesBeanX instance.
         */
        public static class PricesBean {
            /**
             * The adjusted fields sit beside the unadjusted electricityFee, serviceFee and price,
             * so callers see both sets of values side by side.
             */
            private String adjustElectricityFee;
            private String adjustPrice;
            private String adjustServiceFee;
            /**
             * int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
             */
            private int current;
            private String electricityFee;
            private String empDiscountPrice;
            private String endTime;
            private String price;
            private String serviceFee;
            private String startTime;

            public String getAdjustElectricityFee() {
                return adjustElectricityFee;
            }

            public String getAdjustPrice() {
                return adjustPrice;
            }

            public String getAdjustServiceFee() {
                return adjustServiceFee;
            }

            public int getCurrent() {
                return current;
            }

            public String getElectricityFee() {
                return electricityFee;
            }

            public String getEmpDiscountPrice() {
                return empDiscountPrice;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getPrice() {
                return price;
            }

            public String getServiceFee() {
                return serviceFee;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setAdjustElectricityFee(String adjustElectricityFee) {
                this.adjustElectricityFee = adjustElectricityFee;
            }

            public void setAdjustPrice(String adjustPrice) {
                this.adjustPrice = adjustPrice;
            }

            public void setAdjustServiceFee(String adjustServiceFee) {
                this.adjustServiceFee = adjustServiceFee;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public void setElectricityFee(String electricityFee) {
                this.electricityFee = electricityFee;
            }

            public void setEmpDiscountPrice(String empDiscountPrice) {
                this.empDiscountPrice = empDiscountPrice;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setServiceFee(String serviceFee) {
                this.serviceFee = serviceFee;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

        }
    }
}
