/*
 * Shows the description text of one version entry passed in by the list screen under the
 * "version_detail" extra.
 */
package com.bp.cn.ui.mine.activity;

import android.os.Bundle;

import com.bp.cn.R;
import com.bp.cn.bean.VersionListBean;

import app.databinding.AbstractHeadFootBinding;

import app.base.BaseActivity;

public class VersionDetailAct extends BaseActivity<AbstractHeadFootBinding> {
    private void showVersionDetail() {
        // The cast expects the VersionListBean that VersionListAct stores under this key. Without
        // it, the next line throws a NullPointerException.
        VersionListBean detailBean = (VersionListBean) getIntent().getSerializableExtra("version_detail");
        binding.descText.setText(detailBean.getVersionExplain());
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_version_detail;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.version_function));

        showVersionDetail();
    }
}
