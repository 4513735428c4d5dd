package app.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import app.base.BaseBindingFragment;
import app.util.ImageLoader;

import com.bp.cn.R;

import app.databinding.TouchImageBinding;

/**
 * Suppresses the lint check against fragments without a default constructor; this class has only
 * the imageUrl one.
 */
@SuppressLint("ValidFragment")
public class ImageFragment extends BaseBindingFragment<TouchImageBinding> {

    String imageUrl;

    public ImageFragment(String imageUrl){
        this.imageUrl=imageUrl;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_img_open;
    }

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();

        ImageLoader.loadImageDefault(imageUrl, binding.touchImageView);

        binding.touchImageView.setOnClickListener(v -> onImageClick(v));

        ImageLoader.loadImageDefault(imageUrl, binding.touchImageView);
    }

    /**
     * Any tap on the image closes the hosting activity.
     */
    private void onImageClick(View v) {
        finishActivity();
    }
}
