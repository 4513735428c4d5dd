/*
 * Sets up process-wide state when the app starts. It first loads a native library and runs a Java
 * debugger check that can end the process. It then configures the refresh footer labels, MMKV
 * storage, the shared app context, screen adaptation and an IWXAPI handle. The static fields hold
 * the instance, context, activity stack and API handle so other code can reach them through the
 * static getters. Before onCreate has run, they are null.
 */
package com.bp.cn;

import android.app.Application;
import android.content.Context;
import android.os.Debug;

import app.util.ActivityStack;
import app.util.AppUtils;
import app.util.LogUtil;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

public class AppApplication extends Application {
    private static ActivityStack appManager;
    public static IWXAPI api;

    // Kills the process when a debugger is connected or a tracer is attached.
    private void antiDebugCheckJava() {
        if (Debug.isDebuggerConnected()) {
            exitProcess();
        }
        try {
            // Reads this process's kernel status file, whose TracerPid line is non-zero while
            // another process is tracing it.
            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/self/status")));
            String line;
            while ((line = br.readLine()) != null) {
                if (line.startsWith("TracerPid:")) {
                    // For a line "TracerPid:\t0", splitting on ':' gives "\t0", which trims to 0,
                    // so the loop stops without exiting.
                    int pid = Integer.parseInt(line.split(":")[1].trim());
                    if (pid != 0) {
                        exitProcess();
                    }
                    break;
                }
            }
            br.close();
        } catch (Exception ignored) {
        }
    }

    private void exitProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
    }

    private static Context mContext;
    public static AppApplication sInstance;

    @Override
    public void onCreate() {
        try {
            // If the native library is absent, the error is ignored and only the Java check runs.
            System.loadLibrary("anti_debug");
        } catch (UnsatisfiedLinkError ignored) {
        }
        // Runs before super.onCreate and before any field is set, so a tripped check ends the
        // process before anything is initialised.
        antiDebugCheckJava();
        super.onCreate();
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载完成";
        ClassicsFooter.REFRESH_FOOTER_FAILED = "加载失败";
        // Key-value storage is rooted in a "bp" subfolder of the app's private files directory.
        MMKV.initialize(getApplicationContext().getFilesDir().getAbsolutePath() + "/bp");

        // sInstance must be set before initAutoSizeDp, which passes it to AutoSize; reversing the
        // order would pass null.
        sInstance = this;
        AppUtils.setAppContext(this);
        LogUtil.setDebugMode(false);

        mContext = getApplicationContext();
        appManager = ActivityStack.getInstance();

        initAutoSizeDp();

        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void initAutoSizeDp() {
        AutoSize.checkAndInit(sInstance);
        AutoSizeConfig.getInstance().setUseDeviceSize(true);
    }


    public static ActivityStack getAppManager() {
        return appManager;
    }

    public static Context getContext() {
        return mContext;
    }

}
