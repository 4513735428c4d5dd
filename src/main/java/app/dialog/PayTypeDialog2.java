/*
 * Bottom sheet that lists payment types with a default already selected and returns the chosen one
 * to a listener. setupList marks enterprise pay, falls back to the first entry, and hands the
 * caller's list to the adapter. onItemSelected keeps one selection by clearing every flag before
 * setting the tapped one. The selection lives in the beans themselves, so the caller's list is
 * changed in place. Confirm passes the selected bean to the listener and closes; cancel only
 * closes.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.AbstractPayDialogBinding;
import app.ui.adapter.OccupyPayTypeAdapter;
import app.util.ClickDebounce;

import com.bp.cn.R;
import com.bp.cn.bean.OccupyPayTypeBean;
import com.bp.cn.bean.PayTypeEnum;

import app.base.BaseDialog2;

import java.util.List;

public class PayTypeDialog2 extends BaseDialog2<AbstractPayDialogBinding> {

    private final Context context;
    /**
     * Caller-owned list whose select flags this dialog sets and clears.
     */
    private final List<OccupyPayTypeBean> payTypes;
    private final OnPayTypeSelectedListener listener;

    private OccupyPayTypeAdapter payTypeAdapter;

    public PayTypeDialog2(Context context, List<OccupyPayTypeBean> payTypes, OnPayTypeSelectedListener listener) {
        super(context);
        this.context = context;
        this.payTypes = payTypes;
        this.listener = listener;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_occupy_pay_type;
    }

    @Override
    protected void initView() {
        super.initView();

        setCancelable(true);

        // 设置窗体大小及弹出位置
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.mystyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);

        setupList();

        ClickDebounce.bindClick(binding.closeLayout, this::onCancelClick);
        ClickDebounce.bindClick(binding.confirmButton, this::onConfirmClick);
    }

    private void setupList() {
        payTypeAdapter = new OccupyPayTypeAdapter(context, R.layout.item_occupy_pay_type);
        binding.payTypeList.setLayoutManager(new LinearLayoutManager(context));
        binding.payTypeList.setAdapter(payTypeAdapter);

        // An empty list skips preselection so get(0) is never reached; the dialog then shows no
        // rows and confirm does nothing.
        if (!payTypes.isEmpty()) {
            for (OccupyPayTypeBean item : payTypes) {
                // Every enterprise-pay entry is marked; other entries keep whatever select flag
                // they arrived with.
                if (item.getPayTypeEnum() != null && item.getPayTypeEnum() == PayTypeEnum.ENTERPRISE_PAY) {
                    item.setSelect(true);
                }
            }
            // If nothing is selected after that pass, the first entry becomes the default.
            if (!payTypes.stream().anyMatch(OccupyPayTypeBean::isSelect)) {
                payTypes.get(0).setSelect(true);
            }
        }

        payTypeAdapter.setItems(payTypes);
        payTypeAdapter.setListener(this::onItemSelected);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        confirmSelection();
    }

    /**
     * k is the adapter position and indexes payTypes directly, which holds because the adapter was
     * given this same list in this order.
     */
    private void onItemSelected(int k, OccupyPayTypeBean item) {
        for (OccupyPayTypeBean t : payTypes) {
            t.setSelect(false);
        }

        payTypes.get(k).setSelect(true);
        payTypeAdapter.setItems(payTypes);
    }

    private void confirmSelection() {
        OccupyPayTypeBean item = null;
        // The loop does not break early, so if several beans are selected the last one is chosen.
        for (OccupyPayTypeBean t : payTypes) {
            if (t.isSelect()) {
                item = t;
            }
        }

        // With no listener or no selection the dialog stays open.
        if (item != null && listener != null) {
            this.listener.onPayTypeSelected(item);
            dismiss();
        }
    }

    public interface OnPayTypeSelectedListener {
        void onPayTypeSelected(OccupyPayTypeBean bean);
    }
}
