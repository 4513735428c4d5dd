/*
 * Shows one piece of web content from the arguments: either an http/https URL, or HTML markup that
 * is wrapped and loaded directly. initIntentAndActivity reads the title, url and two flags, can
 * put the title into the host activity's title view, and calls setupWebView only when the content
 * passes the checks. setupWebView clears earlier WebView state, configures the settings, and then
 * loads either the wrapped markup or the URL.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import app.base.BaseBindingFragment;
import app.databinding.WebViewBinding3;

import com.bp.cn.R;

public class SingleWebFragment extends BaseBindingFragment<WebViewBinding3> {
    private String url;
    /**
     * Set from "is_html"; when true, url holds markup rather than an address.
     */
    private boolean isHtml = false;
    private boolean isHeader = false;
    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_single_web;
    }

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();
        if (getArguments() != null) {
            title = getArguments().getString("title");
            url = getArguments().getString("url");
            isHtml = getArguments().getBoolean("is_html", false);
            isHeader = getArguments().getBoolean("is_header", false);
        }
        if (isHeader) {
            binding.rootLayout.setVisibility(View.VISIBLE);
            if (title != null) {
                // The title view is looked up in the host activity, not in this fragment's layout,
                // and is skipped if the activity has none.
                TextView textView =activity.findViewById(R.id.tv_title);
                if (textView != null) {
                    textView.setText(title);
                }
            }
        }
        // With is_html the url argument holds markup and is loaded as a page. Otherwise only http
        // and https URLs reach the WebView. A null or empty url, or any other scheme, leaves it blank.
        if (url != null && (isHtml || isValidUrl(url))) {
            setupWebView();
        }
    }

    /**
     * Adds a viewport that fits the device width, makes images and videos full width, removes page
     * margins and sets paragraph and span text to 14px grey.
     */
    public static String wrapHtml(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{display: block; width:100%; height:auto;}video{ width:100%; height:auto;}html, body {margin: 0px;padding: 0px;}p{color:#666666;font-size: 14px!important;word-break: break-word;}span{color: #666;font-size: 14px!important;}</style></head><body style:'height:auto; width:100%;'>" + content + "</body></html>";

    }

    private boolean isValidUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // A string with no scheme parses with a null scheme, which fails both equals checks, so it
        // is rejected.
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        WebSettings settings = binding.webView.getSettings();
        // Cache, history and form data are cleared first so nothing from an earlier load stays in
        // this WebView.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        binding.webView.clearFormData();
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);

        // 配置 WebView 设置
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // 安全设置
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowContentAccess(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        WebView.setWebContentsDebuggingEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSavePassword(false);

        if (isHtml) {
            // A null base URL means relative links in the markup have no page address to resolve
            // against.
            binding.webView.loadDataWithBaseURL(null, wrapHtml(url), "text/html", "UTF-8", null);
        } else {
            binding.webView.loadUrl(url);
        }
    }

}
