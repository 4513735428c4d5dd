/*
 * Extends CarBrandAdapter so that no group has a footer, and keeps its own reference to the group
 * list for getGroups.
 */
package com.bp.cn.bean;

import android.content.Context;

import com.app.ui.adapter.CarBrandAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;

public class NoFooterAdapter extends CarBrandAdapter {


    public NoFooterAdapter(Context context, ArrayList<CarBrandsBean> groups) {
        super(context, groups);
        // The field initializer below runs after super() and sets the field to an empty list. This
        // assignment then puts the caller's list back.
        this.groups = groups;
    }

    ArrayList<CarBrandsBean> groups = new ArrayList<>();

    public ArrayList<CarBrandsBean> getGroups() {
        return groups;
    }


    /**
     * Returns false for every group. The footer hooks below return 0 and do nothing.
     */
    @Override
    public boolean hasFooter(int groupPosition) {

        return false;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }
}
