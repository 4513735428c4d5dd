/*
 * Binds a layout with a LinearLayout at slot 0, a RelativeLayout at slot 1 and a WebView.
 * mapBindings fills three slots, and only web_view has an id entry, at slot 2. The private
 * constructor hands the RelativeLayout and WebView to the superclass and keeps the LinearLayout as
 * outerLayout. It then clears both layouts' tags, tags the root with this binding and calls
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class WebPageBindingImpl extends WebViewBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    // view ids mapped to their slot in the bindings array
    static {
        viewIds.put(R.id.web_view, 2);
    }

    private final LinearLayout outerLayout;

    /**
     * Starts at -1, so the binding counts as pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    public WebPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private WebPageBindingImpl(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (WebView) bindings[2]);
        this.outerLayout = (LinearLayout) bindings[0];
        this.outerLayout.setTag(null);
        // rootLayout is an inherited field; its tag is cleared here alongside outerLayout's.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if any variable is dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
