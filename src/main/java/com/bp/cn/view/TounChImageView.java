package com.bp.cn.view;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.photoview.PhotoView;

/**
 * Full-screen picture that zooms with pinch and double tap (PhotoView of PictureSelector).
 */
public class TounChImageView extends PhotoView {

    public TounChImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
