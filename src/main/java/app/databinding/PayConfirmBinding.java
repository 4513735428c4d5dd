/*
 * Binds a layout whose root is a RoundLinearLayout, gathering four child views into a five-slot
 * array via ViewDataBinding.mapBindings and passing them to RelativeTextBinding. No variables or
 * observable fields exist. The only state is the dirty flag, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public class PayConfirmBinding extends RelativeTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    /**
     * Slot 0 is the root. rel_close, tv_total_cost, tv_price and tv_confirm_pay take slots 1 to 4,
     * so mapBindings is sized 5.
     */
    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rel_close,1);

        sViewsWithIds.put(R.id.tv_total_cost,2);

        sViewsWithIds.put(R.id.tv_price,3);

        sViewsWithIds.put(R.id.tv_confirm_pay,4);
    }

    private final RoundLinearLayout rootLayout;

    private long mDirtyFlags=-1L;

    public PayConfirmBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));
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

    private PayConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 1 is cast to RelativeLayout, slot 4 to RoundTextView, then slots 3 and 2 to
        // AppCompatTextView, in the order the superclass constructor expects. A view of another
        // type in the layout fails here with ClassCastException.
        super(bindingComponent,root,0,(RelativeLayout) bindings[1],(RoundTextView) bindings[4],(AppCompatTextView) bindings[3],(AppCompatTextView) bindings[2]);
        // The root is cast to the RoundLinearLayout view class rather than a platform layout, so
        // the layout's root must be that class.
        rootLayout=(RoundLinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
}
