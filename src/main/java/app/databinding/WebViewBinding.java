/*
 * Abstract binding that passes the root and local field count to ViewDataBinding and stores one
 * WebView as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

	// plain 은 variable 이 모두 없음.
	public final android.webkit.WebView webView;

	protected WebViewBinding(Object bindingComponent, View root, int localFieldCount
, android.webkit.WebView webView
	) {
		super(bindingComponent, root, localFieldCount);

		this.webView = webView;
	}
}
