/*
 * Binds a layout of a head view, a description text and a foot view under a LinearLayout root,
 * with no variables to bind. mapBindings fills a four-slot array from viewsWithIds, the root
 * taking slot 0, and the private constructor passes slots 2, 3 and 1 to the parent as text, foot
 * and head. dirtyFlags, under the binding's lock, tracks whether executeBindings() has run since
 * the last invalidateAll().
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class HeadFootBinding extends AbstractHeadFootBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.view_head, 1);
        viewsWithIds.put(R.id.tv_desc, 2);
        viewsWithIds.put(R.id.view_foot, 3);
    }
    // views
    private final LinearLayout rootLayout;

    // state
    private long dirtyFlags = -1L;
    public HeadFootBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, as no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Reads under the same lock that executeBindings() and invalidateAll() write under.
     */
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
        // Sets 1 rather than combining bits because only one flag is ever used.
        dirtyFlags = 1;
    }
    requestRebind();
}

    private HeadFootBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag(view) records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
