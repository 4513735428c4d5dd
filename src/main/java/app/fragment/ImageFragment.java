package app.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import app.base.BaseBindingFragment;
import app.util.ImageLoader;

import com.bp.cn.R;

import app.databinding.TouchImageBinding;

/**
 * Suppresses the lint check against non-default fragment constructors; the imageUrl one puts its
 * value into the arguments, which the framework keeps when it re-creates the fragment through the
 * empty one.
 */
@SuppressLint("ValidFragment")
public class ImageFragment extends BaseBindingFragment<TouchImageBinding> {

    String imageUrl;

    public ImageFragment(){}

    public ImageFragment(String imageUrl){
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", imageUrl);
        setArguments(bundle);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_img_open;
    }

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();
        imageUrl = getArguments().getString("imageUrl");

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
