/*
 * Bound service that downloads an update APK into the app's files directory, shows a progress
 * notification while it downloads, and then opens the package installer through a FileProvider
 * URI. A client binds, receives the single UpdateBinder from onBind, and calls startDownload with
 * a URL and a context. cancelUpdate uses the same binder instance as the request tag. The
 * callbacks depend on shared fields and run in order: onCreate sets the notification manager,
 * startDownload sets the context, and onBefore creates the builder before any progress callback
 * uses it.
 */
package com.bp.cn.service;

import com.lzy.okgo.request.GetRequest;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.format.Formatter;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import log.Logger;

import com.bp.cn.R;

import java.io.File;

import okhttp3.Response;
import okhttp3.Call;

import com.lzy.okgo.callback.FileCallback;

public class UpdateService extends Service {

    private NotificationCompat.Builder builder;
    private int updateNotificationId = 101;
    /**
     * Id of the high-importance channel built by createUpdateChannel, which is registered at the
     * start of each download on Android 8.0 and later.
     */
    private String updateChannelId = "voss_110";  // 升级提醒
    /**
     * Id of the channel that carries the download progress notification.
     */
    private String downloadChannelId = "voss_120";  // 下载中
    private String downloadTitle = "软件下载";
    private String downloadContentTitle = "bp下载";
    private String downloadProgressText = "APP下载中...";
    /**
     * All progress, failure and removal calls use this one id, so each notify replaces the
     * previous notification instead of adding another.
     */
    private int downloadNotificationId = 102;

    private NotificationManager notificationManager;
    /**
     * The same binder instance is returned to every client, and its identity serves as the OkGo
     * request tag.
     */
    private UpdateBinder binder = new UpdateBinder();

    public class UpdateBinder extends Binder {

        /**
         * This cancels the request by the same tag that startDownload set. The request's onError
         * then sees a cancelled call and does not repost the notification that was just removed.
         */
        public void cancelUpdate() {
            notificationManager.cancel(downloadNotificationId);
            stopForeground(true);
            com.lzy.okgo.OkGo.getInstance().cancelTag(this);
        }

