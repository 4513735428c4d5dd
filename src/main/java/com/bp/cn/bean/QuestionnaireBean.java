/*
 * Holds a questionnaire id, an int show flag and a list of strings in showPageList, all stored and
 * returned as given with no null substitutes.
 */
package com.bp.cn.bean;

import java.util.List;

public class QuestionnaireBean {
    private String questionnaireId;
    /**
     * int, so an unset flag reads 0.
     */
    private int showFlag;
    private List<String> showPageList;

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public List<String> getShowPageList() {
        // Returns the stored list itself, so changes made through it affect this bean, and it is
        // null when unset.
        return showPageList;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }

    public void setShowPageList(List<String> showPageList) {
        this.showPageList = showPageList;
    }

}
