package com.bp.cn.ui;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.databinding.TitleListBinding;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.R;
import com.bp.cn.bean.ModelSeriesBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.ArrayList;
import java.util.Map;

/**
 * The series of the brand given by the extras brandId and brandName. Tapping a series opens its
 * models (ModelsAct, extras brandId and modelSeriesName).
 */
public class ModelSeriesAct extends BaseActivity<TitleListBinding> {
    private BaseRecyclerAdapter<ModelSeriesBean> adapter;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_model_series;
    }

    @Override
    protected void initView() {
        super.initView();
        String brandId = getIntent().getStringExtra("brandId");
        binding.title.setText(getIntent().getStringExtra("brandName"));
        // The tree has no row layout for a series, so the platform's one-line row is used.
        adapter = new BaseRecyclerAdapter<ModelSeriesBean>(this, android.R.layout.simple_list_item_1) {
            @Override
            public void bindItem(CommonViewHolder holder, ModelSeriesBean series, int position) {
                holder.setText(android.R.id.text1, series.getName());
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("brandId", brandId);
                    bundle.putString("modelSeriesName", series.getName());
                    navigateWithBundle(ModelsAct.class, bundle);
                });
            }
        };
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        Map<String, Object> params = new ArrayMap<>();
        params.put("brandId", brandId);
        RetrofitClient.getInstance().createService(ApiService.class)
                .listModelSeries(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<ArrayList<ModelSeriesBean>>() {
                    @Override
                    public void onSuccess(ArrayList<ModelSeriesBean> data) {
                        adapter.setItems(data == null ? new ArrayList<>() : data);
                    }
                });
    }
}
