/*
 * Wraps the list of payment options; the list reference is stored and returned as given and is
 * null until set.
 */
package com.bp.cn.bean;

import java.util.List;

public class OccupyPayTypeListBean {
    private List<OccupyPayTypeBean> payTypeList;

    public List<OccupyPayTypeBean> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<OccupyPayTypeBean> payTypeList) {
        this.payTypeList = payTypeList;
    }
}
