package com.bp.cn.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import app.base.BaseActivity;
import app.databinding.ChargeSettingBindingImpl;
import app.util.ToastUtils;

import com.bp.cn.R;
import com.bp.cn.bean.SettingsSoc;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.Map;

/**
 * Charge settings: the preferred state of charge at which a charge stops. The switch turns the
 * preference on ("1") or off ("0"); the bar, shown while it is on, sets the SOC in percent.
 */
public class ChargeSettingAct extends BaseActivity<ChargeSettingBindingImpl> {
    /**
     * From the extra userId, else from the user info.
     */
    private String userId;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_charge_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("充电设置");
        binding.switchBtn.setOnCheckedChangeListener(this::onSwitchChanged);
        binding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.progressCountText.setText(progress + getString(R.string.per_cent));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                saveSoc(seekBar.getProgress());
            }
        });
        userId = getIntent().getStringExtra("userId");
        if (userId != null) {
            loadSoc();
        } else {
            Map<String, Object> params = new ArrayMap<>();
            service().getRechargeUserInfo(new BaseRequest<>(params).prepare())
                    .compose(RetrofitClient.applySchedulers())
                    .subscribe(new ApiObserver<UserInfoBean>() {
                        @Override
                        public void onSuccess(UserInfoBean user) {
                            if (user != null) {
                                userId = user.getUserId();
                                loadSoc();
                            }
                        }
                    });
        }
    }

    private ApiService service() {
        return RetrofitClient.getInstance().createService(ApiService.class);
    }

    private void loadSoc() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", userId);
        service().getSocSettings(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<SettingsSoc>() {
                    @Override
                    public void onSuccess(SettingsSoc soc) {
                        showSoc(soc);
                    }
                });
    }

    private void showSoc(SettingsSoc soc) {
        if (soc == null) {
            return;
        }
        boolean on = "1".equals(soc.getState());
        binding.switchBtn.setChecked(on);
        binding.chargeSettingLayout.setVisibility(on ? View.VISIBLE : View.GONE);
        binding.progressBar.setProgress(Integer.parseInt(soc.getSoc()));
        binding.progressCountText.setText(soc.getSoc() + getString(R.string.per_cent));
    }

    /**
     * Only a user's touch is saved, so setting the loaded state does not write it back.
     */
    private void onSwitchChanged(CompoundButton button, boolean isChecked) {
        if (!button.isPressed()) {
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", userId);
        params.put("state", isChecked ? "1" : "0");
        service().resetSocState(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<SettingsSoc>() {
                    @Override
                    public void onSuccess(SettingsSoc soc) {
                        binding.chargeSettingLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void postErrorEvent(String msg, String code, boolean login) {
                        // Not saved: the switch goes back.
                        binding.switchBtn.setChecked(!isChecked);
                        super.postErrorEvent(msg, code, login);
                    }
                });
    }

    private void saveSoc(int soc) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("userId", userId);
        params.put("soc", String.valueOf(soc));
        service().resetSoc(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<SettingsSoc>() {
                    @Override
                    public void onSuccess(SettingsSoc data) {
                        ToastUtils.showChargeSettingToast("设置成功");
                    }
                });
    }
}
