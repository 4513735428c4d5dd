/*
 * Binds a layout rooted in a RelativeLayout that contains a single WebView (id mWebView).
 * mapBindings fills a two-slot array. The private constructor passes slot 1 to WebViewBinding,
 * keeps slot 0 as rootLayout, tags the root with this binding and requests a rebind.
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class WebViewBinding2 extends WebViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mWebView,1);

    }

    private final RelativeLayout rootLayout;

    private long mDirtyFlags=-1L;

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,2,sIncludes,sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            mDirtyFlags=0L;

        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {

            if (mDirtyFlags!=0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags=1L;
        }

        requestRebind();
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The cast throws ClassCastException if the view with id mWebView is not a WebView.
        super(bindingComponent,root,0,(WebView) bindings[1]);
        rootLayout=(RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();

    }
}
