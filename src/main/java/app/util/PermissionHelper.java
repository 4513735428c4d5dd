/*
 * Decides what to do when the camera or fine-location permission is needed, and shows a dialog
 * that sends the user to app settings. requestPermission checks the grant first, then the
 * rationale flag, then a flag stored through PreferenceHelper that records an earlier request. The
 * first request for a missing permission returns false, telling the caller to make the system
 * request itself. Other permissions have no stored flag, so every call for them returns false.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bp.cn.R;

import app.dialog.ConfirmDialog;

public class PermissionHelper {


    /**
     * 是否已经申请过该权限。
     *
     * @param cxt        使用权限的组件。
     * @param permission 权限。
     * @return 是否已申请过。
     */
    public static boolean wasPermissionRequested(Activity cxt, String permission) {
        if (Manifest.permission.CAMERA.equals(permission)) {
            return PreferenceHelper.getInstance(cxt).getBoolean("is_requested_camera_permission");
        }
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
            return PreferenceHelper.getInstance(cxt).getBoolean("is_requested_location_permission");
        }
        return false;
    }

    /**
     * Returns true when the permission is granted or a settings dialog was shown. E.g. a denied
     * camera permission with no rationale and no stored flag stores the flag and returns false;
     * the next denied call finds the flag and shows the dialog.
     */
    public static boolean requestPermission(Activity cxt, String permission) {
        int hasPermission = ContextCompat.checkSelfPermission(cxt, permission);
        boolean shouldTip = ActivityCompat.shouldShowRequestPermissionRationale(cxt, permission);

        if (hasPermission != PackageManager.PERMISSION_DENIED) {
            return true;
        }

        if (shouldTip) {
            // 弹出提示，并从设置中设置。
            showPermissionDialog(cxt, permission);
            return true;
        }

        if (wasPermissionRequested(cxt, permission)) {
            // 已请求过，引导用户去设置中开启。
            showPermissionDialog(cxt, permission);
            return true;
        }

        // 从未请求过，第一次请求。
        markPermissionRequested(cxt, permission);
        return false;

    }

    public static void showPermissionDialog(Activity activity, String permission) {
        String camera = "";
        String dialogContent = "";// 可以自定义弹出框的内容
        if (Manifest.permission.CAMERA.equals(permission)) {
            camera = activity.getString(R.string.camera_permission_title);
            dialogContent = activity.getString(R.string.camera_permission_content);
        } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
            camera = activity.getString(R.string.location_permission_title);
            dialogContent = activity.getString(R.string.location_permission_content);
        }
        // Any permission other than these two reaches the dialog with an empty title and message.
        showDialog(activity, camera, dialogContent);
    }

    public static void showDialog(Activity activity, String title, String content) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setTitle(title);
        confirmDialog.setCancelText(activity.getString(R.string.talk_later));
        confirmDialog.setConfirmText(activity.getString(R.string.go_to_open));
        confirmDialog.setMessage(content);
        confirmDialog.setListener(new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                super.onConfirm(dialog);
                dialog.dismiss();
                SettingsNavigator.openAppSettings(activity);
            }
        });
        confirmDialog.show();
    }

    private static void markPermissionRequested(Activity cxt, String permission) {
        if (Manifest.permission.CAMERA.equals(permission)) {
            PreferenceHelper.getInstance(cxt).putBoolean("is_requested_camera_permission", true);
        } else if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission)) {
            PreferenceHelper.getInstance(cxt).putBoolean("is_requested_location_permission", true);
        }
    }
}
