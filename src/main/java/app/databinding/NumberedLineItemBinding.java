/*
 * Binds a line item with a name text, a number text and a line image under a LinearLayout root,
 * exposing them through its CouponItemViewBinding parent. mapBindings fills a four-slot array from
 * the three ids plus the root, and the private constructor passes them up. No variables exist;
 * dirtyFlags only records whether a bind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class NumberedLineItemBinding extends CouponItemViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tv_name, 1);
        viewsWithIds.put(R.id.tv_num, 2);
        viewsWithIds.put(R.id.iv_line, 3);
    }
    // views
    private final LinearLayout rootLayout;

    // state
    private long dirtyFlags = -1L;
    public NumberedLineItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: R.id.tv_name, tv_num and iv_line at 1 to 3, with the root at 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
}

    private NumberedLineItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent receives the image first (slot 3), then the name text (slot 1) and the number
        // text (slot 2).
        super(bindingComponent, view, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
