/*
 * Shows the fee text given to the constructor in a cancellable bottom dialog that spans the full
 * width, wraps its height, uses a transparent background and animates with the mystyle window
 * style.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.bp.cn.R;

import app.databinding.TwoTextBinding;

import app.base.BaseDialog2;

public class ParkingFeeDialog extends BaseDialog2<TwoTextBinding> {
    private final String feeText;

    public ParkingFeeDialog(Context context, String feeText) {
        super(context);
        this.feeText = feeText;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_parking_fee;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);

        // A null text leaves whatever the layout puts in text1.
        if (feeText != null) {
            binding.text1.setText(feeText);
        }
    }
}
