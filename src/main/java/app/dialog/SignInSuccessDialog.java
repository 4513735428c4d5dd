/*
 * Sign-in success notice with no data of its own. setupWindow centers it at full width on a
 * transparent background and makes a click on titleText dismiss it.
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

import app.databinding.TitleBinding;

import app.base.BaseDialog2;

public class SignInSuccessDialog extends BaseDialog2<TitleBinding> {
    public SignInSuccessDialog(Context context) {
        super(context);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_sign_in_success;
    }

    @Override
    protected void setupWindow() {
        super.setupWindow();
        // The back key and touches outside the content close it as well, besides the title click.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
        ClickDebounce.bindClick(binding.titleText, this::onCloseClicked);
    }
}
