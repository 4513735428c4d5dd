/*
 * Binds a layout with a RelativeLayout root to SummaryBinding, along with six views found by
 * resource id: five TextViews and a plain View. mapBindings fills a seven-slot array from
 * sViewsWithIds, and the private constructor casts each slot and forwards all but the root to the
 * superclass. The rest of the class tracks only whether a rebind is pending, as no variables or
 * observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class TitleBarBindingImpl extends SummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title2, 2);
        sViewsWithIds.put(R.id.tv_context, 3);
        sViewsWithIds.put(R.id.clear, 4);
        // cleanView is the only entry cast to plain View in the constructor, so any view class can
        // sit behind that id.
        sViewsWithIds.put(R.id.cleanView, 5);
        sViewsWithIds.put(R.id.rightTv, 6);
    }
    // views
    private final RelativeLayout rootLayout;

    public TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }
    private TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Superclass order differs from slot order: slot 5 (cleanView) goes first and slot 3
        // (tv_context) last.
        super(bindings, root, 0
            , (View) bindingComponents[5]
            , (TextView) bindingComponents[4]
            , (TextView) bindingComponents[6]
            , (TextView) bindingComponents[1]
            , (TextView) bindingComponents[2]
            , (TextView) bindingComponents[3]
            );
        this.rootLayout = (RelativeLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind; executeBindings then resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
