/*
 * Shows the installed version name and checks with the server whether a newer build exists.
 * initView shows the local version and binds two debounced rows: one opens the version history,
 * the other opens the update screen. It then passes the local version code to the presenter's
 * checkVersion. showVersionInfo stores the server's answer in two fields that onUpdateClick reads,
 * so tapping the update row does nothing until that answer has arrived.
 */
package com.bp.cn.ui.mine.activity;

import presenter.VersionManagePresenter;

import android.os.Bundle;
import android.view.View;

import app.util.AppUtils;
import app.util.ToastUtils;

import com.bp.cn.R;
import com.bp.cn.bean.VersionUpdateBean;
import com.bp.cn.ui.main.activity.UpdateVersionAct;

import app.databinding.StatsBinding;

import app.mvp.BaseMvpActivity;

import view.VersionManageView;

import app.api.AppUpdateApi;

import app.util.ClickDebounce;

public class VersionManageAct extends BaseMvpActivity<AppUpdateApi, VersionManageView, VersionManagePresenter, StatsBinding> implements VersionManageView {
    /**
     * Version info from the server, null until showVersionInfo runs. onUpdateClick ignores taps
     * while it is null.
     */
    private VersionUpdateBean latestVersion;
    /**
     * Holds the inverse of hasUpdate from showVersionInfo. When true, the update row shows a toast
     * and does not navigate.
     */
    private boolean hasNewerVersion = false;

    private void onUpdateClick(View view) {
        if (latestVersion == null) return;

        if (hasNewerVersion) {
            // Reached when the server reported no update, so the toast tells the user they already
            // have the current version.
            ToastUtils.showStandard(getString(R.string.current_last_version));
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("version_detail", latestVersion);
            navigateWithBundle(UpdateVersionAct.class, bundle);
        }
    }

    private void initClickListeners() {
        binding.textFirst.setText(AppUtils.getVersionName(this));

        // ClickDebounce wraps both rows, so quick repeated taps do not open a screen twice.
        ClickDebounce.bindClick(binding.relativeFirst, view -> onVersionListClick(view));
        ClickDebounce.bindClick(binding.relativeSecond, view -> onUpdateClick(view));
    }

    private void onVersionListClick(View view) {
        navigateTo(VersionListAct.class);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_version_manage;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.version_manage));

        initClickListeners();

        // 检查版本更新, 版本比较
        presenter.checkVersion(AppUtils.getVersionCode(this));
    }

    @Override
    public void showVersionInfo(boolean hasUpdate, VersionUpdateBean updateBean) {
        this.latestVersion = updateBean;
        int v = hasUpdate ? View.VISIBLE : View.GONE;
        // The button is visible only when an update exists, for example hasUpdate true gives
        // VISIBLE and false gives GONE.
        binding.roundButton.setVisibility(v);

        hasNewerVersion = !hasUpdate;
    }

    @Override
    public VersionManagePresenter createPresenter() {
        return new VersionManagePresenter(this);
    }
}
