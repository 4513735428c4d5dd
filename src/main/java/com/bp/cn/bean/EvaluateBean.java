/*
 * Pairs one EvaluateState with a checked flag, so a list of ratings can track which one is
 * selected; the flag starts false and the state comes from the constructor.
 */
package com.bp.cn.bean;

public class EvaluateBean {
    private boolean       isCheck;
    private EvaluateState evaluateState;

    public EvaluateBean(EvaluateState evaluateState) {
        this.evaluateState = evaluateState;
    }

    public EvaluateState getEvaluateState() {
        return evaluateState;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setEvaluateState(EvaluateState evaluateState) {
        this.evaluateState = evaluateState;
    }
}
