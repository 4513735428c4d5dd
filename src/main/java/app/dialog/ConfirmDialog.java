package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bp.cn.R;

/**
 * Alert with a title, an optional subtitle, a message, a cancel and a confirm button. It wraps a
 * Dialog instead of extending it, so that every setter, setCancelable included, returns this
 * dialog for chaining. An empty title or subtitle is hidden; the cancel button shows only while
 * it has a text and is not turned off with setCancelVisible(false).
 */
public class ConfirmDialog {
    private final Dialog dialog;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView contentView;
    private final TextView cancelView;
    private final View buttonDivider;
    private final TextView confirmView;
    private CommonDialogListener listener;
    private boolean cancelVisible = true;

    public ConfirmDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_commonly);
        titleView = dialog.findViewById(R.id.title);
        subtitleView = dialog.findViewById(R.id.title2);
        contentView = dialog.findViewById(R.id.tv_context);
        cancelView = dialog.findViewById(R.id.clear);
        buttonDivider = dialog.findViewById(R.id.cleanView);
        confirmView = dialog.findViewById(R.id.rightTv);
        cancelView.setText(R.string.cancel);
        confirmView.setText(R.string.confirm);
        cancelView.setOnClickListener(v -> onCancelClick());
        confirmView.setOnClickListener(v -> onConfirmClick());
        setTitle(null);
        setSubtitle(null);
    }

    public ConfirmDialog(Context context, CommonDialogListener listener) {
        this(context);
        this.listener = listener;
    }

    /**
     * The confirm button runs the handler; cancel only closes the dialog.
     */
    public ConfirmDialog(Context context, OnConfirmListener onConfirm) {
        this(context, new CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                onConfirm.onConfirm(dialog);
            }
        });
    }

    public ConfirmDialog(Context context, String title, String content, String confirm, CommonDialogListener listener) {
        this(context, listener);
        setTitle(title);
        setMessage(content);
        setConfirmText(confirm);
    }

    public ConfirmDialog(Context context, String title, String subtitle, String content, String cancel, String confirm, CommonDialogListener listener) {
        this(context, title, subtitle, content, cancel, confirm, true, listener);
    }

    public ConfirmDialog(Context context, String title, String subtitle, String content, String cancel, String confirm, boolean cancelVisible, CommonDialogListener listener) {
        this(context, title, content, confirm, listener);
        setSubtitle(subtitle);
        setCancelText(cancel);
        setCancelVisible(cancelVisible);
    }

    private void onCancelClick() {
        if (listener != null) {
            listener.onCancel(this);
        } else {
            dismiss();
        }
    }

    private void onConfirmClick() {
        if (listener != null) {
            listener.onConfirm(this);
        } else {
            dismiss();
        }
    }

    private static void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void updateCancel() {
        int visibility = cancelVisible && !TextUtils.isEmpty(cancelView.getText()) ? View.VISIBLE : View.GONE;
        cancelView.setVisibility(visibility);
        buttonDivider.setVisibility(visibility);
    }

    public ConfirmDialog setTitle(String title) {
        showText(titleView, title);
        return this;
    }

    private void setSubtitle(String subtitle) {
        showText(subtitleView, subtitle);
    }

    public ConfirmDialog setMessage(String message) {
        contentView.setText(message);
        return this;
    }

    /**
     * A null or empty text keeps the current one.
     */
    public ConfirmDialog setConfirmText(String text) {
        if (!TextUtils.isEmpty(text)) {
            confirmView.setText(text);
        }
        return this;
    }

    /**
     * A null or empty text hides the cancel button.
     */
    public ConfirmDialog setCancelText(String text) {
        cancelView.setText(text);
        updateCancel();
        return this;
    }

    public ConfirmDialog setCancelVisible(boolean visible) {
        cancelVisible = visible;
        updateCancel();
        return this;
    }

    public ConfirmDialog setListener(CommonDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public ConfirmDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public ConfirmDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ConfirmDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Handler of the confirm button, for method references.
     */
    public interface OnConfirmListener {
        void onConfirm(ConfirmDialog dialog);
    }

    /**
     * Button callbacks. By default confirm closes the dialog and then calls onClick, and cancel
     * closes the dialog; overrides call super to keep that.
     */
    public static class CommonDialogListener {
        public void onConfirm(ConfirmDialog dialog) {
            dialog.dismiss();
            onClick(dialog);
        }

        public void onCancel(ConfirmDialog dialog) {
            dialog.dismiss();
        }

        public void onClick(ConfirmDialog dialog) {
        }
    }
}
