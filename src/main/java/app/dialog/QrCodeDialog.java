/*
 * Shows a QR image in a full-screen dialog and saves it to the gallery on long press. The content
 * can be an http URL loaded by Glide, a data URI whose Base64 part is decoded, or any other string
 * passed to ImageLoader. Saving reads the bitmap back from the ImageView's tag, which only the
 * Glide and Base64 paths set. A touch outside the container's first child closes the dialog.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import app.databinding.ImageLinearBinding;

import app.util.ImageLoader;
import app.util.ToastUtils;

import com.bp.cn.R;
import com.bumptech.glide.Glide;

import app.base.BaseDialog2;

public class QrCodeDialog extends BaseDialog2<ImageLinearBinding> {
    private String qrContent;
    public QrCodeDialog(Context context, String qrCodeContent) {
        super(context);
        this.qrContent = qrCodeContent;
    }

    /**
     * Returns true to consume the long press, so no ordinary click follows it.
     */
    private boolean onQrLongPress(android.view.View v) {
        saveQrCode(v);
        return true;
    }

    /**
     * Writes the tagged bitmap as a JPEG into a subfolder of Pictures and reports the outcome with
     * a toast.
     */
    private void saveQrCode(android.view.View qrImageView) {
        Object tag = ((ImageView) qrImageView).getTag();
        Bitmap bitmap = null;
        if (tag instanceof Bitmap) {
            bitmap = (Bitmap) tag;
        }
        // With no bitmap in the tag, the user is asked to wait for the image to load.
        if (bitmap == null) {
            ToastUtils.showStandard("请确保图片已加载完成");
            return;
        }

        // The current time in milliseconds makes each saved file name distinct.
        String fileName = "park_free_qr_" + System.currentTimeMillis() + ".jpg";

        try {
            // Android 10+ writes through MediaStore; older versions need the storage permission
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                android.content.ContentValues values = new android.content.ContentValues();
                values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, android.os.Environment.DIRECTORY_PICTURES + "/bp_charging");
                // IS_PENDING 1 hides the entry from other apps until the write finishes; setting
                // it back to 0 afterwards publishes it.
                values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 1);
                android.net.Uri uri = context.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    ToastUtils.showStandard("保存失败");
                    return;
                }
                // The stream is closed by try-with-resources before the pending flag is cleared.
                try (java.io.OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    if (out == null) {
                        ToastUtils.showStandard("保存失败");
                        return;
                    }
                    // Quality 100 is the highest JPEG quality.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                values.clear();
                values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0);
                context.getContentResolver().update(uri, values, null, null);
            } else {
                // Only checks the permission; when it is missing, this shows a toast and returns
                // instead of asking for it.
                if (context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showStandard("请授予存储权限");
                    return;
                }
                java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "bp_charging");
                // If mkdirs fails, the FileOutputStream below throws and the catch reports the
                // failure.
                if (!dir.exists()) {
                    //noinspection ResultOfMethodCallIgnored
                    dir.mkdirs();
                }
                java.io.File file = new java.io.File(dir, fileName);
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                // Scanning registers the new file so it appears in the gallery; no completion
                // callback is needed.
                android.media.MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
            }
            ToastUtils.showStandard("二维码已保存至相册");
        } catch (Exception e) {
            ToastUtils.showStandard("保存失败: " + e.getMessage());
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_park_free_qrcode;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initViews() {
        super.initViews();
        final Window window = getWindow();
        // The window may be null; when present, its attributes are set to full width and height
        // with a transparent background.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Null or empty content leaves the image unset, so a long press only shows the wait toast.
        if (!TextUtils.isEmpty(qrContent)) {
            // The "http" prefix also matches https URLs.
            if (qrContent.startsWith("http")) {
                Glide.with(context)
                        .asBitmap()
                        .load(qrContent)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The bitmap goes into both the view and its tag, so the long
                                // press can save it.
                                binding.imageView.setImageBitmap(resource);
                                binding.imageView.setTag(resource);
                            }
                        });
            } else if (qrContent.contains(",")) {
                // Data URI: decode the Base64 part after the comma
                try {
                    // For "data:image/png;base64,AAA" this yields "AAA". With nothing after the
                    // comma the index throws, and the catch falls back to ImageLoader.
                    String base64 = qrContent.split(",")[1];
                    byte[] bytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
                    // decodeByteArray returns null for bytes it cannot decode, which leaves the
                    // tag null and saving blocked.
                    Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    binding.imageView.setImageBitmap(bitmap);
                    binding.imageView.setTag(bitmap);
                } catch (Exception e) {
                    // Invalid Base64 throws, and the whole string is then passed to ImageLoader
                    // instead.
                    ImageLoader.loadImageDefault(qrContent, binding.imageView);
                }
            } else {
                ImageLoader.loadImageDefault(qrContent, binding.imageView);
            }
        }

        binding.imageView.setOnLongClickListener(this::onQrLongPress);

    }

    // Dismisses the dialog on a touch outside the container's first child
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, against the child's screen bounds with edges counted as
        // inside. For a child at (100, 400) sized 800x600, a touch at y 1100 is outside, so the
        // dialog closes and the event is consumed.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = binding.layoutContainer.getChildAt(0);
            if (v != null) {
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                float touchX = ev.getRawX();
                float touchY = ev.getRawY();
                if (touchX < location[0] || touchX > location[0] + v.getWidth() ||
                        touchY < location[1] || touchY > location[1] + v.getHeight()) {
                    dismiss();
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
