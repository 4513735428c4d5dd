/*
 * Opens a page of a WeChat mini program through the WeChat Open SDK. It returns false after a
 * toast when WeChat is not installed; otherwise it sends a launch request for the release build at
 * the given path.
 */
package app.util;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MiniProgramLauncher {

    /**
     * 跳到微信小程序-指定页
     * @param context
     * @param userName 原始ID
     * @param path 拉起小程序页面的路径
     */
    public static boolean launchMiniProgram(Context context, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtils.showStandard("请先安装微信");
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;//原始ID
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        // Returning true means only that the request was handed to the SDK, because the result of
        // sendReq is not checked.
        api.sendReq(req);
        return true;
    }
}
