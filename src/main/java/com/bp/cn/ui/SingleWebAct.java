/*
 * Web screen that shows either a remote page or an HTML fragment, chosen by the intent extras
 * "title", "url", "isHtml" and "isHeader". initView configures the WebView and attaches JsBridge
 * under the name android only when the start url is http or https on one of two domain suffixes;
 * it then loads the content. Pages can call JsBridge to log out, open the dialer or jump to
 * MainActivity. logout stores its argument in exitFlag, and goBack checks that flag to decide
 * between leaving for MainActivity and normal back navigation.
 */
package com.bp.cn.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import app.base.BaseActivity;
import app.databinding.WebViewBinding;
import app.util.AppUtils;
import app.util.PreferenceHelper;

import com.bp.cn.MainActivity;
import com.bp.cn.R;
import com.bp.cn.http.RetrofitClient;

import app.cache.CacheManager;

import app.event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

public class SingleWebAct extends BaseActivity<WebViewBinding> {
    private String title;
    /**
     * Holds a url or, when isHtml is set, the HTML fragment itself.
     */
    String url = "";
    private boolean isHtml;
    private boolean showHeader = false;
    /**
     * Set only by JsBridge.logout when the user confirms; "true" makes goBack return to
     * MainActivity.
     */
    public String exitFlag;

