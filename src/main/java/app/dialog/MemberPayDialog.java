/*
 * Shows a membership purchase as a full-width sheet at the bottom of the screen. BaseDialog2 calls
 * setupWindow after the layout is set, which places and sizes the window, then initViews, which
 * fills in the prices from the goods and wires the buttons. Paying closes the sheet and returns
 * the same goods object to the caller's OnPayListener.
 */
package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import app.base.BaseDialog2;
import app.databinding.RelativeTextBinding;

import com.bp.cn.R;
import com.bp.cn.bean.MemberGoodsBean;

/**
 * Bottom sheet confirming a membership purchase: the goods' price, the amount to pay (the new-user
 * price when the goods has one for this user) and a pay button that hands the goods back.
 */
public class MemberPayDialog extends BaseDialog2<RelativeTextBinding> {
    private final MemberGoodsBean goods;
    private final OnPayListener listener;

    public MemberPayDialog(Activity activity, MemberGoodsBean goods, OnPayListener listener) {
        super(activity);
        this.goods = goods;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_open_membership;
    }

    @Override
    protected void setupWindow() {
        super.setupWindow();
        Window window = getWindow();
        // These window changes work only because BaseDialog2 calls setupWindow after
        // setContentView, when the window already holds the layout.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A transparent window background means only the layout's own drawing is visible, with no
        // default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
    }

    @Override
    protected void initViews() {
        super.initViews();
        String unit = context.getString(R.string.yuan_unit);
        // The new-user price applies only when the flag is 1 and the price is non-empty. For
        // example, flag 1 with newUserPrice "99" pays 99, while flag 1 with an empty newUserPrice,
        // or flag 0, pays getPrice().
        String payPrice = goods.getNewUserFlag() == 1 && !TextUtils.isEmpty(goods.getNewUserPrice())
                ? goods.getNewUserPrice() : goods.getPrice();
        // textTwo is tv_total_cost and textOne tv_price (see PayConfirmBinding).
        binding.textTwo.setText(unit + goods.getPrice());
        binding.textOne.setText(unit + payPrice);
        // A tap on the root layout closes the sheet without paying.
        binding.relativeRoot.setOnClickListener(v -> dismiss());
        // The sheet is dismissed before onPay runs, so whatever the listener opens next is not
        // covered by this dialog.
        binding.roundButton.setOnClickListener(v -> {
            dismiss();
            listener.onPay(goods);
        });
    }

    public interface OnPayListener {
        void onPay(MemberGoodsBean goods);
    }
}
