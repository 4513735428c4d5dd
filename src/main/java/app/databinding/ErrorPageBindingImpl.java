/*
 * Binds a layout with title, message, retry and empty TextViews, five RoundTextView options and a
 * RecyclerView, passing them to TabButtonsBinding after one walk of the view tree. Construction
 * runs mapBindings over twelve slots and casts the slots into the parent constructor. It then
 * clears the tags on the two container layouts it keeps privately, registers the binding on the
 * root and marks it dirty. No variables or observed fields are bound, so the remaining methods
 * only keep the pending flag: invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;

/**
 * Binding implementation of {@link TabButtonsBinding}; maps the views of its layout by id.
 */
public class ErrorPageBindingImpl extends TabButtonsBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Slots 2 to 11 are found by id. Slot 0 is the root. Slot 1, the inner LinearLayout, has no
     * entry here, so mapBindings must locate it through its binding tag instead.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_error_title, 2);
        viewsWithIds.put(R.id.tv_error_msg, 3);
        viewsWithIds.put(R.id.tv_retry, 4);
        viewsWithIds.put(R.id.rtv_all, 5);
        viewsWithIds.put(R.id.rtv_super, 6);
        viewsWithIds.put(R.id.rtv_fast, 7);
        viewsWithIds.put(R.id.rtv_slow, 8);
        viewsWithIds.put(R.id.rtv_full, 9);
        viewsWithIds.put(R.id.tv_empty, 10);
        viewsWithIds.put(R.id.rv, 11);
    }

    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;

    private long dirtyFlags = -1L;

    public ErrorPageBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 12 is one more than the highest slot, 11 for rv. A smaller count would leave
        // no room for the later views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewsWithIds));
    }

    private ErrorPageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: rtv_all from
        // slot 5 comes first, then slots 7, 9, 8 and 6. Swapping two entries would bind the wrong
        // view to a field or fail a cast.
        super(bindingComponent, view, 0,
                (RoundTextView) bindings[5],
                (RoundTextView) bindings[7],
                (RoundTextView) bindings[9],
                (RoundTextView) bindings[8],
                (RoundTextView) bindings[6],
                (RecyclerView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
