/*
 * Wraps one list of MarqueeBean entries.
 */
package com.bp.cn.bean;

import java.util.ArrayList;
import java.util.List;

public class MemberMarqueeBean {

    private List<MarqueeBean> marqueeList;

    public List<MarqueeBean> getMarqueeList() {
        // A null list yields a fresh empty ArrayList on every call. That list is not stored, so
        // items added to it are lost.
        return marqueeList == null ? new ArrayList<>() : marqueeList;
    }

    public void setMarqueeList(List<MarqueeBean> marqueeList) {
        this.marqueeList = marqueeList;
    }
}
