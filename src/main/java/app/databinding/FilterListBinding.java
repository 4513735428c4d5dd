/*
 * Binds a filter panel layout with no variables. ViewDataBinding.mapBindings walks the view and
 * places each id from viewsWithIds in its slot of an eleven-entry array, with the ConstraintLayout
 * root in slot 0; the private constructor casts those slots into the parent's fields, then marks
 * everything dirty. The remaining overrides only track whether executeBindings() still owes a
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class FilterListBinding extends AbstractFilterListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Each slot here is read back by index in the private constructor, so changing a number means
     * changing the matching cast; R.id.rtv_full at 8 reaches fullButton as bindings[8].
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.view_top, 1);
        viewsWithIds.put(R.id.ll_content, 2);
        viewsWithIds.put(R.id.view_outside, 3);
        viewsWithIds.put(R.id.rtv_all, 4);
        viewsWithIds.put(R.id.rtv_super, 5);
        viewsWithIds.put(R.id.rtv_fast, 6);
        viewsWithIds.put(R.id.rtv_slow, 7);
        viewsWithIds.put(R.id.rtv_full, 8);
        viewsWithIds.put(R.id.tv_empty, 9);
        viewsWithIds.put(R.id.rv, 10);
    }
    // views
    private final ConstraintLayout rootLayout;

    // state
    private long dirtyFlags = -1L;
    public FilterListBinding(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: ten ids plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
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

    private FilterListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: the second to sixth are slots 4, 6,
        // 8, 7 and 5, giving all, fast, full, slow and super. A view whose type differs from its
        // cast fails here with ClassCastException.
        super(bindingComponent, view, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[4]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[6]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[8]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[7]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
