/*
 * Shows a centered, full-width dialog whose icon image is loaded from the given message string.
 * Tapping the icon runs the confirm callback and then closes the dialog, while tapping the cover
 * image only closes it.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.util.ClickDebounce;
import app.util.ImageLoader;

import com.bp.cn.R;

import app.databinding.CardItemBinding;

import app.base.BaseDialog2;

/**
 * 充电活动对话框。
 * <p>
 * 展示充电活动的相关信息。
 */
public class ChargingActivityDialog extends BaseDialog2<CardItemBinding> {

    /** 确认监听器 */
    private final ConfirmListener confirmListener;

    /** 消息 */
    private final String message;

    /**
     * 构造函数。
     *
     * @param context 上下文
     * @param message 消息
     * @param confirmListener 确认监听器
     */
    public ChargingActivityDialog(Context context, String message, ConfirmListener confirmListener) {
        super(context);
        // The message is not shown as text; setupViews passes it to the image loader as the source
        // for the icon image.
        this.message = message;
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_charging_activity;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);// 设置显示在正中间
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;  //宽度充满全屏
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 总是高度包裹内容
        // A transparent window background drops the default dialog background, so only the
        // layout's own drawing shows around the full-width window.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(wl);

        // The cover image acts as the cancel button and the icon image as the confirm button, and
        // both are bound through ClickDebounce rather than plain listeners.
        ClickDebounce.bindClick(binding.coverImage, this::onCancelClick);
        ClickDebounce.bindClick(binding.iconImage, this::onConfirmClick);

        ImageLoader.loadImageDefault(message, binding.iconImage);
    }

    /**
     * 取消按钮点击事件处理。
     *
     * @param view 点击的视图
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * 确认按钮点击事件处理。
     *
     * @param v 点击的视图
     */
    private void onConfirmClick(View v) {
        // With a null listener the tap is ignored and the dialog stays open; otherwise the
        // callback runs first and the dialog closes afterwards.
        if (confirmListener != null) {
            confirmListener.onConfirm();
            dismiss();
        }
    }

    /**
     * 确认监听器接口。
     */
    public interface ConfirmListener {
        /**
         * 确认回调。
         */
        void onConfirm();
    }
}
