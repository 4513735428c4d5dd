/*
 * Bottom-anchored dialog that lets the user pick one of two pay types, 0 or 1, and hands the
 * choice to a PayTypeListener on confirm. setupWindow sizes the window and binds debounced clicks.
 * A click on the root layout closes the dialog. Each option writes selectedPayType and calls
 * refreshSelection to redraw both icons. The button passes the current value to the listener and
 * then closes.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util.ClickDebounce;

import com.bp.cn.R;

import app.databinding.CardBindingBase;

import app.base.BaseDialog2;

public class ChooseToPayDialog extends BaseDialog2<CardBindingBase> {
    private final Context context;
    /**
     * Starts at 0, so confirming without touching an option reports type 0. The icons change only
     * when refreshSelection runs, which setupWindow does not call, so they first show whatever the
     * layout defines.
     */
    public int selectedPayType = 0;
    private final PayTypeListener listener;
    public ChooseToPayDialog(Context context, PayTypeListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }
    private void onFirstOptionClicked(View view) {
        selectedPayType = 0;
        refreshSelection();
    }

    private void onSecondOptionClicked(View view) {
        selectedPayType = 1;
        refreshSelection();
    }

    private void onConfirmClicked(View view) {
        // With a null listener the confirm click does nothing and the dialog stays open.
        if (listener != null) {
            listener.onPayTypeSelected(selectedPayType);
            dismiss();
        }
    }
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_open_choose_to_pay;
    }

    @Override
    protected void setupWindow() {
        super.setupWindow();
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);

        ClickDebounce.bindClick(binding.rootLayout, this::onCloseClicked);
        // rightLayout selects type 0 and leftLayout selects type 1; refreshSelection pairs
        // rightIcon with 0 and leftIcon with 1 in the same way.
        ClickDebounce.bindClick(binding.rightLayout, this::onFirstOptionClicked);
        ClickDebounce.bindClick(binding.leftLayout, this::onSecondOptionClicked);
        ClickDebounce.bindClick(binding.button, this::onConfirmClicked);
    }

    /**
     * Clears both icons to the unselected picture first, then marks one: 0 marks rightIcon and any
     * other value marks leftIcon. Exactly one icon ends up selected.
     */
    public void refreshSelection() {
        binding.rightIcon.setImageResource(R.mipmap.pay_bo_select);
        binding.leftIcon.setImageResource(R.mipmap.pay_bo_select);
        if (selectedPayType == 0) {
            binding.rightIcon.setImageResource(R.mipmap.pay_select);
        } else {
            binding.leftIcon.setImageResource(R.mipmap.pay_select);
        }
    }

    public interface PayTypeListener {
        void onPayTypeSelected(int payType);
    }
}
