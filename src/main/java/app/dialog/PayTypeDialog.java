/*
 * Payment-method picker. Four selectable cards set an integer payType from 1 to 4, updateColors
 * repaints every card from that value, and the confirm button reports the type to PayTypeListener
 * before closing. The amount text is formatted with its integer part enlarged, both on open and
 * through setAmount. payType is the only selection state, and every path that changes it calls
 * updateColors, so the highlight matches what confirm sends.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.WindowManager;

import app.base.BaseDialog2;
import app.databinding.DetailBinding2;
import app.util.DensityUtil;

import com.bp.cn.R;
import com.bp.cn.ui.AccountBalanceUI;

public class PayTypeDialog extends BaseDialog2<DetailBinding2> {
    /**
     * When false, cardFirst (type 3) is hidden on every repaint.
     */
    private boolean showExtra;
    private PayTypeListener listener;
    /**
     * Initial selection comes from the caller. A value outside 1–4 highlights no card but is still
     * sent on confirm.
     */
    private int payType;
    /**
     * Raw amount string; formatAmount calls contains on it, so it must be non-null.
     */
    private String amount;

    public PayTypeDialog(Context context, int payType, boolean showExtra, String amount, PayTypeListener listener) {
        super(context);
        this.payType = payType;
        this.showExtra = showExtra;
        this.listener = listener;
        this.amount = amount;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_pay_type;
    }

    @Override
    protected void initViews() {
        super.initViews();

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setAttributes(layoutParams);

        // Card-to-type mapping: cardFirst sets 3, cardSecond sets 1, cardFifth sets 2 and
        // cardThird sets 4. These numbers are exactly what the listener receives.
        binding.imageView.setOnClickListener(v -> onCloseClicked(v));
        binding.cardFirst.setOnClickListener(v -> selectTypeThree(v));
        binding.cardSecond.setOnClickListener(v -> selectTypeOne(v));
        binding.cardFifth.setOnClickListener(v -> selectTypeTwo(v));
        binding.cardThird.setOnClickListener(v -> selectTypeFour(v));
        binding.buttonFirst.setOnClickListener(v -> onConfirmClicked(v));
        // Opens the balance screen and leaves this dialog open behind it.
        binding.buttonSecond.setOnClickListener(v -> onOpenAccountBalance(v));
        binding.textFifth.setText(formatAmount(amount));
        // Paints the constructor's payType, so the preselected card is highlighted as soon as the
        // dialog opens.
        refreshView();
    }

    /**
     * With a dot, it drops the last two characters and enlarges the text before the first dot to
     * 30dp. For "12.50", split gives "12", the shown text is "12.", and "12" gets the span.
     * Without a dot the string is shown unchanged with no span.
     */
    private SpannableString formatAmount(String money) {
        SpannableString spannableString;
        if (money.contains(".")) {
            String[] stringPrice = money.split("\\.");
            String showPrice = money.substring(0, money.length() - 2);
            spannableString = new SpannableString(showPrice);
            applyAbsoluteSize(spannableString, showPrice, stringPrice[0], DensityUtil.dpToPx(30.0F));
        } else {
            spannableString = new SpannableString(money);
        }
        return spannableString;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void selectTypeThree(View view) {
        payType = 3;
        updateColors();
    }

    private void selectTypeOne(View view) {
        payType = 1;
        updateColors();
    }

    private void selectTypeTwo(View view) {
        payType = 2;
        updateColors();
    }

    private void selectTypeFour(View view) {
        payType = 4;
        updateColors();
    }

    /**
     * Sends the current payType, even if the user never tapped a card, then closes. listener must
     * be non-null here.
     */
    private void onConfirmClicked(View view) {
        listener.onTypeSelected(payType);
        dismiss();
    }

    private void onOpenAccountBalance(View view) {
        Intent intent = new Intent(context, AccountBalanceUI.class);
        context.startActivity(intent);
    }

    /**
     * Spans the first occurrence of smallPart in price. The caller passes the leading integer
     * part, so the span starts at index 0. AbsoluteSizeSpan(int) takes pixels, which is why the
     * caller converts 30dp first.
     */
    private void applyAbsoluteSize(SpannableString spannableString, String price, String smallPart, int size) {
        int smallPartStartIndex = price.indexOf(smallPart);
        int smallPartEndIndex = smallPartStartIndex + smallPart.length();
        spannableString.setSpan(new AbsoluteSizeSpan(size), smallPartStartIndex, smallPartEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * First resets every card and label to the unselected look: #000096 borders and text, #ffffff
     * fills, and layoutMain and textNinth hidden. The switch then recolours only the chosen type's
     * views. The reset is what clears the previous selection.
     */
    private void updateColors() {
        if (showExtra) {
            binding.cardFirst.setVisibility(View.VISIBLE);
        } else {
            binding.cardFirst.setVisibility(View.GONE);
        }
        binding.cardFirst.setBorderColor(Color.parseColor("#000096"));
        binding.cardSecond.setBorderColor(Color.parseColor("#000096"));
        binding.cardFifth.setBorderColor(Color.parseColor("#000096"));
        binding.cardThird.setBorderColor(Color.parseColor("#000096"));
        binding.cardFirst.setBackColor(Color.parseColor("#ffffff"));
        binding.cardSecond.setBackColor(Color.parseColor("#ffffff"));
        binding.cardFifth.setBackColor(Color.parseColor("#ffffff"));
        binding.cardThird.setBackColor(Color.parseColor("#ffffff"));
        binding.textSecond.setTextColor(Color.parseColor("#000096"));
        binding.textFirst.setTextColor(Color.parseColor("#000096"));
        binding.textFourth.setTextColor(Color.parseColor("#000096"));
        binding.textThird.setTextColor(Color.parseColor("#000096"));
        binding.textThirteenth.setTextColor(Color.parseColor("#000096"));
        binding.textTwelfth.setTextColor(Color.parseColor("#000096"));
        binding.textEleventh.setTextColor(Color.parseColor("#000096"));
        binding.textTenth.setTextColor(Color.parseColor("#000096"));
        binding.layoutMain.setVisibility(View.GONE);
        binding.cardFourth.setBackColor(Color.parseColor("#ffffff"));
        binding.textNinth.setVisibility(View.GONE);
        // Type 1 fills cardFourth and reveals layoutMain, and type 2 reveals textNinth. For other
        // types these views stay as the reset above left them.
        switch (payType) {
            case 1:
                binding.textThird.setTextColor(Color.parseColor("#ffffff"));
                binding.textFourth.setTextColor(Color.parseColor("#ffffff"));
                binding.cardFourth.setBackColor(Color.parseColor("#000096"));
                binding.layoutMain.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.cardFifth.setBackColor(Color.parseColor("#000096"));
                binding.textThirteenth.setTextColor(Color.parseColor("#ffffff"));
                binding.textTwelfth.setTextColor(Color.parseColor("#ffffff"));
                binding.textNinth.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.cardFirst.setBackColor(Color.parseColor("#000096"));
                binding.textSecond.setTextColor(Color.parseColor("#ffffff"));
                binding.textFirst.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 4:
                binding.cardThird.setBackColor(Color.parseColor("#000096"));
                binding.textEleventh.setTextColor(Color.parseColor("#ffffff"));
                binding.textTenth.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }

    /**
     * Public repaint hook that recomputes the whole view from payType and showExtra.
     */
    public void refreshView() {
        updateColors();
    }

    /**
     * Null or empty input is ignored, and the previous amount stays shown. Otherwise both the
     * stored amount and the displayed text are replaced.
     */
    public void setAmount(String money) {
        if (TextUtils.isEmpty(money)) {
            return;
        }
        this.amount = money;
        binding.textFifth.setText(formatAmount(money));
    }

    public static interface PayTypeListener {
        void onTypeSelected(int payType);
    }
}
