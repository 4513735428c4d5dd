/*
 * Shows a dialog that fetches an order's waiver info by order number and displays the returned
 * plate number and Base64 QR image. loadQrCode runs once from initView, again when the content
 * area is tapped, and again whenever an EventBus message with code 2 arrives. Each response is
 * stored in waiverInfo and decides which views are visible. The dialog registers with EventBus in
 * initView and unregisters in onDismiss, so initView must run before the first dismissal. Tapping
 * the title opens the car list screen with the displayed plate.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;

import app.databinding.PopupBinding;

import com.bp.cn.R;
import com.bp.cn.bean.WaiverInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.CarListAct;

import app.event.EventMessage;

import app.base.BaseDialog2;

import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 进出码弹框
 */
public class GoOutCodeDialog extends BaseDialog2<PopupBinding> implements DialogInterface.OnDismissListener {

    /**
     * Order number sent as the only parameter of every waiver-info request.
     */
    String orderNo;
    /**
     * Last successful response; null until the first request succeeds.
     */
    WaiverInfoBean waiverInfo = null;

    public GoOutCodeDialog(Context context, String orderNo) {
        super(context);
        this.orderNo = orderNo;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_go_out_code;
    }

    @Override
    protected void initView() {
        super.initView();
        // This is paired with the unregister(this) call in onDismiss.
        EventBus.getDefault().register(this);
        //设置window属性
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        loadQrCode();

        binding.giftTitle.setOnClickListener(this::openCarList);
        binding.contentLayout.setOnClickListener(this::onRefreshClick);
        binding.okButton.setOnClickListener(this::onCloseClick);
        setOnDismissListener(this);
    }

    private void openCarList(View v) {
        Intent intent = new Intent(context, CarListAct.class);
        Bundle b = new Bundle();
        // An empty plate text, either before any response or when none was returned, is sent as
        // "-1", so the car list always receives a value.
        b.putString("plateNo", TextUtils.isEmpty(binding.contentText.getText().toString()) ? "-1" : binding.contentText.getText().toString());
        intent.putExtras(b);
        context.startActivity(intent);
    }

    private void onRefreshClick(View v) {
        loadQrCode();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public void loadQrCode() {
        Map<String, String> map = new ArrayMap<>();
        map.put("orderNo", orderNo);
        // Each call builds a new request, and earlier ones are not cancelled, so when calls
        // overlap the last response to arrive sets the views.
        RetrofitClient.getInstance().createService(ApiService.class)
                .getWaiverInfo(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<WaiverInfoBean>() {
                    @Override
                    public void onSuccess(WaiverInfoBean responseModel) {
                        GoOutCodeDialog.this.waiverInfo = responseModel;
                        binding.contentText.setText(responseModel.getPlateNo());
                        // With no QR data the title text is shown and both the image and the
                        // tappable content area are hidden, which also removes the refresh tap
                        // target.
                        if (responseModel.getQrCode() == null || TextUtils.isEmpty(responseModel.getQrCode())) {
                            binding.titleText.setVisibility(View.VISIBLE);
                            binding.closeIcon.setVisibility(View.GONE);
                            binding.contentLayout.setVisibility(View.GONE);
                        } else {
                            // 二维码为 Base64 数据，取逗号后的部分解码
                            binding.titleText.setVisibility(View.GONE);
                            binding.closeIcon.setVisibility(View.VISIBLE);
                            binding.contentLayout.setVisibility(View.VISIBLE);
                            // Only the segment after the first comma is decoded, so the value must
                            // carry a prefix before a comma; e.g. "header,QUJD" decodes only
                            // "QUJD".
                            byte[] decode = Base64.decode(responseModel.getQrCode().split(",")[1], Base64.DEFAULT);
                            // decodeByteArray returns null for bytes it cannot read, which leaves
                            // the image view empty.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                            binding.closeIcon.setImageBitmap(bitmap);
                        }

                    }
                });

    }

    //统一监听关闭
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Balances the register call in initView; the close button and every other dismissal reach
        // this listener.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventMessage message) {
        // Only code 2 reloads the QR image; any other code is ignored.
        if (message.getCode() == 2) {
            loadQrCode();
        }
    }
}
