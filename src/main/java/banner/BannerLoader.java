/*
 * Builds each banner page in code and fills it per position. onCreateViewHolder creates a
 * FrameLayout holding a full-size picture and two text views, each tagged with a fixed id.
 * bindData finds those views again by the same ids to set the image, the text and the button
 * style. The ids are the only link between the two methods, so they must stay distinct within a
 * page.
 */
package banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bp.cn.bean.BannerPagerBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import app.util.AppUtils;
import app.util.ImageLoader;

/**
 * Pages of BannerPagerView: the banner's picture (bgUrl, else the background of its type), its
 * text on the left and a rounded button in the type's colours on the right. The page is built in
 * code, so no layout is inflated.
 */
public class BannerLoader extends BaseBannerAdapter<BannerPagerBean> {

    /**
     * Fixed ids that bindData uses to find the views onCreateViewHolder made; they only need to
     * differ from one another.
     */
    private static final int ID_BACKGROUND = 1;
    private static final int ID_CONTENT = 2;
    private static final int ID_BUTTON = 3;

    @Override
    public int getLayoutId(int viewType) {
        // Not inflated: onCreateViewHolder builds the page.
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder<BannerPagerBean> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        FrameLayout page = new FrameLayout(context);
        // Both sides match the parent, so each page fills the banner.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView background = new ImageView(context);
        background.setId(ID_BACKGROUND);
        // FIT_XY stretches the picture to the page without keeping its aspect ratio.
        background.setScaleType(ImageView.ScaleType.FIT_XY);
        page.addView(background, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // One 15dp value serves as the text's left margin, the button's right margin and the
        // button's side padding.
        int margin = AppUtils.dpToPx(15);
        TextView content = new TextView(context);
        content.setId(ID_CONTENT);
        content.setTextSize(14);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
        contentParams.leftMargin = margin;
        page.addView(content, contentParams);
        TextView button = new TextView(context);
        button.setId(ID_BUTTON);
        button.setTextSize(12);
        button.setPadding(margin, AppUtils.dpToPx(4), margin, AppUtils.dpToPx(4));
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL);
        buttonParams.rightMargin = margin;
        page.addView(button, buttonParams);
        return new BaseViewHolder<>(page);
    }

    @Override
    protected void bindData(BaseViewHolder<BannerPagerBean> holder, BannerPagerBean data, int position, int pageSize) {
        ImageView background = holder.findViewById(ID_BACKGROUND);
        // A non-empty bgUrl takes precedence over the type's bundled background. With no bgUrl and
        // no type, this call does not set the image view.
        if (!TextUtils.isEmpty(data.getBgUrl())) {
            ImageLoader.loadImageDefault(data.getBgUrl(), background);
        } else if (data.getPagerEnum() != null) {
            background.setImageResource(data.getPagerEnum().getBgResId());
        }
        holder.setText(ID_CONTENT, data.getContent());
        TextView button = holder.findViewById(ID_BUTTON);
        button.setText(data.getBtnText());
        // Without a type, this call sets neither the button's background nor its text colour.
        if (data.getPagerEnum() != null) {
            // A new GradientDrawable is built on each bind, so pages never share one drawable.
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(data.getPagerEnum().getBtnBgColor());
            shape.setCornerRadius(AppUtils.dpToPx(14));
            button.setBackground(shape);
            button.setTextColor(data.getPagerEnum().getBtnTextColor());
        }
    }
}
