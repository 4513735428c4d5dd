/*
 * Lets the user pick an operator and type a charging-gun number, then asks the server to start a
 * manual-input charge and passes the reply on to TurnOnChargeAct. Tapping the operator view
 * fetches the operator list and shows it in a popup under the input container. Choosing an entry
 * stores it in the operator field and shows its short name in the hint text. Tapping the confirm
 * view checks both inputs before sending them. Both requests show the loading dialog on subscribe
 * and dismiss it in doFinally, so it closes after success and after failure.
 */
package com.bp.cn.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import app.base.BaseActivity;
import app.databinding.PlateInputBinding2;
import app.dialog.OperatorPopup;
import app.util.AppUtils;
import app.util.ToastUtils;

import com.bp.cn.R;
import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.bean.OperatorslistRes;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.charge.activity.TurnOnChargeAct;

import java.util.HashMap;
import java.util.Map;

public class InputPowerCodeAct extends BaseActivity<PlateInputBinding2> {
    private OperatorPopup operatorPopup;
    /**
     * Set only by the popup's selectOperator callback, and null until the user picks an entry,
     * which blocks the confirm action.
     */
    OperatorslistRes.OperatorsBean operator;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_input_power_code;
    }

    /**
     * Used as the doOnSubscribe hook, so the loading dialog appears as soon as the request is
     * subscribed; the argument is ignored.
     */
    private void onManualInputStart(Object d) throws Exception {
        showLoadingDialog();
    }

    private void onManualInputEnd() throws Exception {
        dismissDialog();
    }

    private void onOperatorListStart(Object d) throws Exception {
        showLoadingDialog();
    }

    private void onOperatorListEnd() throws Exception {
        dismissDialog();
    }

    @Override
    protected void initView() {
        super.initView();
        this.setTitleText("输入充电枪编号");

    }

    public void showOperatorPicker(){
      // The operator list request carries no parameters of its own, only an empty map passed
      // through BaseRequest.prepare.
      ArrayMap<String,Object> params=new ArrayMap<>();
      RetrofitClient.getInstance().createService(ApiService.class)
      .listOperators(new BaseRequest(params).prepare())
      .compose(RetrofitClient.applySchedulers())
      .doOnSubscribe(this::onOperatorListStart)
      .doFinally(this::onOperatorListEnd)
      .subscribe(new ApiObserver<OperatorslistRes>() {
                   @Override
                   public void onSuccess(OperatorslistRes execution) {
                       int[] location=new int[2];
                       binding.plateContainer.getLocationOnScreen(location);
                       // If a popup from an earlier tap is still showing, the new list is dropped,
                       // so a second popup is never stacked on the first.
                       if (operatorPopup!=null&&operatorPopup.isShowing()){
                           return;
                       }
                       // The popup is given a 250 dp size converted to pixels and the container's
                       // current width, and it calls selectOperator when an entry is picked.
                       operatorPopup=new OperatorPopup(
                               InputPowerCodeAct.this,
                               AppUtils.dpToPx(250F),
                               binding.plateContainer.getWidth(),
                               execution.getOperators(),
                               this::selectOperator);

                       // Anchored under the input container with an x offset of 0 and a y offset
                       // of 10.
                       operatorPopup.showAsDropDown(binding.plateContainer,0,10);
                   }

                   private void selectOperator(OperatorslistRes.OperatorsBean bean){
                       operator=bean;
                       binding.plateHintText.setText(bean.getOperatorNameShort());
                   }
               });
    }
    @Override
    public void click(View view) {
        if(view.getId()==R.id.certain){
            // Operator is checked before the number, so an untouched form reports the missing
            // operator first.
            if (operator==null){
                ToastUtils.showStandard("请选择运营商！");
                return;
            }
            if (TextUtils.isEmpty(binding.plateEditText.getText().toString())){
                ToastUtils.showStandard("请输入充电枪编号！");
                return;
            }
            // The server gets the chosen operator's id and the typed text as it stands, under
            // operatorId and manualInput.
            Map<String,Object> params=new HashMap<>();
            params.put("operatorId",operator.getOperatorId());
            params.put("manualInput",binding.plateEditText.getText().toString());
            RetrofitClient.getInstance().createService(ApiService.class)
            .manualInputCharging(new BaseRequest(params).prepare())
            .compose(RetrofitClient.applySchedulers())
            .doOnSubscribe(this::onManualInputStart)
            .doFinally(this::onManualInputEnd)
            .subscribe(new ApiObserver<ManualInputReq>() {
                @Override
                public void onSuccess(ManualInputReq execution) {
                    Bundle bundle=new Bundle();
                    // qrCode is set to an empty string before the reply is bundled for the next
                    // screen.
                    execution.setQrCode("");
                    bundle.putSerializable("turn_on_charge_data",execution);
                    // The reply goes under the key turn_on_charge_data, and then finishActivity is
                    // called on this screen.
                    navigateWithBundle(TurnOnChargeAct.class,bundle);
                    finishActivity();
                }
            });


        }else if (view.getId()==R.id.operator){
            showOperatorPicker();
        }
    }
}
