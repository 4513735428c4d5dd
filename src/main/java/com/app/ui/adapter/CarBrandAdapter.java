/*
 * Grouped list adapter built on GroupedRecyclerViewAdapter. Each CarBrandsBean is one group, shown
 * as a header with its initial and followed by one child row per entry in its brand list. The
 * library asks for group counts, child counts and layouts, then calls the bind methods with group
 * and child positions that index into mGroups. Every group reports a header and no footer.
 */
package com.app.ui.adapter;

import android.content.Context;

import com.bp.cn.R;
import com.bp.cn.bean.CarBrandsBean;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;

public class CarBrandAdapter extends GroupedRecyclerViewAdapter {
    protected ArrayList<CarBrandsBean> mGroups;

    public CarBrandAdapter(Context context, ArrayList<CarBrandsBean> groups) {
        super(context);
        this.mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose brand list is null counts as having zero child rows instead of failing.
        ArrayList<CarBrandsBean.BrandList> groups = mGroups.get(groupPosition).getBrandList();
        return groups == null ? 0 : groups.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.adapter_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_header, mGroups.get(groupPosition).getInitial());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_footer, mGroups.get(groupPosition).getInitial());
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        holder.setText(R.id.chargeEnergy, mGroups.get(groupPosition).getBrandList().get(childPosition).getName());
    }

    /**
     * The caller's list is kept by reference, not copied, and notifyDataChanged is the grouped
     * library's refresh call.
     */
    public void setGroups(ArrayList<CarBrandsBean> groups) {
        this.mGroups = groups;
        notifyDataChanged();
    }

    public void clear() {
        mGroups.clear();
        notifyDataChanged();
    }
}
