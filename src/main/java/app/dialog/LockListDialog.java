/*
 * Shows a paged, pull-to-refresh list of a station's parking locks and lets the user lower one.
 * loadLockList fetches 20 locks per page using the shared pageNum, which onRefresh resets to 1 and
 * onLoadMore advances, and a failed page rolls it back. Tapping an item's lower button hides this
 * dialog and asks for confirmation. On confirm, unlock posts the lock id with the channel and user
 * id, and the list is shown again if that request fails. On success with showQrCode set, the
 * returned QR code goes to the scan-charging call, whose result opens the start-charge screen.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RefreshListBinding;
import app.util.AppUtils;
import app.util.ToastUtils;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.DescendBean;
import com.bp.cn.bean.LockListBean;
import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.charge.activity.TurnOnChargeAct;

import app.base.BaseDialog2;
import app.dialog.ConfirmDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 地锁列表弹窗
 */
public class LockListDialog extends BaseDialog2<RefreshListBinding> {

    /**
     * Station whose locks are listed; sent with each page request.
     */
    String stationId;
    /**
     * Channel and user id are forwarded unchanged to the lower-lock request.
     */
    String chargeChannel;
    String userId;
    /**
     * When true, a successful lowering continues straight into starting a charge with the returned
     * QR code.
     */
    private Boolean showQrCode;

    /**
     * 1-based page index shared by refresh, load-more and the error rollback.
     */
    private int pageNum = 1;

    private BaseRecyclerAdapter<LockListBean.ListBean> lockAdapter;

    public LockListDialog(Context context, String stationId, String chargeChannel, String userId, boolean qrCode) {
        super(context, true);
        this.stationId = stationId;
        this.chargeChannel = chargeChannel;
        this.userId = userId;
        this.showQrCode = qrCode;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_lock_list;
    }

    @Override
    protected void initView() {
        super.initView();
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        setupList();
        loadLockList();
    }

    private void setupList() {
		// Each row shows the guide text, lock name and operator lock id, and its lower-lock button
		// starts the confirmation flow.
		lockAdapter = new BaseRecyclerAdapter<LockListBean.ListBean>(context, R.layout.dialog_loack) {
            @Override
            public void bindItem(CommonViewHolder holder, LockListBean.ListBean item, int position) {
                super.bindItem(holder, item, position);
                holder.setText(R.id.guide, item.getGuide());
                holder.setText(R.id.lockName, item.getLockName());
                holder.setText(R.id.lockId, item.getCpoLockId());

                holder.setOnViewClickListener(R.id.landing_lock, v -> onDropClick(item, v));
            }

            private void onDropClick(LockListBean.ListBean bean, View view) {
                // The list is hidden before the confirmation appears and is shown again only on
                // request error or a non-zero status, so cancelling the confirmation leaves
                // neither dialog on screen.
                LockListDialog.this.dismiss();

                new ConfirmDialog(LockListDialog.this.context, "提示",
                        null, "将为您降下此地锁",
                        "取消", "确定", new ConfirmDialog.CommonDialogListener() {
                    @Override
                    public void onConfirm(ConfirmDialog baseDialog) {
                        super.onConfirm(baseDialog);
                        // The request key is lockId, not the cpoLockId shown in the row.
                        unlock(bean.getLockId());
                    }

                }).show();

            }

		};

        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(lockAdapter);


    }

