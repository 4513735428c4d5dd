package com.bp.cn.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseActivity;
import app.databinding.CarPlateBinding;
import app.event.EventMessage;
import app.keyboard.PlateKeyboardController;
import app.ui.adapter.CarUseAdapter;
import app.util.ClickDebounce;
import app.util.ToastUtils;

import com.bp.cn.R;
import com.bp.cn.bean.CarGetBean;
import com.bp.cn.bean.CarUseBean;
import com.bp.cn.bean.CarUseEnum;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a car, or edits the car of the extra "id": the plate typed on the plate keyboard (seven
 * fields, the eighth for new-energy plates), the model picked through CarBrandAct, ModelSeriesAct
 * and ModelsAct (which come back here with carModelId and carModelName), the use and the default
 * flag. Saving reports EventMessage 2 and closes.
 */
public class CarEditAct extends BaseActivity<CarPlateBinding> {
    private String carId;
    private String carModelId;
    private List<EditText> plateFields;
    private PlateKeyboardController keyboard;
    private CarUseAdapter useAdapter;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_car_edit;
    }

    @Override
    protected void initView() {
        super.initView();
        carId = getIntent().getStringExtra("id");
        setTitleText(carId == null ? "添加车辆" : "编辑车辆");
        plateFields = Arrays.asList(binding.firstInput, binding.secondInput, binding.thirdInput, binding.fourthInput,
                binding.fifthInput, binding.sixthInput, binding.seventhInput, binding.eighthInput);
        keyboard = new PlateKeyboardController(this, new ArrayList<>(plateFields));
        keyboard.disableSystemKeyboard();
        for (EditText field : plateFields) {
            field.setOnClickListener(v -> keyboard.showKeyboard());
        }
        List<CarUseBean> uses = new ArrayList<>();
        for (CarUseEnum use : CarUseEnum.values()) {
            uses.add(new CarUseBean(use));
        }
        useAdapter = new CarUseAdapter(this, R.layout.item_car_use);
        useAdapter.setListener(this::checkUse);
        binding.listView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.listView.setAdapter(useAdapter);
        useAdapter.setItems(uses);
        ClickDebounce.bindClick(binding.cardLayout, v -> navigateTo(CarBrandAct.class));
        ClickDebounce.bindClick(binding.footerLayout, v -> binding.clearIcon.setSelected(!binding.clearIcon.isSelected()));
        ClickDebounce.bindClick(binding.confirmButton, v -> save());
        if (carId != null) {
            loadCar();
        }
    }

    /**
     * ModelsAct comes back here with the model picked.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("carModelId")) {
            carModelId = intent.getStringExtra("carModelId");
            binding.titleView.setText(intent.getStringExtra("carModelName"));
        }
    }

    private ApiService service() {
        return RetrofitClient.getInstance().createService(ApiService.class);
    }

    private void checkUse(int position) {
        for (int i = 0; i < useAdapter.getList().size(); i++) {
            useAdapter.getList().get(i).setChecked(i == position);
        }
        useAdapter.notifyDataSetChanged();
    }

    private void loadCar() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("id", carId);
        service().getCarDetail(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<CarGetBean>() {
                    @Override
                    public void onSuccess(CarGetBean car) {
                        String plate = car.getPlateNo() == null ? "" : car.getPlateNo();
                        for (int i = 0; i < plateFields.size(); i++) {
                            EditText field = plateFields.get(i);
                            field.setText(i < plate.length() ? plate.substring(i, i + 1) : "");
                            // The keyboard deletes before the cursor, so it goes after the character.
                            field.setSelection(field.length());
                        }
                        keyboard.refreshFocus();
                        carModelId = car.getCarModelId();
                        binding.titleView.setText(car.getCarModelName());
                        binding.clearIcon.setSelected(car.getDefaultFlag() == 1);
                        for (CarUseBean use : useAdapter.getList()) {
                            use.setChecked(use.getCarUseEnum().getType() == car.getUseType());
                        }
                        useAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void save() {
        StringBuilder plate = new StringBuilder();
        for (EditText field : plateFields) {
            plate.append(field.getText().toString().trim());
        }
        // A plate has seven characters, a new-energy plate eight.
        if (plate.length() < 7) {
            ToastUtils.showStandard("请输入完整车牌号");
            return;
        }
        Map<String, Object> params = new ArrayMap<>();
        if (carId != null) {
            params.put("id", carId);
        }
        params.put("plateNo", plate.toString());
        params.put("carModelId", carModelId);
        for (CarUseBean use : useAdapter.getList()) {
            if (use.isChecked()) {
                params.put("useType", use.getCarUseEnum().getType());
            }
        }
        params.put("defaultFlag", binding.clearIcon.isSelected() ? 1 : 0);
        BaseRequest request = new BaseRequest<>(params).prepare();
        (carId == null ? service().createCar(request) : service().updateCar(request))
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        EventBus.getDefault().post(new EventMessage(2));
                        finishActivity();
                    }
                });
    }
}
