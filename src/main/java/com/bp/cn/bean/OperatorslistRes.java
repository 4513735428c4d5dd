/*
 * Holds a list of operator entries, each with an id, a logo, a short name and a login unit. The
 * nested entry class can only be built through its two-argument constructor. Its getters for short
 * name and login unit put placeholders in place of null.
 */
package com.bp.cn.bean;

import java.util.List;

public class OperatorslistRes {
    private List<OperatorsBean> operators;

    public List<OperatorsBean> getOperators() {
        return operators;
    }

    public void setOperators(List<OperatorsBean> operators) {
        this.operators = operators;
    }

    public static class OperatorsBean {

        /**
         * As the only constructor it removes the default one, so an entry cannot be built with no
         * arguments; operatorId and operatorLogo stay null until their setters run.
         */
        public OperatorsBean(String operatorNameShort,String loginUnit) {
            this.operatorNameShort = operatorNameShort;
            this.loginUnit = loginUnit;
        }

        private String operatorId;
        private String operatorLogo;
        private String operatorNameShort;
        private String loginUnit;

        public String getLoginUnit() {
            // A null login unit reads as an empty string, while a null short name reads as "-".
            // Example: new OperatorsBean(null, null) reads back as "-" and "".
            return loginUnit == null?"":loginUnit;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public String getOperatorLogo() {
            return operatorLogo;
        }

        public String getOperatorNameShort() {
            return operatorNameShort == null?"-":operatorNameShort;
        }

        public void setLoginUnit(String loginUnit) {
            this.loginUnit = loginUnit;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setOperatorLogo(String operatorLogo) {
            this.operatorLogo = operatorLogo;
        }

        public void setOperatorNameShort(String operatorNameShort) {
            this.operatorNameShort = operatorNameShort;
        }
    }
}
