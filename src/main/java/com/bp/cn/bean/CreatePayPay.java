/*
 * Holds a payment creation result as plain data: top-level string fields plus an optional nested
 * AlipayResBean, which may in turn hold a ParamsBean. Nothing here parses, checks or signs
 * anything; fields are filled through setters and read back unchanged. Any field never set stays
 * null, and the boolean success stays false. Readers walk the nesting by hand, checking
 * getAlipayRes() and then getParams() for null before reading deeper values.
 */
package com.bp.cn.bean;

public class CreatePayPay {

    /**
     * This is null unless set, so callers must check it before calling its getters; no getter here
     * substitutes a default.
     */
    private AlipayResBean alipayRes;
    private String globalSeqId;
    private String nonceStr;
    private String orderNo;
    private String payInfo;
    private String paySign;
    /**
     * Kept as a string; this class never parses its value.
     */
    private String signType;
    private String timeStamp;
    private String wxPackage;

    public AlipayResBean getAlipayRes() {
        return alipayRes;
    }

    public String getGlobalSeqId() {
        return globalSeqId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayInfo() {
        return payInfo;
    }


    public String getPaySign() {
        return paySign;
    }

    public String getSignType() {
        return signType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getWxPackage() {
        return wxPackage;
    }

    public void setAlipayRes(AlipayResBean alipayRes) {
        this.alipayRes = alipayRes;
    }

    public void setGlobalSeqId(String globalSeqId) {
        this.globalSeqId = globalSeqId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setWxPackage(String wxPackage) {
        this.wxPackage = wxPackage;
    }

    /**
     * Because it is static, instances exist without an enclosing CreatePayPay and can be built on
     * their own, then attached through setAlipayRes.
     */
    public static class AlipayResBean {
        private String body;
        private String code;
        private String errorCode;
        private String msg;
        private String outTradeNo;
        /**
         * This is null unless set, so reaching the property values means checking both this field
         * and the enclosing alipayRes for null.
         */
        private ParamsBean params;
        private String subCode;
        private String subMsg;
        /**
         * Because the field is primitive, an instance built without calling setSuccess reports
         * false from isSuccess, the same as an explicit false.
         */
        private boolean success;
        private String tradeNo;

        public String getBody() {
            return body;
        }

        public String getCode() {
            return code;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public String getMsg() {
            return msg;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public ParamsBean getParams() {
            return params;
        }

        public String getSubCode() {
            return subCode;
        }

        public String getSubMsg() {
            return subMsg;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        /**
         * Uses the is- prefix because the field is boolean; the other fields use get-.
         */
        public boolean isSuccess() {
            return success;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        public void setSubCode(String subCode) {
            this.subCode = subCode;
        }

        public void setSubMsg(String subMsg) {
            this.subMsg = subMsg;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        /**
         * Holds two opaque string values. Like its enclosing class it applies no defaults, so both
         * read null until set.
         */
        public static class ParamsBean {

            private String property1;
            private String property2;

            public String getProperty1() {
                return property1;
            }

            public String getProperty2() {
                return property2;
            }

            public void setProperty1(String property1) {
                this.property1 = property1;
            }

            public void setProperty2(String property2) {
                this.property2 = property2;
            }
        }
    }
}
