/*
 * Shows one picture from a URL full screen with two buttons: the left one closes the screen, the
 * right one opens the image gallery picker. A picked picture is not uploaded here; its local path
 * is posted on the EventBus and the screen closes, leaving the upload to the receiver.
 */
package com.bp.cn.ui;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.databinding.PhotoBinding;
import app.event.EventMessage;
import app.util.ClickDebounce;

import com.bp.cn.R;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import picker.GlideEngine;
import picker.MimeFilter;
import picker.SizeFilter;

/**
 * 预览已上传的企业支付照片（extra "pictureUrl"）；可取消，或重新选一张照片交回 TurnOnChargeAct 上传。
 */
public class PicturePreviewAct extends BaseActivity<PhotoBinding> {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_picture_preview;
    }

    @Override
    protected void initView() {
        super.initView();
        Glide.with(this).load(getIntent().getStringExtra("pictureUrl")).into(binding.photoView);
        ClickDebounce.bindClick(binding.leftButton, v -> finishActivity());
        ClickDebounce.bindClick(binding.rightButton, this::onRetakeClick);
    }

    private void onRetakeClick(View v) {
        // The gallery lists images only, with the MIME filter applied to the query and the size
        // filter to each selection.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(new GlideEngine())
                .setQueryFilterListener(new MimeFilter())
                .setSelectFilterListener(new SizeFilter())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> mediaItems) {
                        // Only the first picked item is used; its available path is what the event
                        // carries.
                        onPicturePicked(mediaItems.get(0).getAvailablePath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * TurnOnChargeAct uploads the file of event 11 as the new enterprise photo.
     */
    private void onPicturePicked(String path) {
        EventBus.getDefault().post(new EventMessage(11, path));
        finishActivity();
    }
}
