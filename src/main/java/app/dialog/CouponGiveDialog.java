/*
 * Bottom sheet that offers to give away a coupon. A tap on the left layout hands the dialog itself
 * to the caller's CouponListener, and a tap on the right layout only closes it. Window sizing and
 * the click wiring both happen in initViews, which reads binding, so it must run after the binding
 * exists.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.base.BaseDialog2;
import app.databinding.TwoButtonBinding;

import com.bp.cn.R;

public class CouponGiveDialog extends BaseDialog2<TwoButtonBinding> {
    /**
     * May be null. In that case the give tap does nothing and the sheet stays open.
     */
    private CouponListener listener;

    public CouponGiveDialog(Context context, CouponListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_coupon_give;
    }

    @Override
    protected void initViews() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        // Full width with content height, pinned to the bottom. The transparent window background
        // lets the layout's own shape show through.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(layoutParams);
        binding.rightLayout.setOnClickListener(view -> onCancelClicked(view));
        binding.leftLayout.setOnClickListener(view -> onGiveClicked(view));
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Does not dismiss. The listener receives this dialog and decides when to close it.
     */
    private void onGiveClicked(View view) {
        if (listener != null) {
            listener.onGive(this);
        }
    }

    public interface CouponListener {
        void onGive(CouponGiveDialog dialog);
    }
}
