package com.bp.cn.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseActivity;
import app.databinding.CategoryIndexBinding;

import com.bp.cn.R;
import com.bp.cn.bean.CarBrandsBean;
import com.bp.cn.bean.NoFooterAdapter;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.view.IndexBar;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;

/**
 * The car brands grouped under their initials, with an index bar of the initials that jumps to
 * its group. Tapping a brand opens its series (ModelSeriesAct, extras brandId and brandName).
 */
public class CarBrandAct extends BaseActivity<CategoryIndexBinding> {
    private final ArrayList<CarBrandsBean> groups = new ArrayList<>();
    private NoFooterAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_car_brand;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("选择品牌");
        adapter = new NoFooterAdapter(this, groups) {
            @Override
            public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
                super.onBindChildViewHolder(holder, groupPosition, childPosition);
                CarBrandsBean.BrandList brand = groups.get(groupPosition).getBrandList().get(childPosition);
                holder.itemView.setOnClickListener(v -> openSeries(brand));
            }
        };
        layoutManager = new LinearLayoutManager(this);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(adapter);
        binding.indexBar.setOnIndexLetterChangedListener(new IndexBar.LetterListener() {
            @Override
            public void onLetterSelected(CharSequence text, int index, float y) {
                binding.hintText.setText(text);
                // A group takes its header row and one row per brand.
                int position = 0;
                for (int i = 0; i < index; i++) {
                    position += 1 + adapter.getChildrenCount(i);
                }
                layoutManager.scrollToPositionWithOffset(position, 0);
            }

            @Override
            public void onTouchStateChanged(boolean isPressed) {
                binding.hintText.setVisibility(isPressed ? View.VISIBLE : View.GONE);
            }
        });
        loadBrands();
    }

    private void loadBrands() {
        RetrofitClient.getInstance().createService(ApiService.class)
                .listCarBrands(new BaseRequest<>(new ArrayMap<String, Object>()).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<ArrayList<CarBrandsBean>>() {
                    @Override
                    public void onSuccess(ArrayList<CarBrandsBean> data) {
                        groups.clear();
                        if (data != null) {
                            groups.addAll(data);
                        }
                        CharSequence[] initials = new CharSequence[groups.size()];
                        for (int i = 0; i < initials.length; i++) {
                            initials[i] = groups.get(i).getInitial();
                        }
                        binding.indexBar.setTextArray(initials);
                        adapter.notifyDataChanged();
                    }
                });
    }

    private void openSeries(CarBrandsBean.BrandList brand) {
        Bundle bundle = new Bundle();
        bundle.putString("brandId", brand.getId());
        bundle.putString("brandName", brand.getName());
        navigateWithBundle(ModelSeriesAct.class, bundle);
    }
}
