/*
 * Invoice record list that mixes three row kinds, chosen by each item's type: 0 is a selectable
 * invoice row, 1 is a year title, and any other value is a month row. onCreateViewHolder and
 * onBindViewHolder both switch on that type. isHeader marks year titles so a pinned header
 * decoration can keep the current year on screen. Selection lives in each item's isClick flag,
 * toggled per row or for every item at once, and the listener is told about single toggles.
 * Tapping a year title's caption opens the invoice record list screen with the order type.
 */
package com.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.bean.InvoiceManagementListRes;
import com.bp.cn.ui.InvoiceRecordListAct;

import java.util.ArrayList;
import java.util.List;

/**
 * View types: 0 = content row, 1 = year title, other = month row.
 */

public class InvoiceRecordAdapter extends StickyHeaderAdapter<RecyclerView.ViewHolder> {
    /**
     * Public and mutable, and also exposed through getItems; every view type, header check and
     * bind reads from it by position.
     */
    public List<InvoiceManagementListRes.ListBean> items = new ArrayList<>();
    private OnInvoiceClickListener listener;
    private Context context;
    private String orderType;
    public InvoiceRecordAdapter(OnInvoiceClickListener listener,Context context,String orderType){
        this.listener = listener;
        this.context = context;
        this.orderType = orderType;
    }

    @Override
    public boolean isHeader(int position) {
        // Only year titles (type 1) count as sticky headers, so month rows are never pinned.
        return getItemViewType(position) == 1;
    }

    public void  selectAll(){
        // selectAll and deselectAll set the flag on every item, including year and month rows, and
        // do not call the listener.
        for (InvoiceManagementListRes.ListBean listBean : items){
            listBean.setIsClick(1);
        }
        notifyDataSetChanged();
    }

    public void  deselectAll(){
        for (InvoiceManagementListRes.ListBean listBean : items){
            listBean.setIsClick(0);
        }
        notifyDataSetChanged();
    }

    public List<InvoiceManagementListRes.ListBean> getItems(){
        return items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    /**
     * Passing true replaces the current rows with list, and false appends list after them. A null
     * list throws from addAll.
     */
    public void replaceItems(boolean isClearPage, List<InvoiceManagementListRes.ListBean> list) {
        if (isClearPage) {
            items.clear();
        }
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0){
            ContentViewHolder contentViewHolder = ((ContentViewHolder) holder);
            contentViewHolder.nameText.setText(items.get(position).getStationName());
            contentViewHolder.moneyText.setText(items.get(position).getMoney()+"元");
            contentViewHolder.timeText.setText(String.valueOf(items.get(position).getCreateDtme()));

            // isClick == 1 means selected; any other value shows the unselected icon.
            if (items.get(position).getIsClick() == 1){
                ((ContentViewHolder) holder).checkImage.setImageResource(R.mipmap.click);
            }else {
                ((ContentViewHolder) holder).checkImage.setImageResource(R.mipmap.no_click);
            }

            ((ContentViewHolder) holder).checkImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag: 1 becomes 0, and 0 or any other value becomes 1. It then
                    // reports the item and rebinds every row so the icon changes.
                    items.get(position).setIsClick(items.get(position).getIsClick() == 1? 0:1);
                    listener.onCheckChanged(items.get(position), position);
                    notifyDataSetChanged();
                }
            });
        }else if (getItemViewType(position) == 1){
            TitleViewHolder titleViewHolder = ((TitleViewHolder)holder);
            titleViewHolder.yearText.setText(items.get(position).getYear()+"年");
            // Only the title row at the very top of the list shows the record-list caption; later
            // year titles leave it blank.
            if (position == 0) {
                titleViewHolder.titleView.setText("开票记录");
            } else {
                titleViewHolder.titleView.setText("");
            }
            titleViewHolder.titleView.setOnClickListener(view -> openInvoiceList(view));
        }else{
            ((MonthViewHolder)holder).monthText.setText(items.get(position).getMonth()+"月");
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each viewType gets its own layout, and any type other than 0 or 1 uses the month layout,
        // matching the bind branch.
        if (viewType == 0){
            return new ContentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_linear_content, parent, false));
        }else if (viewType == 1){
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_linear_title, parent, false));
        }else{
            return new MonthViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_linear_month, parent, false));
        }
    }

    /**
     * Passes the adapter's order type to the list screen under the "order_type" key.
     */
    private void openInvoiceList(View titleView) {
        Intent intent = new Intent(context, InvoiceRecordListAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("order_type", orderType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    static class ContentViewHolder extends RecyclerView.ViewHolder{
        TextView nameText;
        TextView timeText;
        TextView moneyText;
        LinearLayout container;
        ImageView checkImage;

        ContentViewHolder(View itemView) {
            super(itemView);
            moneyText = (TextView) itemView.findViewById(R.id.money);
            nameText = (TextView) itemView.findViewById(R.id.item_content_name);
            timeText = (TextView) itemView.findViewById(R.id.time);
            container = (LinearLayout) itemView.findViewById(R.id.item_ll);
            checkImage = (ImageView) itemView.findViewById(R.id.item_checked);
        }
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder{
        TextView titleView;
        TextView yearText;
        View rootItem;

        TitleViewHolder(View itemView) {
            super(itemView);
            yearText = (TextView) itemView.findViewById(R.id.text_adapter_title_name);
            titleView = (TextView) itemView.findViewById(R.id.Invoicing_list);
            rootItem = itemView.findViewById(R.id.itemLinear);
        }
    }

    static class MonthViewHolder extends RecyclerView.ViewHolder{
        TextView monthText;

        public MonthViewHolder(View itemView) {
            super(itemView);
            monthText = (TextView) itemView.findViewById(R.id.text_adapter_month_text);
        }
    }

    /**
     * Receives the item and its adapter position after a row's check image is tapped, with the
     * flag already flipped.
     */
    public interface OnInvoiceClickListener {
        void onCheckChanged(InvoiceManagementListRes.ListBean listBean, int position);
    }
}
