/*
 * Shares coupons and group pages to Alipay, and opens Alipay mini programs, through the Alipay
 * share SDK. The constructor creates the API handle from the app's Alipay id, so each method can
 * first check that Alipay is installed and show a toast instead of sending when it is not. Both
 * share methods build the same scheme URL. The business parameters are joined into one string,
 * URL-encoded as UTF-8 and appended as the single query value, then wrapped in a web page message
 * with a title and thumbnail.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alipay.share.sdk.openapi.APAPIFactory;
import com.alipay.share.sdk.openapi.APMediaMessage;
import com.alipay.share.sdk.openapi.APWebPageObject;
import com.alipay.share.sdk.openapi.IAPApi;
import com.alipay.share.sdk.openapi.SendMessageToZFB;
import com.bp.cn.R;
import com.bp.cn.bean.CouponListInfo;
import com.bp.cn.bean.GroupDetailBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AlipayShareHelper {
    private final Context context;
    private IAPApi api;

    public AlipayShareHelper(Context context) {
        this.context = context;
        initApi();
    }

    private void initApi() {
        String alipayAppId = AppUtils.getAlipayAppId(context);
        api = APAPIFactory.createZFBApi(context, alipayAppId, false);
    }

    public void shareCoupon(CouponListInfo.ListBean ticketListBean, String shareUid) {
        if (!api.isZFBAppInstalled()) {
            ToastUtils.showOnMainThread(context.getString(R.string.alipay_uninstall));
            return;
        }

        APWebPageObject webpageObject = new APWebPageObject();
        // 优惠券分享参数
        String couponIds = "&couponShare=1&isGift=1&couponIds=" + ticketListBean.getCouponId() + "&version=" + ticketListBean.getVersion() + "&shareUid=" + shareUid;

        String url = AppUtils.alipayScheme + "appId=" + "YOUR_ALIPAY_APP_ID" + "&" + "page=" + AppUtils.couponPagePath + "&";
        try {
            // UTF-8 is a charset every Java platform must support, so the exception branch is not
            // expected to run.
            String query = URLEncoder.encode(couponIds, "UTF-8");
            url = url + "query=" + query;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        webpageObject.webpageUrl = url;

        APMediaMessage msg = new APMediaMessage();
        msg.title = context.getString(R.string.coupon_share_title);
        msg.description = "";
        msg.mediaObject = webpageObject;
        // 设置缩略图
        msg.thumbUrl = AppUtils.couponShareImageUrl;

        SendMessageToZFB.Req req = new SendMessageToZFB.Req();
        req.message = msg;
        // The current time in milliseconds serves as the transaction id that tags this request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        api.sendReq(req);

    }

    public void shareGroup(GroupDetailBean groupDetailBean) {
        if (!api.isZFBAppInstalled()) {
            ToastUtils.showOnMainThread(context.getString(R.string.alipay_uninstall));
            return;
        }

        APWebPageObject webpageObject = new APWebPageObject();
        // The group parameters mark the target as a team page and travel in the same encoded query
        // slot as the coupon parameters.
        String jumpGroup = "&jumpType=isTeam" + "&groupType=" + groupDetailBean.getGroupType() +
                "&groupId=" + groupDetailBean.getGroupId() + "&id=" + groupDetailBean.getId();
        String url = AppUtils.alipayScheme + "appId=" + "YOUR_ALIPAY_APP_ID" + "&" + "page=" + AppUtils.couponPagePath + "&";
        try {
            String query = URLEncoder.encode(jumpGroup, "UTF-8");
            url = url + "query=" + query;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        webpageObject.webpageUrl = url;
        APMediaMessage msg = new APMediaMessage();
        msg.title = context.getString(R.string.group_share_title);
        msg.description = "";
        msg.mediaObject = webpageObject;
        // 设置缩略图
        msg.thumbUrl = AppUtils.teamShareImageUrl;
        SendMessageToZFB.Req req = new SendMessageToZFB.Req();
        req.message = msg;
        req.transaction = String.valueOf(System.currentTimeMillis());
        api.sendReq(req);
    }

    public void openMiniProgram(String appId, String path) {
        if (!api.isZFBAppInstalled()) {
            ToastUtils.showOnMainThread(context.getString(R.string.alipay_uninstall));
            return;
        }
        try {
            String url = AppUtils.alipayScheme + "appId=" + appId + "&" + "page=" + path + "&";
            String query = URLEncoder.encode("", "UTF-8");
            url = url + "query=" + query;
            Uri uri = Uri.parse(url);
            // The scheme URL is handed to the system as an ACTION_VIEW intent, so whichever app
            // handles the scheme opens it; no SDK request is sent here.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }
}
