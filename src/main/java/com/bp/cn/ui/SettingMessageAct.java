/*
 * Screen with one switch mirroring whether the system allows this app's notifications. The switch
 * is refreshed from NotificationManagerCompat in onResume, and a tap never changes the permission
 * directly. Turning on goes straight to PushManager.openNotification. Turning off first shows a
 * dialog recommending that notifications be kept, and opens the settings only on confirm.
 */
package com.bp.cn.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import app.base.BaseActivity;
import app.databinding.SwitchBinding;

import com.bp.cn.R;
import com.igexin.sdk.PushManager;

import app.dialog.ConfirmDialog;

public class SettingMessageAct extends BaseActivity<SwitchBinding> {

    /**
     * Any exception from the notification query is printed and reported as disabled, so the switch
     * shows off instead of the screen crashing.
     */
    private boolean isNotificationEnabled(Context context) {
        boolean isOpened = false;
        try {
            isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpened;
    }

    /**
     * MySwitch never toggles on a touch, so isChecked() holds the current state. Either branch
     * only leads to system notification settings, and onResume then corrects the switch.
     */
    private void onSwitchClick(View view) {
        if (!binding.switchButton.isChecked()) {
            PushManager.getInstance().openNotification(this);
        } else {
            // Only the confirm button leads to settings; cancel just dismisses, leaving
            // notifications and the switch unchanged.
            ConfirmDialog dialog = new ConfirmDialog(this);
            dialog.setTitle("提示")
                    .setMessage("为了不影响您的充电体验，建议保留消息通知")
                    .setConfirmText("去设置")
                    .setCancelText("保留通知")
                    .setListener(new ConfirmDialog.CommonDialogListener() {
                        @Override
                        public void onConfirm(ConfirmDialog dialog) {
                            super.onConfirm(dialog);
                            dialog.dismiss();
                            PushManager.getInstance().openNotification(SettingMessageAct.this);
                        }

                        @Override
                        public void onCancel(ConfirmDialog dialog) {
                            super.onCancel(dialog);
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.act_setting_message;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("推送通知设置");
        binding.switchButton.setOnClickListener(this::onSwitchClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including coming back from system settings, so the
        // switch shows the choice just made there.
        binding.switchButton.setChecked(isNotificationEnabled(this));
    }
}
