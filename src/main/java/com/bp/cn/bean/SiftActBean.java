/*
 * A Serializable set of filter values: start and end indexes, a power range start and end, and a
 * list of selected Integer type codes. The fields are package-private with plain accessors.
 * Nothing checks that a start is not greater than its end, so a range such as 50 to 20 is stored
 * as given.
 */
package com.bp.cn.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SiftActBean implements Serializable {
    int endIndex;
    int powerRangeEnd;
    int powerRangeStart;
    ArrayList<Integer> selectType;
    int startIndex;

    public int getEndIndex() {
        return endIndex;
    }

    public int getPowerRangeEnd() {
        return powerRangeEnd;
    }

    public int getPowerRangeStart() {
        return powerRangeStart;
    }

    public ArrayList<Integer> getSelectType() {
        // A null list yields a new empty list on each call, and adding to it does not change the
        // stored field.
        return selectType == null ? new ArrayList<>() : selectType;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setPowerRangeEnd(int powerRangeEnd) {
        this.powerRangeEnd = powerRangeEnd;
    }

    public void setPowerRangeStart(int powerRangeStart) {
        this.powerRangeStart = powerRangeStart;
    }

    public void setSelectType(ArrayList<Integer> selectType) {
        this.selectType = selectType;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }
}
