package com.bp.cn.ui;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseActivity;
import app.databinding.DetailsBalanceBinding;
import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.MiniProgramLauncher;
import app.util.ToastUtils;

import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.R;
import com.bp.cn.bean.BalanceBean;
import com.bp.cn.bean.CreateAppReq;
import com.bp.cn.bean.MatchedActivityReq;
import com.bp.cn.bean.RefundInfoReq;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.ArrayList;
import java.util.Map;

/**
 * Account balance and top-up. Shows the balance and the refundable part, and the amounts of the
 * matched recharge activity. Top-up needs an amount and the agreement ticked; the server then
 * creates the recharge order, which is paid in the WeChat mini program. The balance is read again
 * each time the screen comes back. The balance row opens the balance history.
 */
public class AccountBalanceUI extends BaseActivity<DetailsBalanceBinding> {
    private BaseRecyclerAdapter<MatchedActivityReq.ItemsBean> amountAdapter;
    private int selected = -1;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_account;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("账户余额");
        // The tree has no row layout for an amount, so the platform's two-line row is used; the
        // chosen one is shown activated.
        amountAdapter = new BaseRecyclerAdapter<MatchedActivityReq.ItemsBean>(this, android.R.layout.simple_list_item_activated_2) {
            @Override
            public void bindItem(CommonViewHolder holder, MatchedActivityReq.ItemsBean item, int position) {
                holder.setText(android.R.id.text1, AppUtils.trimTrailingZeros(String.valueOf(item.getMoney())) + "元");
                holder.setText(android.R.id.text2, item.getAdditionalMoney() > 0 ? "送" + AppUtils.trimTrailingZeros(String.valueOf(item.getAdditionalMoney())) + "元" : "");
                holder.itemView.setActivated(position == selected);
                holder.itemView.setOnClickListener(v -> {
                    selected = position;
                    notifyDataSetChanged();
                });
            }
        };
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(amountAdapter);
        ClickDebounce.bindClick(binding.leftLayout, v -> navigateTo(DetailsBalanceAct.class));
        ClickDebounce.bindClick(binding.actionButton, v -> topUp());
        loadAmounts();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadBalance();
    }

    private ApiService service() {
        return RetrofitClient.getInstance().createService(ApiService.class);
    }

    private void loadBalance() {
        Map<String, Object> params = new ArrayMap<>();
        service().getBalance(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<BalanceBean>() {
                    @Override
                    public void onSuccess(BalanceBean data) {
                        binding.nameText.setText(data.getBalance());
                    }
                });
        service().getRefundInfo(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<RefundInfoReq>() {
                    @Override
                    public void onSuccess(RefundInfoReq data) {
                        binding.timeText.setText("可退金额：" + data.getMoneyCanRefund() + "元");
                    }
                });
    }

    /**
     * The amounts of the first matched activity; none when nothing matches.
     */
    private void loadAmounts() {
        Map<String, Object> params = new ArrayMap<>();
        service().getMatchedActivities(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<ArrayList<MatchedActivityReq>>() {
                    @Override
                    public void onSuccess(ArrayList<MatchedActivityReq> activities) {
                        selected = -1;
                        if (activities != null && !activities.isEmpty() && activities.get(0).getItems() != null) {
                            amountAdapter.setItems(activities.get(0).getItems());
                        }
                    }
                });
    }

    private void topUp() {
        if (selected < 0) {
            ToastUtils.showStandard("请选择充值金额");
            return;
        }
        if (!binding.checkBox.isChecked()) {
            ToastUtils.showStandard("请先阅读并同意充值协议");
            return;
        }
        MatchedActivityReq.ItemsBean item = amountAdapter.getList().get(selected);
        Map<String, Object> params = new ArrayMap<>();
        params.put("activityId", item.getActivityId());
        params.put("itemId", item.getId());
        params.put("money", item.getMoney());
        service().createHuifuMiniApp(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(d -> showLoadingDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new ApiObserver<CreateAppReq>() {
                    @Override
                    public void onSuccess(CreateAppReq order) {
                        MiniProgramLauncher.launchMiniProgram(AccountBalanceUI.this, "YOUR_MINI_PROGRAM_ID",
                                "pages/app/index?orderNo=" + order.getOrderNo() + "&payType=" + order.getPayType());
                    }
                });
    }
}