    /**
     * Null, empty or non-http(s) input returns false, and initView then loads nothing unless isHtml is set.
     */
    private boolean isHttpUrl(String urlString) {
        if (TextUtils.isEmpty(urlString)) return false;
        final String scheme = Uri.parse(urlString).getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    /**
     * Suffix match after lowercasing, so any subdomain of either suffix passes, while a host equal
     * to a suffix without its leading dot does not. A url without a host returns false.
     */
    private boolean isBridgeHost(String urlString) {
        String host = Uri.parse(urlString).getHost();
        if (TextUtils.isEmpty(host)) return false;
        host = host.toLowerCase(Locale.ROOT);
        return host.endsWith(".charging.example") || host.endsWith(".partner.example");
    }

    /**
     * Wraps the fragment in a page with a device-width viewport and CSS that scales images and
     * video to full width, removes body margins and sets paragraph and span text to 14px grey;
     * "<p>hi</p>", for example, ends up inside body.
     */
    public static String wrapHtml(String content) {
        StringBuffer htmlBuffer = new StringBuffer();
        htmlBuffer.append("<html><head>");
        htmlBuffer.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ");
        htmlBuffer.append("<style>img{display: block; width:100%; height:auto;}video{ width:100%; height:auto;}html, body {margin: 0px;padding: 0px;}p{color:#666666;font-size: 14px!important;word-break: break-word;}span{color: #666;font-size: 14px!important;}</style>");
        htmlBuffer.append("</head><body style:'height:auto; width:100%;'>");
        htmlBuffer.append(content);
        htmlBuffer.append("</body></html>");
        String htmlData = htmlBuffer.toString();
        return htmlData;
    }

    /**
     * Its methods are called from page JavaScript on a thread other than the main one, which is
     * why logout moves its dialog there with runOnUiThread.
     */
    class JsBridge {
        Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

        /**
         * 退出登录
         *
         * @param json 携带的参数
         */
        @JavascriptInterface
        public void logout(String json) {
            activity.runOnUiThread(() -> {
                new AlertDialog.Builder(activity).setTitle("提示")
                        .setMessage("确定要退出登录吗？")
                        .setCancelable(false)
                        .setPositiveButton("确定", (dialog, which) -> {
                            // Any confirmed argument is stored, but only "true" clears the saved
                            // email and cache and refreshes the request headers.
                            exitFlag = json;
                            if ("true".equals(json)) {
                                PreferenceHelper.getInstance(activity).remove("email");
                                // 清除数据
                                CacheManager.getInstance().clear();
                                RetrofitClient.getInstance().updateHeaders();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            });
        }

        /**
         * 打电话
         *
         * @param json 携带的参数
         */
        @JavascriptInterface
        public void makePhoneCall(String json) {
            System.out.println(json);
            Intent phoneCallInt = new Intent(Intent.ACTION_DIAL);
            // The argument is appended as the phone number; ACTION_DIAL opens the dialer without
            // placing the call.
            phoneCallInt.setData(Uri.parse("tel:" + json));
            startActivity(phoneCallInt);
        }

        /**
         * 个人中心
         *
         * @param json 携带的参数
         */
        @JavascriptInterface
        public void goPersonalCenter(String json) {
            navigateTo(MainActivity.class);
            finishActivity();
        }

        /**
         * 首页
         *
         * @param json 携带的参数
         */
        @JavascriptInterface
        public void goHome(String json) {
            navigateTo(MainActivity.class);
            // Posts the same event that goBack posts after a confirmed logout.
            EventBus.getDefault().post(new EventMessage(7));
            finishActivity();
        }
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.act_single;
    }

    @Override
    public void initView() {
        super.initView();
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        isHtml = getIntent().getBooleanExtra("isHtml", false);
        showHeader = getIntent().getBooleanExtra("isHeader", false);
        setTitleText(title);
        if (showHeader) {
            // The cast requires the WebView's parent to be a RelativeLayout; the 40dp top margin
            // leaves room for a header.
            ViewGroup.MarginLayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.webView.getLayoutParams();
            layoutParams.setMargins(0, AppUtils.dpToPx(40.0F), 0, 0);
            binding.webView.setLayoutParams(layoutParams);
        }
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(title)) {
                }
            }
        };
        // 设置 WebChromeClient
        binding.webView.setWebChromeClient(webChromeClient);

        WebSettings settings = binding.webView.getSettings();
        // Cache, history and form data are wiped before each load, so every page starts with an
        // empty back stack.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.clearFormData();
        // The later LOAD_CACHE_ELSE_NETWORK call replaces this mode, and that later mode is the
        // one in effect when the page loads.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true); // 设置允许执行JS脚本
        settings.setPluginState(WebSettings.PluginState.OFF);
        settings.setUseWideViewPort(true);
        // 设置网页缩放至屏幕宽度
        settings.setLoadWithOverviewMode(true);
        // 支持缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // 设置webview加载的页面的模式
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 设置是否允许访问文件数据
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        // 设置编码格式
        settings.setDefaultTextEncodingName("utf-8");
        // 设置是否允许 WebView 使用内容 URL（content url）访问内容提供者的内容
        settings.setAllowContentAccess(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        //不保存密码
        settings.setSavePassword(false);

        // Compatibility mode lets an https page load some http subresources, such as images, under
        // the platform's rules.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        WebView.setWebContentsDebuggingEnabled(false);
        // With isHtml set, url holds markup instead of an address, so isHttpUrl fails and no
        // bridge is added.
        if (isHttpUrl(url) && isBridgeHost(url)) {
            binding.webView.addJavascriptInterface(new JsBridge(this), "android");  // 给 js 调用安卓暴露接口
        }

        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // When the content is neither HTML nor an http or https url, the WebView stays blank and
        // only the title is set.
        if (!isHtml && !isHttpUrl(url)) return;
        if (isHtml) {
            // A null base url leaves relative links in the fragment with no base to resolve
            // against.
            binding.webView.loadDataWithBaseURL(null, wrapHtml(url), "text/html", "UTF-8", null);
        } else {
            binding.webView.loadUrl(url);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//重写onKeyDown方法，捕获返回键
        // Hardware back walks the page history first and falls through to default handling only at
        // the first page.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void goBack() {
        // A confirmed logout with "true" takes priority over page history and sends the user to
        // MainActivity instead.
        if ("true".equals(exitFlag)) {
            navigateTo(MainActivity.class);
            EventBus.getDefault().post(new EventMessage(7));
            finishActivity();
        } else {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finishWithAnimation();
            }
        }
    }
}
