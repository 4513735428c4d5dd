/*
 * Binds a selection panel of buttons, a range seek bar and an evaluation list, with no variables
 * or expressions. mapBindings places each id from viewsWithIds into a twelve-entry array, the
 * LinearLayout root at slot 0, and the private constructor casts the slots into the parent's
 * fields in the parent's argument order. After that, invalidateAll() marks the binding dirty and
 * executeBindings() only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class InterchangeSelectBinding extends AbstractInterchangeSelectBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers are positions in the bindings array; R.id.Confirm at 11 reaches confirmButton
     * as bindings[11], the first argument below.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.dc, 1);
        viewsWithIds.put(R.id.Interchange, 2);
        viewsWithIds.put(R.id.seekbar, 3);
        viewsWithIds.put(R.id.Underground, 4);
        viewsWithIds.put(R.id.ground, 5);
        viewsWithIds.put(R.id.open, 6);
        viewsWithIds.put(R.id.noOpen, 7);
        viewsWithIds.put(R.id.ll_evaluate, 8);
        viewsWithIds.put(R.id.rv_evaluate, 9);
        viewsWithIds.put(R.id.Replace, 10);
        viewsWithIds.put(R.id.Confirm, 11);
    }
    // views
    private final LinearLayout rootLayout;

    // state
    private long dirtyFlags = -1L;
    public InterchangeSelectBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots: eleven ids plus the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted without being stored, and true is returned.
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

    private InterchangeSelectBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: slot 3, the seek bar, is passed last, and slots
        // 7 and 6 give noOpen before open. A slot holding a view of a different type fails its
        // cast with ClassCastException.
        super(bindingComponent, view, 0
            , (com.bp.cn.view.bgView.RoundTextView) bindings[11]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[2]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[10]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[4]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[1]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[7]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.bp.cn.view.MyRangeSeekBar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
