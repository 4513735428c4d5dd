package com.bp.cn.ui;

import android.os.Bundle;
import android.util.ArrayMap;

import app.base.BaseActivity;
import app.databinding.ActivityInfoBindingImpl;

import com.bp.cn.R;
import com.bp.cn.bean.QueryActivityRuleBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.Map;

/**
 * Rules of one coupon activity, given by the extra couponActivityId: name, who may take part,
 * validity and the agreement text.
 */
public class ActivityRulesAct extends BaseActivity<ActivityInfoBindingImpl> {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_activity_rules;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("活动规则");
        loadRule(getIntent().getStringExtra("couponActivityId"));
    }

    private void loadRule(String couponActivityId) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("couponActivityId", couponActivityId);
        RetrofitClient.getInstance().createService(ApiService.class).queryActivityRule(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(d -> showLoadingDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new ApiObserver<QueryActivityRuleBean>() {
                    @Override
                    public void onSuccess(QueryActivityRuleBean rule) {
                        if (rule == null) {
                            return;
                        }
                        binding.textView0.setText(rule.getActivityName());
                        binding.textView1.setText(rule.getTargetTypeDesc());
                        binding.textView2.setText(rule.getStartDate() + "-" + rule.getEndDate());
                        binding.textView.setText(rule.getActivityAgreement());
                    }
                });
    }
}