    /**
     * 降锁
     */
    public void unlock(String lockId) {
        final LockListDialog aThis = this;

        Map<String, String> map = new HashMap<>();
        map.put("lockId", lockId);
        map.put("chargeChannel", chargeChannel);
        map.put("userId", userId);


        // doOnSubscribe and doFinally wrap the request with the shared loading indicator, so it is
        // hidden after success, error or disposal alike.
        RetrofitClient.getInstance().createService(ApiService.class)
                .getLockDescend(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(aThis::showLoadingForUnlock)
                .doFinally(aThis::hideLoadingForUnlock)
                .subscribe(new ApiObserver<DescendBean>() {
                    @Override
                    public void postErrorEvent(String code, String message, boolean showToast) {
                        super.postErrorEvent(code, message, showToast);
                        // Any error brings the list back so the user can choose again.
                        LockListDialog.this.show();
                    }

					@Override
					public void onSuccess(DescendBean responseModel) {

						// Status 0 counts as lowered; any other status is treated as a failure and
						// brings the list back.
						if (responseModel.getStatus() == 0) {
                            ToastUtils.showStandard("操作成功，若地锁未下降请重试或联系客服");
                            if (showQrCode) {
                                String qrCode = responseModel.getQrCode();
                                startChargeByQrCode(qrCode);
                            }

                        } else {
                            LockListDialog.this.show();
                            ToastUtils.showStandard("降锁失败，请重试或联系客服");
                        }
                    }
                });
    }

    /**
     * Signature matches doOnSubscribe's consumer; the loading instance is looked up by this
     * dialog's context on each call.
     */
    private void showLoadingForUnlock(Object disposable) throws Exception {
        LoadingDialog.getInstance(this.getContext()).showWithDelay(this.getContext());
    }

    private void hideLoadingForUnlock() throws Exception {
        LoadingDialog.getInstance(this.getContext()).hideWithDelay(this.getContext());
    }

    /**
     * 获取地锁列表
     */
    public void loadLockList() {
        final LockListDialog aThis = this;

        Map<String, String> map = new HashMap<>();
        map.put("stationId", stationId);
        // Page size is fixed at 20 rows per request.
        map.put("pageSize", "20");
        map.put("pageNum", String.valueOf(pageNum));

        RetrofitClient.getInstance().createService(ApiService.class)
                .listLocks(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(aThis::showLoadingForList)
                .doFinally(aThis::hideLoadingForList)
                .subscribe(new ApiObserver<LockListBean>() {
                    @Override
                    public void postErrorEvent(String code, String message, boolean showToast) {
                        super.postErrorEvent(code, message, showToast);
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Load-more has already advanced pageNum, so a failed page steps it back
                        // and the next load-more retries the same page; page 1 is never
                        // decremented.
                        if (pageNum > 1) {
                            pageNum -= 1;
                        }
                    }

                    @Override
                    public void onSuccess(LockListBean responseModel) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // Once existing plus incoming rows exceed 4 (e.g. 3 shown + 2 new = 5),
                        // the container is fixed at 430dp so the list scrolls instead of growing;
                        // nothing here shrinks it again. On refresh the old rows still count,
                        // because this check runs before the adapter receives the new page.
                        if (responseModel.getList().size() + lockAdapter.getList().size() > 4) {
                            ViewGroup.LayoutParams layoutParams = binding.layout.getLayoutParams();
                            layoutParams.height = AppUtils.dpToPx(430.0F);
                            binding.layout.setLayoutParams(layoutParams);
                        }
                        lockAdapter.addItems(pageNum, responseModel.getList());

                    }
                });
    }

    private void showLoadingForList(Object disposable) throws Exception {
        LoadingDialog.getInstance(this.getContext()).showWithDelay(this.getContext());
    }

    private void hideLoadingForList() throws Exception {
        LoadingDialog.getInstance(this.getContext()).hideWithDelay(this.getContext());
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before requesting; postErrorEvent undoes this if the page fails.
        pageNum += 1;
        loadLockList();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always restarts at the first page.
        pageNum = 1;
        loadLockList();
    }

    private void showLoadingForQr(Object disposable) throws Exception {
        LoadingDialog.getInstance(this.getContext()).showWithDelay(this.getContext());
    }

    private void hideLoadingForQr() throws Exception {
        LoadingDialog.getInstance(this.getContext()).hideWithDelay(this.getContext());
    }

    /**
     * Exchanges the QR code from a successful lowering for charging data. On success that data
     * goes to the start-charge screen under "turn_on_charge_data" and this dialog is dismissed.
     * Errors only reach the base observer, so the list stays hidden.
     */
    private void startChargeByQrCode(String message) {
        final LockListDialog aThis = this;
        Map<String, String> map = new HashMap<>();
        map.put("qrCode", message);
        RetrofitClient.getInstance().createService(ApiService.class)
                .scanCharging(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(aThis::showLoadingForQr)
                .doFinally(aThis::hideLoadingForQr)
                .subscribe(new ApiObserver<ManualInputReq>() {
                    @Override
                    public void postErrorEvent(String code, String message, boolean showToast) {
                        super.postErrorEvent(code, message, showToast);

                    }

                    @Override
                    public void onSuccess(ManualInputReq responseModel) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("turn_on_charge_data", responseModel);
                        final Intent intent = new Intent(LockListDialog.this.context, TurnOnChargeAct.class);
                        intent.putExtras(bundle);
                        LockListDialog.this.context.startActivity(intent);
                        LockListDialog.this.dismiss();
                    }
                });
    }
}
