/*
 * Shows the message-push settings: a master toggle and a list of per-type switches, read and saved
 * through the presenter. initView builds the list, binds listeners and asks the presenter for the
 * config. The presenter replies through showMsgConfig, setSwitchState and showToggleResult. The
 * list container is visible only while the master switch is on.
 */
package com.bp.cn.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.QueryApi;
import app.contract.MsgConfigView;
import app.databinding.SwitchListBinding;
import app.order.MsgConfigPresenter;
import app.ui.adapter.MsgConfigAdapter;
import app.util.ToastUtils;

import com.bp.cn.R;
import com.bp.cn.bean.QueryBean;

import java.util.List;

import app.mvp.BaseMvpActivity;

/**
 * 消息推送设置
 */
public class MessageSwitchAct extends BaseMvpActivity<QueryApi, MsgConfigView, MsgConfigPresenter, SwitchListBinding> implements MsgConfigView {

    private MsgConfigAdapter switchAdapter;

    /**
     * Any change reported by the adapter saves the whole current list together with the new state.
     */
    private void setAllSwitches(boolean enable) {
        presenter.saveMsgConfig(switchAdapter.getList(), enable);
    }

    private void onSwitchChecked(CompoundButton button, boolean isChecked) {
        // isPressed filters out changes made in code, so setSwitchState calling setChecked does
        // not send a toggle back to the presenter.
        if (!button.isPressed()) {
            return;
        }
        // The master toggle sends the whole list and the new checked state to the presenter.
        presenter.toggleAllMsgPush(switchAdapter.getList(), isChecked);
    }
    private void bindListeners() {
        switchAdapter.setListener(isChecked -> setAllSwitches(isChecked));
        binding.toggleSwitch.setOnCheckedChangeListener((button, isChecked) -> onSwitchChecked(button, isChecked));
    }

    private void initSwitchList() {
        switchAdapter = new MsgConfigAdapter(this, R.layout.item_switch_setting);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(switchAdapter);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_message_switch;
    }

    @Override
    public void setSwitchState(boolean switchOn) {
        // This change is not a press, so onSwitchChecked ignores it; the list is shown only when
        // switchOn is true.
        binding.toggleSwitch.setChecked(switchOn);
        binding.containerLayout.setVisibility(switchOn ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.msg_notification_setting));
        initSwitchList();
        bindListeners();
        presenter.loadMsgConfig();
    }

    @Override
    public void showMsgConfig(List<QueryBean.MsgConfigListBean> data) {
        switchAdapter.setItems(data);
    }

    @Override
    public void showToggleResult(boolean enabled) {
        if (enabled) {
            ToastUtils.showStandard(getString(R.string.switch_open));
        } else {
            ToastUtils.showStandard(getString(R.string.switch_close));
        }
    }

    @Override
    public MsgConfigPresenter createPresenter() {
        return new MsgConfigPresenter(this);
    }
}
