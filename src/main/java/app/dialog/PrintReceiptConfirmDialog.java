/*
 * Centred confirm dialog for printing a receipt. The caller's message is shown in plateView,
 * cancel just closes the dialog, and confirm runs the ConfirmListener and then closes it. Back and
 * outside taps also close it without calling the listener.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.base.BaseDialog2;
import app.databinding.PlateDialogBaseBinding;
import app.util.ClickDebounce;

import com.bp.cn.R;

public class PrintReceiptConfirmDialog extends BaseDialog2<PlateDialogBaseBinding> {

    /**
     * Optional. When it is null, the confirm button neither calls back nor closes the dialog.
     */
    private final ConfirmListener listener;
    private final String message;

    public PrintReceiptConfirmDialog(Context context, String message, ConfirmListener listener) {
        super(context);
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_print_receipt_confirm;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(layoutParams);

        // The message is set only here, and the field is final, so different text needs a new
        // dialog.
        binding.plateView.setText(message);
        ClickDebounce.bindClick(binding.cancelView, view -> onCancelClicked(view));
        ClickDebounce.bindClick(binding.confirmView, view -> onConfirmClicked(view));
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        if (listener != null) {
            // The callback runs before dismiss, so code in onConfirm still sees the dialog
            // showing.
            listener.onConfirm();
            dismiss();
        }
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
