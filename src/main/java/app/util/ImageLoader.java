package app.util;

import android.widget.ImageView;

import com.bp.cn.R;
import com.bumptech.glide.Glide;

import y5.f0_2;
import y5.k_2;

public class ImageLoader {

    /**
     * A radius of 0 takes the branch that applies no f0_2 transform.
     */
    public static void loadImageDefault(String imgUrl, ImageView imageView) {
        loadImage(imgUrl, 0, imageView);
    }

    /**
     * roundingRadius is given in dp and converted with AppUtils.dpToPx before use. The same
     * default mipmap is passed to both S and h.
     */
    public static void loadImage(String imgUrl, int roundingRadius, ImageView imageView) {
        g6.a_2<g6.g_2> defaultOptionsBuilder = new g6.g_2();
        if (roundingRadius == 0) {
            defaultOptionsBuilder.c0(new k_2());
            Glide.t(imageView.getContext())
                    .r(imgUrl)
                    .c0(new k_2())
                    .S(R.mipmap.icon_pic_load_default)
                    .h(R.mipmap.icon_pic_load_default)
                    .a(defaultOptionsBuilder)
                    .s0(imageView);
            // Without this return, the unrounded request would be followed by a second, rounded
            // request on the same view.
            return;
        }
        defaultOptionsBuilder.c0(new f0_2(AppUtils.dpToPx(roundingRadius)));
        defaultOptionsBuilder.f0(
                new k_2(),
                new f0_2(AppUtils.dpToPx(roundingRadius))
        );
        Glide.t(imageView.getContext())
                .r(imgUrl)
                .f0(
                        new k_2(),
                        new f0_2(AppUtils.dpToPx(roundingRadius))
                )
                .S(R.mipmap.icon_pic_load_default)
                .h(R.mipmap.icon_pic_load_default)
                .a(defaultOptionsBuilder)
                .s0(imageView);

    }

}
