/*
 * Generic single-layout RecyclerView adapter. It keeps a list of items and inflates every row from
 * one layout through CommonViewHolder.create. For each row it passes the holder, item and position
 * to bindItem, which subclasses override to fill the views. The list can be replaced, appended to
 * page by page, or cleared, and each change triggers a full notifyDataSetChanged refresh.
 */
package com.app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecylerView的基类
 */

public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    private final int layoutId;
    public final Context context;
    private boolean useGroupParent = true;
    /**
     * Starts as an empty ArrayList so addItems and clear work before any list is supplied;
     * setItems swaps in the caller's list by reference rather than copying it.
     */
    private List<T> items = new ArrayList<>();

    /**
     * @param layout 每项layout文件
     */
    public BaseRecyclerAdapter(Context context, int layout) {
        super();
        this.context = context;
        this.layoutId = layout;
    }

    public BaseRecyclerAdapter(Context context, int layout, List<T> items) {
        super();
        this.context = context;
        this.layoutId = layout;
        this.items = items;
    }

    // page 1 replaces the current items
    public void addItems(int pageNumber, List<T> items_) {
        // Example: addItems(1, a) leaves only a's elements, then addItems(2, b) appends b's
        // elements after them.
        if (pageNumber == 1) {
            items.clear();
        }
        if (items_ != null) {
            items.addAll(items_);
        }
        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public void bindItem(CommonViewHolder viewHolder, T item, int position) {
    }

    @Override
    public void onBindViewHolder(CommonViewHolder viewHolder, int position) {
        bindItem(viewHolder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void clear() {
        if (items != null) {
            items.clear();
            notifyDataSetChanged();
        }
    }

    public List<T> getList() {
        return items;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonViewHolder holder = CommonViewHolder.create(context, parent, layoutId, useGroupParent);
        return holder;
    }
}
