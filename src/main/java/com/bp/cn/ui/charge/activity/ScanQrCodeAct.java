/*
 * Runs a QR-code scanner that reads codes from the live camera or from an image picked in the
 * gallery, and passes every decoded string to the presenter's parseQrCode. The presenter answers
 * through the ManualInputView callbacks. submitManualInput opens the next screen and closes this
 * one, and showToast shows a message dialog whose dismissal restarts scanning. onStart starts the
 * camera and onStop releases it. Spotting is paused after each camera hit and restarted by
 * onSubmitSuccess or by dismissing the dialog. Gallery images are decoded on a worker thread
 * behind a modal progress dialog.
 */
package com.bp.cn.ui.charge.activity;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.presenter.station.ScanQrCodePresenter;

import app.remote.ManualInputRepository;

import app.callback.ManualInputView;

import app.databinding.QrScanBinding;

import app.util.AppUtils;
import app.util.ClickDebounce;
import app.util.LogUtil;
import app.util.QrCodeDecoder;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.bp.cn.R;
import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.ui.home.activity.StationDetailAct;

import app.dialog.ConfirmDialog;

import app.mvp.BaseMvpActivity;

public class ScanQrCodeAct extends BaseMvpActivity<ManualInputRepository, ManualInputView, ScanQrCodePresenter, QrScanBinding> implements ManualInputView, QRCodeView.Delegate {

    private final static String TAG = "ScanQrCodeAct";
    /**
     * Request code for the gallery picker; onActivityResult decodes an image only when the result
     * carries this code and RESULT_OK.
     */
    private final int requestCodePickImage = 100001;
    private ConfirmDialog messageDialog;
    /**
     * Remembers whether the torch is on, so each click on the top layout flips it; it starts off.
     */
    private boolean flashlightOn = false;

    /**
     * Both clicks go through ClickDebounce, so quick repeated taps do not toggle the torch twice
     * or open several pickers.
     */
    private void bindClickListeners() {
        ClickDebounce.bindClick(binding.topLayout, this::toggleFlashlight);
        ClickDebounce.bindClick(binding.bottomLayout, this::openGallery);
    }

