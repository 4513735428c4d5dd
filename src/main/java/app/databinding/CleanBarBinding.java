/*
 * Binds a layout whose root is a RelativeLayout and exposes three of its child views through the
 * inherited DividerTextBinding constructor. The public constructor has ViewDataBinding.mapBindings
 * collect the views into a four-slot array. The private constructor hands them to the superclass
 * and then requests a rebind. executeBindings only clears the dirty flag, so no view values are
 * ever set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class CleanBarBinding extends DividerTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is reserved for the root view, so the
     * three ids take slots 1 to 3 and mapBindings is sized 4.
     */
    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clear,1);

        sViewsWithIds.put(R.id.cleanView,2);

        sViewsWithIds.put(R.id.rightTv,3);
    }

    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags=-1L;

    public CleanBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,4,sIncludes,sViewsWithIds));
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

    private CleanBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 2 goes first as a plain View, then slots 1 and 3 as TextViews. A view whose type
        // does not match its cast throws ClassCastException here.
        super(bindingComponent,root,0,(View) bindings[2],(TextView) bindings[1],(TextView) bindings[3]);
        rootLayout=(RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
}
