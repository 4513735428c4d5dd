/*
 * Binds a layout whose LinearLayout root holds a RelativeLayout row, a CircleProgressBar and a
 * stop tip TextView, and hands those three views to the superclass. mapBindings fills four slots,
 * one from the root tag and three from view ids. The private constructor casts them by index,
 * clears the root's tag and links the binding to the root, and invalidateAll schedules a first
 * pass. With no variables bound, executeBindings only resets the dirty flag.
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

import com.bp.cn.R;
import com.bp.cn.view.CircleProgressBar;

public class StopProgressBinding extends CircleProgressColumnBinding {
    /**
     * -1 sets every bit, so hasPendingBindings is true until executeBindings first clears the
     * flag.
     */
    private long dirtyFlags = -1;
    private final LinearLayout progressLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // These slot numbers must match the casts below: slot 1 is ll_line_progress, slot 2 is
        // line_progress and slot 3 is tv_stop_tips.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_line_progress, 1);
        viewsWithIds.put(R.id.line_progress, 2);
        viewsWithIds.put(R.id.tv_stop_tips, 3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is tracked and no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();

    }

    public StopProgressBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, includes, (SparseIntArray)viewsWithIds));
    }

    private StopProgressBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The progress bar in slot 2 comes before the row in slot 1, following the superclass
        // parameter order rather than the slot order.
        super(component, root, 0, (CircleProgressBar) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[3]);
        LinearLayout layout = (LinearLayout) bindings[0];
        this.progressLayout = layout;
        layout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