        /**
         * The file is saved as update.apk under getFilesDir(), which matches what onSuccess passes
         * to the FileProvider.
         */
        public void startDownload(String url, Context context) {

            // This must be set before execute, because the progress formatter, createUpdateChannel
            // and the installer launch all read this field.
            UpdateService.this.context = context;

            ((GetRequest) com.lzy.okgo.OkGo.get(url).tag(this))
                    .execute(new FileCallback(getApplicationContext().getFilesDir().getAbsolutePath(), "update.apk") {
                        @Override
                        public void downloadProgress(long Length, long downloadLength, float progressValue, long speed) {
                            System.out.println("downloadProgress -- " + downloadLength + "  " + Length + "  " + progressValue + "  " + speed);

                            String maxLength = Formatter.formatFileSize(UpdateService.this.context, Length);
                            String downloadLengths = Formatter.formatFileSize(UpdateService.this.context, downloadLength);
                            String speeds = Formatter.formatFileSize(UpdateService.this.context, speed);

                            // For example, a progressValue of 0.4567 becomes Math.round(4567.0) =
                            // 4567, and 4567 / 100 gives 45.67%.
                            Logger.log("--" + maxLength + "/" + downloadLengths + "--" + speeds + "/S" + Math.round(progressValue * 10000) * 1.0f / 100 + "%");
                            // The int cast truncates the value, so 45.67 becomes 45, which fits
                            // the 0–100 range that setProgress uses below.
                            int round = (int) (Math.round(progressValue * 10000) * 1.0f / 100);

                            String s = downloadProgressText + round + "%";
                            // This reuses the builder that onBefore created through
                            // showDownloadNotification. It would be null if progress arrived
                            // before onBefore.
                            notificationBuilder.setContentText(s).setProgress(100, round, false);
                            notificationManager.notify(downloadNotificationId, notificationBuilder.build());
                        }

                        @Override
                        public void onBefore(com.lzy.okgo.request.BaseRequest request) {
                            super.onBefore(request);
                            Logger.log("----文件开始下载----onSuccess--");

                            // 8.0适配Notification
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // createUpdateChannel reads the context field, which startDownload
                                // sets just before the request runs. Below API 26 that method
                                // returns null, so the SDK check guards it.
                                getNotificationManager().createNotificationChannel(createUpdateChannel());
                            }
                            // Creates the notificationBuilder that the progress, error and success
                            // callbacks all share.
                            showDownloadNotification();
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            Logger.log("----文件下载失败----onError--");
                            // A download cancelled by cancelUpdate reports here too; its notification is already gone.
                            if (notificationBuilder != null && !call.isCanceled()) {
                                // A max of 0 with indeterminate set to false hides the progress
                                // bar, so only the failure text stays. Auto-cancel lets a tap
                                // dismiss it.
                                notificationBuilder.setContentText("下载失败！").setProgress(0, 0, false).setAutoCancel(true);
                                notificationManager.notify(downloadNotificationId, notificationBuilder.build());
                            }
                            stopForeground(true);
                        }

                        @Override
                        public void onSuccess(File file, Call call, Response response) {
                            Logger.log("----文件下载完成----onSuccess--");
                            notificationBuilder.setContentText("下载完成！").setProgress(0, 0, false);
                            // The progress notification is removed, and the installer launch below
                            // takes its place.
                            notificationManager.cancel(downloadNotificationId);
                            stopForeground(true);

                            // ACTION_VIEW with the APK MIME type opens the system package
                            // installer.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // Both branches pass a content URI from the FileProvider. Only the
                            // 8.0+ branch adds NEW_TASK; in the other branch, setFlags replaces
                            // any flags with the read grant alone.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // The authority must match a provider declared for the app.
                                // getUriForFile throws IllegalArgumentException if the file is
                                // outside that provider's configured paths.
                                intent.setDataAndType(FileProvider.getUriForFile(UpdateService.this.context, "com.bp.cn.provider", file),
                                        "application/vnd.android.package-archive");
                            } else {
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.setDataAndType(FileProvider.getUriForFile(UpdateService.this.context, "com.bp.cn.provider", file),
                                        "application/vnd.android.package-archive");
                            }
                            UpdateService.this.context.startActivity(intent);
                        }
                    });
        }
    }


    /**
     * This is null until the first onBefore, and each new download replaces it.
     */
    private NotificationCompat.Builder notificationBuilder;
    /**
     * The caller's context from startDownload, which this service keeps until the next download
     * replaces it.
     */
    private Context context;

    /**
     * On 8.0 and later, this registers the download channel at default importance. It then posts a
     * new builder at 0% under downloadNotificationId.
     */
    private void showDownloadNotification() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(downloadChannelId, downloadTitle, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        String s = downloadProgressText + "0%";
        notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), downloadChannelId)
                .setContentTitle(downloadContentTitle)
                .setContentText(s)
                .setSmallIcon(R.mipmap.logo)
                .setProgress(100, 0, false);

        notificationManager.notify(downloadNotificationId, notificationBuilder.build());
    }

    /**
     * Returns null below API 26. It reads the context field, so it must run only after
     * startDownload has set that field.
     */
    private NotificationChannel createUpdateChannel() {

        NotificationChannel notificationChannel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = new NotificationChannel(updateChannelId, "软件更新", NotificationManager.IMPORTANCE_HIGH);  //渠道 urgency 数值 high
            //指示灯颜色
            notificationChannel.setLightColor(ContextCompat.getColor(context, R.color.purple_700));
            //是否开启指示灯
            notificationChannel.enableLights(false);
            //是否在桌面图标上展示角标
            notificationChannel.setShowBadge(true);
            // 设置通知声音
            notificationChannel.setSound(null, null);
            // 设置震动
            notificationChannel.enableVibration(false);
            //设置一个震动模式
            notificationChannel.setVibrationPattern(new long[]{0});
            // 渠道的描述
            notificationChannel.setDescription("voss软件更新");
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        }
        return notificationChannel;
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set before any client can bind, so the binder methods and callbacks can use the
        // field directly.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

}
