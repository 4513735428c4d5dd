package com.bp.cn.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;

import app.base.BaseActivity;
import app.databinding.MapSearchBinding;
import app.util.ClickDebounce;
import app.util.ToastUtils;
import app.util.UserSession;

import com.bp.cn.R;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.Map;

/**
 * 意见反馈：填写反馈内容和联系电话后提交。
 */
public class FeedbackAct extends BaseActivity<MapSearchBinding> {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_feedback;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.feedback));
        // The contact phone starts as the signed-in user's number and may be changed.
        binding.addressInput.setText(UserSession.getUserPhone());
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.titleView.setText(String.valueOf(s.length()));
            }
        });
        ClickDebounce.bindClick(binding.confirmButton, this::onSubmitClick);
    }

    private void onSubmitClick(View v) {
        String content = binding.searchInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showStandard("请输入反馈内容");
            return;
        }
        Map<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("feedBackContent", content); // 反馈内容
        paramMap.put("mobile", binding.addressInput.getText().toString().trim()); // 联系电话
        RetrofitClient.getInstance()
                .createService(ApiService.class)
                .createFeedback(new BaseRequest<>(paramMap).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::onSubmitStart)
                .doFinally(this::onSubmitEnd)
                .subscribe(new ApiObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showStandard("意见反馈成功");
                        finishActivity();
                    }
                });
    }

    private void onSubmitStart(Object d) throws Exception {
        showLoadingDialog();
    }

    private void onSubmitEnd() throws Exception {
        dismissDialog();
    }
}
