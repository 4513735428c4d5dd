/*
 * Shows the version number and notes of a pending app update while a loading icon spins. It binds
 * UpdateService and requests three permissions. Once the permission result for its own request
 * code arrives, it passes the trimmed update URL from the "version_detail" extra to the service's
 * binder to start the download. onDestroy cancels any update through the binder, unbinds the
 * service and stops the animation.
 */
package com.bp.cn.ui.main.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;

import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.RotationAnimator;

import com.bp.cn.R;
import com.bp.cn.bean.VersionUpdateBean;
import com.bp.cn.service.UpdateService;

import app.databinding.TabItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;

public class UpdateVersionAct extends BaseActivity<TabItemBinding> {

    private RotationAnimator loadingAnimator;
    /**
     * This code tags the permission request made in showVersionInfo and is matched in
     * onRequestPermissionsResult to recognise that request's answer.
     */
    private final int requestCode = 129;
    private final List<String> permissionList = new ArrayList<>();
    /**
     * The binder stays null until onServiceConnected runs, because binding happens asynchronously
     * after bindService.
     */
    private UpdateService.UpdateBinder updateBinder;
    private VersionUpdateBean versionBean;

    private final ServiceConnection updateConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // The binder is kept so that onRequestPermissionsResult can start the download and
            // onDestroy can cancel it.
            updateBinder = (UpdateService.UpdateBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.act_update_version;
    }

    @Override
    protected void initView() {
        super.initView();

        setupLoading();
        bindUpdateService();
        showVersionInfo();
    }

    private void setupLoading() {
        binding.iconView.setImageResource(R.mipmap.icon_station_loading);
        loadingAnimator = new RotationAnimator(binding.iconView);
        loadingAnimator.start();

        ClickDebounce.bindClick(binding.actionButton, this::onCancelClick);
    }

    private void onCancelClick(View view) {
        finishActivity();
    }

    private void bindUpdateService() {
        Intent intent = new Intent(this, UpdateService.class);
        // BIND_AUTO_CREATE creates the service if it is not running. The connection callback only
        // fires later.
        bindService(intent, updateConnection, BIND_AUTO_CREATE);
    }

    private void showVersionInfo() {
        // The bean is kept in a field because the permission result callback reads its update URL
        // later.
        versionBean = (VersionUpdateBean) getIntent().getSerializableExtra("version_detail");
        binding.secondaryText.setText(versionBean.getVersion());
        binding.primaryText.setText(versionBean.getRemark());

        // Clearing before adding keeps exactly three entries. They are converted to a String array
        // for requestPermissions.
        permissionList.clear();
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionList.add(Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS);
        permissionList.add(Manifest.permission.REQUEST_INSTALL_PACKAGES);
        requestPermissions(AppUtils.toStringArray(permissionList), requestCode);
    }

    @Override
    protected void onDestroy() {
        // Any running update is cancelled only if the service had connected. Unbinding then
        // follows unconditionally.
        if (updateBinder != null) {
            updateBinder.cancelUpdate();
        }
        unbindService(updateConnection);
        super.onDestroy();
        loadingAnimator.stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == this.requestCode) {
            // Only a URL that is non-empty and valid after trimming is passed on. The whitespace
            // is stripped both before validating and before downloading.
            if (!TextUtils.isEmpty(versionBean.getUpdateUrl()) && URLUtil.isValidUrl(versionBean.getUpdateUrl().trim()))
                updateBinder.startDownload(versionBean.getUpdateUrl().trim(), this);
        }
    }
}
