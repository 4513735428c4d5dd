/*
 * Binds banner entries to the pages of a banner view. Each page inflates one picture layout and
 * loads the entry's picture URL through ImageLoader, using the corner radius given at
 * construction.
 */
package app.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.ImageLoader;

import com.bp.cn.R;
import com.bp.cn.bean.BannerBean;

import com.zhpan.bannerview.BaseViewHolder;

public class BannerPictureAdapter extends com.zhpan.bannerview.BaseBannerAdapter<BannerBean> {

    private final int cornerRadius;

    public BannerPictureAdapter(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public int getLayoutId(int itemViewType) {
        return R.layout.item_banner_picture;
    }

    @Override
    protected void bindData(BaseViewHolder<BannerBean> holder, BannerBean data, int position, int pageSize) {
        AppCompatImageView imageView = (AppCompatImageView) holder.findViewById(R.id.im_banner);
        // A null URL and an empty URL both fall through to the bundled default image, so a
        // recycled page never keeps the previous entry's picture.
        if (data.getPictureUrl() != null && !TextUtils.isEmpty(data.getPictureUrl())) {
            ImageLoader.loadImage(data.getPictureUrl(), cornerRadius, imageView);
        } else {
            imageView.setImageResource(R.mipmap.icon_pic_load_default);
        }
    }
}
