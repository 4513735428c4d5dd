/*
 * Binds a layout with two LinearLayouts kept here, plus two plain views and a RoundLinearLayout
 * content area handed to the superclass. mapBindings fills five slots. Slots 0 and 1 are absent
 * from the id table and are read as topLayout and bottomLayout, while slots 2 to 4 come from the
 * ids. After casting, the constructor clears both layouts' tags, tags the root with this binding
 * and calls invalidateAll. No variables exist, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;

public class OutsideViewBinding extends RoundPanelBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    // view ids mapped to their slot in the bindings array
    static {
        // Numbering starts at 2 because slots 0 and 1 hold the two LinearLayouts kept by this
        // class.
        viewIds.put(R.id.view_outside_top, 2);
        viewIds.put(R.id.view_outside_center, 3);
        viewIds.put(R.id.ll_content, 4);
    }

    private final LinearLayout topLayout;
    private final LinearLayout bottomLayout;

    private long dirtyFlags = -1;

    public OutsideViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private OutsideViewBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Slots are passed in reverse: ll_content at 4 first, then view_outside_center at 3, then
        // view_outside_top at 2.
        super(bindingComponent, root, 0
                , (RoundLinearLayout) bindings[4]
                , (View) bindings[3]
                , (View) bindings[2]);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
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
            dirtyFlags = 0;
        }
    }

}
