/*
 * A full-screen dialog that cannot be cancelled and offers an app update, showing the installed
 * version, the offered version and its remarks. mandatoryFlag decides both the layout and what a
 * firstText click records. Flag 1 hides firstText and its divider, which leaves thirdText as the
 * only bound button. Clicks go back to the caller through UpdateListener.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.DateUtil;
import app.util.PreferenceHelper;

import com.bp.cn.R;
import com.bp.cn.bean.VersionUpdateBean;

import app.databinding.AbstractTextGridBinding;

import app.base.BaseDialog2;

public class UpdateApkDialog extends BaseDialog2<AbstractTextGridBinding> {

    public interface UpdateListener {
        void onConfirm();
        void cancel();
    }

    private final Context context;
    private final VersionUpdateBean versionInfo;
    private final UpdateListener listener;

    public UpdateApkDialog(Context context, VersionUpdateBean versionInfo, UpdateListener listener) {
        super(context);
        this.context = context;
        this.versionInfo = versionInfo;
        this.listener = listener;
    }

    /**
     * Records a marker, then calls listener.cancel() and dismisses. Flag 2 saves today's date as
     * "yyyy-MM-dd" under update_version_time, flag 3 saves the offered version under
     * update_version_name, and any other flag saves nothing.
     */
    private void onUpdateClick(View view) {
        switch (versionInfo.getMandatoryFlag()) {
            case 2:
                PreferenceHelper.getInstance(context).putString(
                        "update_version_time",
                        DateUtil.formatTimestamp(DateUtil.currentTimeMillis(), "yyyy-MM-dd")
                );
                break;
            case 3:
                PreferenceHelper.getInstance(context).putString(
                        "update_version_name",
                        versionInfo.getVersion()
                );
                break;
            default:
                break;
        }
        listener.cancel();
        dismiss();
    }

    /**
     * Calls listener.onConfirm() without dismissing, so closing the dialog after this click is
     * left to the listener.
     */
    private void onCancelClick(View view) {
        listener.onConfirm();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_update_apk;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Back presses and outside touches cannot close it; within this class, only the firstText
        // handler dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(wl);
        binding.sixthText.setText(String.format(context.getString(R.string.current_version), AppUtils.getVersionName(getContext())));
        binding.fifthText.setText(String.format(context.getString(R.string.update_version), versionInfo.getVersion()));
        binding.secondText.setText(String.format(context.getString(R.string.version_remark), versionInfo.getRemark()));
        // With flag 1, firstText and its divider are hidden, so the firstText handler and its
        // stored marker cannot be reached.
        if (versionInfo.getMandatoryFlag() == 1) {
            binding.firstText.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
        } else {
            binding.firstText.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
        }
        ClickDebounce.bindClick(binding.firstText, this::onUpdateClick);
        ClickDebounce.bindClick(binding.thirdText, this::onCancelClick);
    }

}
