/*
 * Centered dialog that presents a sign-in coupon. It shows the maximum discount as a styled price
 * with the currency unit, and the spending threshold inside a formatted string. The close icon
 * only dismisses; the confirm text calls the listener's onUseCoupon and then dismisses, and does
 * nothing when no listener was given.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.databinding.ButtonRowBinding;
import app.util.AppUtils;
import app.util.ClickDebounce;

import com.bp.cn.R;
import com.bp.cn.bean.SignInCouponBean;

import app.base.BaseDialog2;

/**
 * 签到优惠券对话框
 */
public class SignInCouponDialog extends BaseDialog2<ButtonRowBinding> {

    private final Context context;
    private final SignInCouponBean coupon;

    private final OnCouponActionListener listener;

    public SignInCouponDialog(Context context, SignInCouponBean coupon, OnCouponActionListener listener) {
        super(context);
        this.context = context;
        this.coupon = coupon;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_sign_in_courtesy;
    }

    @Override
    protected void initView() {
        super.initView();

        setCancelable(true);
        setCanceledOnTouchOutside(true);


        // 设置窗体大小及弹出位置
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);

        // The unit string comes first, followed by the raw discount value, and the whole string is
        // passed to AppUtils.buildPriceSpan.
        String price = context.getString(R.string.yuan_unit) + coupon.getMaxDiscountMoney();
        binding.tertiaryText.setText(AppUtils.buildPriceSpan(price, 18, 40));

        // The threshold goes through AppUtils.trimTrailingZeros before filling the format string's
        // placeholder.
        String total = String.format(context.getString(R.string.sing_in_coupon_price), AppUtils.trimTrailingZeros(coupon.getConditionalMoney()));
        binding.primaryText.setText(total);

        ClickDebounce.bindClick(binding.iconView, this::onCloseClick);
        ClickDebounce.bindClick(binding.quaternaryText, this::onConfirmClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // Without a listener the confirm tap is ignored and the dialog stays open.
        if (listener != null) {
            listener.onUseCoupon();
            dismiss();
        }
    }

    public interface OnCouponActionListener {
        void onUseCoupon();
    }


}
