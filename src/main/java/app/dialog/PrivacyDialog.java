/*
 * Modal privacy-consent dialog that cannot be closed by the back key or an outside tap. The note
 * text is built from plain strings and four clickable spans, and each span opens the in-app web
 * screen with a fixed title and its own URL. One button passes this dialog to the listener, so the
 * caller decides what agreeing does. The other button finishes every activity through
 * ActivityStack.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.databinding.SummaryBinding;
import app.util.ActivityStack;

import com.bp.cn.R;
import com.bp.cn.ui.SingleWebAct;

import app.base.BaseDialog2;

/**
 * 隐私政策确认对话框
 */
public class PrivacyDialog extends BaseDialog2<SummaryBinding> {

    /**
     * Receives the dialog on agree; it must be non-null because onAgreeClick calls it without a
     * check.
     */
    OnConfirmListener listener;

    public PrivacyDialog(Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_privacy;
    }

    @Override
    protected void initView() {
        super.initView();

        // Both flags are off, so only the two buttons can end the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.textName.setOnClickListener(PrivacyDialog::onLicenseClick);
        binding.textPassword.setOnClickListener(this::onAgreeClick);
        setupPrivacyText(binding.noteText);

    }

    /**
     * Static because it uses no dialog state; declining closes all activities, not just this
     * dialog.
     */
    private static void onLicenseClick(View v) {
        ActivityStack.getInstance().finishAllSafely();
    }

    private SpannableString buildLinkSpan(String text, String url) {
        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole string, so every character of the link label is tappable.
        int startIndex = 0;
        int endIndex = text.length();

        // 添加指定文本为可点击超链接
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // 处理超链接点击事件
                Intent intent = new Intent(context, SingleWebAct.class);
                Bundle b = new Bundle();
                b.putString("title","协议");
                b.putString("url",url);
                intent.putExtras(b);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // parseColor throws on a malformed color string; catching it keeps span drawing
                // from failing.
                try {
                    // 设置超链接文本颜色
                    ds.setColor(Color.parseColor("#000096"));
                    ds.setUnderlineText(false);//不加下划线
                } catch (Throwable w) {
                    w.printStackTrace();
                }
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void setupPrivacyText(TextView txt) {
        txt.setLineSpacing(8, 1);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the links are drawn but
        // do nothing when tapped.
        txt.setMovementMethod(LinkMovementMethod.getInstance());
        // Cleared first so a second call does not append the text twice.
        txt.setText("");
        txt.append("我们非常重视您对个人信息的保护，承诺严格按照");
        txt.append(buildLinkSpan("《服务协议》","https://h5.evcharge.example/#pages/privacy/index"));
        txt.append("和");
        txt.append(buildLinkSpan("《隐私政策》","https://h5.evcharge.example/#pages/privacy/index"));
        txt.append("保护和处理您的信息，您后续也可以在“个人中心-设置”中查看");
        txt.append(buildLinkSpan("《个人信息收集清单》","https://h5.evcharge.example/#/pages/collectList/index"));
        txt.append("，当您使用第三方提供的服务时，我们会在获得或确保第三方获得您的授权同意后，以及其他符合法律法规规定的情形下严格按照");
        txt.append(buildLinkSpan("《第三方信息共享清单》","https://h5.evcharge.example/#/pages/shareList/index"));
        txt.append("共享对应信息，如若您不同意，很遗憾我们将无法为您提供服务。");
    }

    private void onAgreeClick(View v) {
        listener.onConfirm(this);
    }

    public interface OnConfirmListener {
        void onConfirm(PrivacyDialog confirmDialog);
    }
}
