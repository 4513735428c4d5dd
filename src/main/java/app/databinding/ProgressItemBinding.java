/*
 * mapBindings fills a two-slot array with the root at slot 0 and tv_title at slot 1, and the
 * private constructor passes both to ProgressItemBaseBinding. This binding keeps no private root
 * field; it uses the inherited rootLayout instead. The dirty flag is its only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class ProgressItemBinding extends ProgressItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title,1);
    }

    /**
     * Every bit is set at creation, so a pending binding is reported until executeBindings zeroes
     * it.
     */
    private long mDirtyFlags=-1L;

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root) {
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

    private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent,root,0,(LinearLayout) bindings[0],(TextView) bindings[1]);
        // rootLayout is readable here because super has already assigned it from slot 0. Clearing
        // its tag drops the binding tag that mapBindings relied on.
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
}
