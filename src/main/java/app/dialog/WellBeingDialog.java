/*
 * Shows the image at the content string given to the constructor in secondImage through
 * ImageLoader and closes when firstImage is tapped; the content is read once, in initViews.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bp.cn.R;

import app.databinding.ImagePairBindingBase;

import app.util.ImageLoader;

import app.base.BaseDialog2;

public class WellBeingDialog extends BaseDialog2<ImagePairBindingBase> {
    String content;
    public WellBeingDialog(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_well_being;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ImageLoader.loadImageDefault(content, binding.secondImage);
        binding.firstImage.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }


}
