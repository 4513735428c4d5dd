/*
 * Loads an image URL into an ImageView through Glide, always center-cropping and rounding the
 * corners when a radius is given. Glide.with(imageView.getContext()) ties each request to that
 * view's context. The same transforms are set both on the request and on a RequestOptions object
 * that is then applied to it.
 */
package app.util;

import android.widget.ImageView;

import com.bp.cn.R;
import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class ImageLoader {

    /**
     * A radius of 0 takes the branch that applies no RoundedCorners transform.
     */
    public static void loadImageDefault(String imgUrl, ImageView imageView) {
        loadImage(imgUrl, 0, imageView);
    }

    /**
     * roundingRadius is given in dp and converted with AppUtils.dpToPx before use. The same
     * default mipmap is passed to both placeholder and error.
     */
    public static void loadImage(String imgUrl, int roundingRadius, ImageView imageView) {
        com.bumptech.glide.request.BaseRequestOptions<com.bumptech.glide.request.RequestOptions> defaultOptionsBuilder = new com.bumptech.glide.request.RequestOptions();
        // Only a radius of exactly 0 gets CenterCrop alone; any other value, including a negative
        // one, takes the RoundedCorners branch below.
        if (roundingRadius == 0) {
            defaultOptionsBuilder.transform(new CenterCrop());
            Glide.with(imageView.getContext())
                    .load(imgUrl)
                    .transform(new CenterCrop())
                    .placeholder(R.mipmap.icon_pic_load_default)
                    .error(R.mipmap.icon_pic_load_default)
                    .apply(defaultOptionsBuilder)
                    .into(imageView);
            return;
        }
        defaultOptionsBuilder.transform(new RoundedCorners(AppUtils.dpToPx(roundingRadius)));
        // This multi-transform call replaces the RoundedCorners-only transform set just above, so
        // the options end up with CenterCrop followed by RoundedCorners.
        defaultOptionsBuilder.transform(
                new CenterCrop(),
                new RoundedCorners(AppUtils.dpToPx(roundingRadius))
        );
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped bitmap; the
        // options applied afterwards carry the same pair, so the result does not change.
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .transform(
                        new CenterCrop(),
                        new RoundedCorners(AppUtils.dpToPx(roundingRadius))
                )
                .placeholder(R.mipmap.icon_pic_load_default)
                .error(R.mipmap.icon_pic_load_default)
                .apply(defaultOptionsBuilder)
                .into(imageView);

    }

}
