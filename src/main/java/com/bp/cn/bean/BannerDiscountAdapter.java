/*
 * Abstract banner adapter over a list of UserInfoBean.CouponActivityListBean that picks between
 * two coupon layouts. An entry with exactly one coupon in its show list uses the single-coupon
 * dialog layout, and any other count uses the many-coupon layout. Binding data to the views is
 * left to subclasses.
 */
package com.bp.cn.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bp.cn.R;
import com.app.ui.adapter.CommonViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class BannerDiscountAdapter<CouponActivityListBean> extends BannerAdapter<UserInfoBean.CouponActivityListBean, CommonViewHolder> {

    List<UserInfoBean.CouponActivityListBean> mData;
    Context context;
    public static final int VIEW_TYPE_ITEM_TIME = 0;
    private static final int VIEW_TYPE_ITEM_CONTENT = 1;

    public BannerDiscountAdapter(Context context, List<UserInfoBean.CouponActivityListBean> datas) {
        super(datas);
        mData = datas;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Clamps an out-of-range position to the last item: with 3 items, position 5 reads item 2.
        // An empty list gives index -1, and get throws.
        if (position >= mData.size()){
            position = mData.size() - 1;
        }

        // A null coupon show list here throws NullPointerException.
        if (mData.get(position).getCouponShowVoList().size() == 1){
            return VIEW_TYPE_ITEM_TIME;
        }else {
            return VIEW_TYPE_ITEM_CONTENT;
        }
    }

    public List<UserInfoBean.CouponActivityListBean> getList() {
        return mData;
    }

    @Override
    public CommonViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_ITEM_TIME) {
            view = LayoutInflater.from(context).inflate(R.layout.dialog_discount_coupon, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.dialog_many_discount_coupon, parent, false);
        }

        return new CommonViewHolder(context, view);
    }

}
