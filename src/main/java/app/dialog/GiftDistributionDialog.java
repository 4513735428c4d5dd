/*
 * Centred, cancelable notice dialog with no inputs and no callbacks. It shows the gift
 * distribution layout, and its only wired view, tvPrivacy, closes it; back and outside taps also
 * close it.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.base.BaseDialog2;
import app.databinding.SimpleTextBinding;
import app.util.ClickDebounce;

import com.bp.cn.R;

public class GiftDistributionDialog extends BaseDialog2<SimpleTextBinding> {
    public GiftDistributionDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_gift_distribution;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // Centred rather than bottom-anchored, but still full width with the height wrapping the
        // content.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(layoutParams);
        ClickDebounce.bindClick(binding.tvPrivacy, view -> onCloseClicked(view));
    }

    /**
     * Only dismisses; nothing is reported to the caller.
     */
    private void onCloseClicked(View view) {
        dismiss();
    }
}
