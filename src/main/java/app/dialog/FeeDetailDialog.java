/*
 * Bottom sheet that shows a fee breakdown passed in as one string. initViews sizes the window,
 * binds both buttons through ClickDebounce, and then writes the text into tv_price_detail. Both
 * buttons only close the sheet, so nothing is reported back to the caller.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseDialog2;
import app.databinding.RoundItemBinding;
import app.util.ClickDebounce;

import com.bp.cn.R;

public class FeeDetailDialog extends BaseDialog2<RoundItemBinding> {

    /**
     * Displayed exactly as given, with no formatting or parsing.
     */
    private final String priceDetail;
    private final Context context;

    public FeeDetailDialog(Context context, String priceDetail) {
        super(context);
        this.context = context;
        this.priceDetail = priceDetail;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_fee_detail;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        // The width matches the screen and the height wraps the content. setAttributes below
        // applies the changed params to the window.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(layoutParams);
        // Both actions end in dismiss, so swapping the two views changes no behaviour.
        ClickDebounce.bindClick(binding.viewDividerTwo, view -> onBackClicked(view));
        ClickDebounce.bindClick(binding.viewDividerOne, view -> onOkClicked(view));
        showPriceDetail();
    }

    private void onBackClicked(View view) {
        dismiss();
    }

    private void onOkClicked(View view) {
        dismiss();
    }

    private void showPriceDetail() {
        // Looks the view up by id rather than through binding. This only finds it once the content
        // view is set, which is why the call comes last in initViews.
        AppCompatTextView priceDetailText = findViewById(R.id.tv_price_detail);
        priceDetailText.setText(priceDetail);
    }
}