    /**
     * Runs on the worker thread started in decodeImageFromIntent, so the slow bitmap load and
     * decode stay off the main thread.
     */
    private void onQrImageDecoded(Uri picUri, ProgressDialog progressDialog) {
        String encodedBitmap = decodeQrCode(picUri);
        // Dismissing the dialog, vibrating and calling the presenter all touch the UI, so they are
        // posted back to the main thread.
        runOnUiThread(() -> {
            progressDialog.dismiss();
            if (encodedBitmap != null) {
                vibrate();
                handleScanResult(encodedBitmap);
            } else {
                Toast.makeText(this, getString(R.string.recognize_failed), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void toggleFlashlight(View view) {
        if (!flashlightOn) {
            binding.scannerView.openFlashlight();
            binding.iconView.setImageResource(R.mipmap.btn_flashlight_nor);
            flashlightOn = true;
        } else {
            binding.scannerView.closeFlashlight();
            binding.iconView.setImageResource(R.mipmap.btn_flashlight_nor);
            flashlightOn = false;
        }
    }

    /**
     * The picked image's Uri comes back through onActivityResult with requestCodePickImage.
     */
    private void openGallery(View view) {
        Intent pickPhotoIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickPhotoIntent.setType("image/*");
        startActivityForResult(pickPhotoIntent, requestCodePickImage);
    }

    /**
     * Used as the message dialog's dismiss listener, so scanning resumes once the user has read
     * the message.
     */
    private void resumeScanning(DialogInterface dialog) {
        binding.scannerView.startSpot();
    }

    private void handleScanResult(String qr) {
        presenter.parseQrCode(qr);
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * data.getData() may be null; decodeQrCode then returns null and the user sees the
     * recognize-failed toast.
     */
    private void decodeImageFromIntent(Intent data) {
        Uri fileUri = data.getData();
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.Scanning));
        // Not cancelable, so the user cannot act on the screen until the worker thread dismisses
        // the dialog.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The decode runs on a background thread; the result is handled back on the main thread.
        new Thread(() -> onQrImageDecoded(fileUri, progressDialog)).start();
    }


    @Override
    public ScanQrCodePresenter createPresenter() {
        return new ScanQrCodePresenter(this);
    }

    /**
     * Returns null for a null Uri, and also when loading or decoding throws, because the exception
     * is caught and only printed.
     */
    public String decodeQrCode(Uri uri) {
        if (uri == null) return null;
        try {
            ContentResolver cr = this.getContentResolver();
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(cr, uri);
            return QrCodeDecoder.decodeQrCode(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_scan_qr_code;
    }

    @Override
    protected void initView() {
        super.initView();

        setTitleText(getString(R.string.scan_title));
        // Without this delegate the scan, brightness and camera-error callbacks below would never
        // reach this activity.
        binding.scannerView.setDelegate(this);
        bindClickListeners();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // Stops spotting so that no further hits arrive while the presenter handles this one.
        binding.scannerView.stopSpot();
        handleScanResult(result);
    }

    @Override
    public void onSubmitSuccess() {
        binding.scannerView.startSpot();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDarkEnv) {
        String tipText = binding.scannerView.getScanBoxView().getTipText();
        String ambientBrightnessTip = getString(R.string.scan_dark_content);
        if (isDarkEnv) {
            if (!tipText.contains(ambientBrightnessTip)) {
                tipText = tipText + ambientBrightnessTip;
                binding.scannerView.getScanBoxView().setTipText(tipText);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts the text at the hint's first position, so the text "Align code" followed by
                // the hint goes back to "Align code".
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.scannerView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        LogUtil.log(TAG, "打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 从相册选择二维码图片
        if (resultCode == RESULT_OK && requestCode == requestCodePickImage) {
            decodeImageFromIntent(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The scanner view is destroyed before the activity's own teardown runs.
        binding.scannerView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera opens each time the screen becomes visible, and spotting starts with the scan
        // box shown.
        binding.scannerView.startCamera();
        binding.scannerView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // Releases the camera while the screen is hidden; onStart opens it again.
        binding.scannerView.stopCamera();
        super.onStop();
    }

    /**
     * 根据二维码解析结果跳转：站点二维码进入站点详情，其余进入开启充电页面
     */
    @Override
    public void submitManualInput(ManualInputReq req) {
        if (req.getQrCodeType() == 9 && !TextUtils.isEmpty(req.getStationId())) { // 类型 9 且带站点 id 时跳转站点详情并开锁
            Bundle bundle = new Bundle();
            // StationDetailAct gets the station id, the default coordinates from AppUtils, and
            // isOpenLock set to true.
            bundle.putString("station_id", req.getStationId());
            bundle.putDouble("latitude", AppUtils.defaultLatLng.latitude);
            bundle.putDouble("longitude", AppUtils.defaultLatLng.longitude);
            bundle.putBoolean("isOpenLock", true);
            navigateWithBundle(StationDetailAct.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            // The whole request is passed on as a Serializable under turn_on_charge_data.
            bundle.putSerializable("turn_on_charge_data", req);
            navigateWithBundle(TurnOnChargeAct.class, bundle);
        }
        // Runs in both branches, so the scanner leaves the back stack and pressing back does not
        // return to it.
        finish();
    }

    @Override
    public void showToast(String tips) {
        // The dialog is built once and reused, and only its message changes between calls.
        if (messageDialog == null) {
            messageDialog = new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
                @Override
                public void onConfirm(ConfirmDialog dialog) {
                    dialog.dismiss();
                }
            }).setTitle(null).setMessage(tips).setCancelText(null).setConfirmText(getString(R.string.ok)).setCancelVisible(false);
        }
        // A message that arrives while the dialog is already showing is dropped, not queued.
        if (!messageDialog.isShowing()) {
            messageDialog.setMessage(tips);
            // Reset on every show, so each dismissal restarts spotting.
            messageDialog.setOnDismissListener(this::resumeScanning);
            messageDialog.show();
        }
    }
}
