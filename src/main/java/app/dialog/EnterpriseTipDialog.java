/*
 * Shows a full-width tip dialog with a label and a content text. Tapping the content text hands
 * the dialog to the confirm listener, and an optional cancel text, shown with its divider, closes
 * it.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bp.cn.R;

import app.databinding.FourTextBinding3;

import app.base.BaseDialog2;

/**
 * 企业提示对话框。
 * <p>
 * 显示企业相关的提示信息。
 */
public class EnterpriseTipDialog extends BaseDialog2<FourTextBinding3> {

    /** 标题 */
    private String title;

    /** 内容 */
    private String content;

    /** 是否显示取消按钮 */
    private boolean showCancel;

    /** 确认监听器 */
    private DialogConfirmListener confirmListener;

    /**
     * 构造函数。
     *
     * @param context 上下文
     * @param title 标题
     * @param content 内容
     * @param showCancel 是否显示取消按钮
     * @param confirmListener 确认监听器
     */
    public EnterpriseTipDialog(Context context, String title, String content, boolean showCancel, DialogConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        // When showCancel is false, the cancel text and divider are set to GONE, so the cancel
        // listener bound later can never be reached.
        this.showCancel = showCancel;
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_enterprise_tip;
    }

    @Override
    protected void setupViews() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;  //宽度充满全屏
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 总是高度包裹内容
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(wl);

        // The title fills textLabel and the content fills textValue; the cancel button is
        // textTitle, despite its id.
        binding.textLabel.setText(title);
        binding.textValue.setText(content);
        if (showCancel){
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        }else {
            binding.textTitle.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }

        binding.textTitle.setOnClickListener(this::onCancelClick);
        // The content text itself is the confirm target, so tapping anywhere on the message
        // confirms.
        binding.textValue.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    private void onConfirmClick(View view) {
        // Confirm does not dismiss; the listener receives the dialog and decides whether to close
        // it. A null listener makes the tap do nothing.
        if (confirmListener != null) {
            confirmListener.onConfirm(this);
        }
    }
    /**
     * 确认监听器接口。
     */
    public interface DialogConfirmListener {
        /**
         * 确认回调。
         *
         * @param dialog 对话框
         */
        void onConfirm(EnterpriseTipDialog dialog);
    }
}
