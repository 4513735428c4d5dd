/*
 * Holds a RelativeLayout and the WebView inside it as public final fields, set once by the
 * protected constructor that a concrete binding calls.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public final WebView webView;

    protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, WebView webView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.webView = webView;
    }
  }
