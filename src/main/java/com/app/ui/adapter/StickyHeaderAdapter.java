/*
 * Adapter base that lets a pinned header decoration ask which positions are section headers.
 */
package com.app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView数据适配器
 *
 */

public abstract class StickyHeaderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>{
    public abstract boolean isHeader(int position);
}
