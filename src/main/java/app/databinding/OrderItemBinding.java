/*
 * Binds an order row layout with a name, a diamond icon, a state, a price, a time, a phone, an
 * order number and a copy button inside top and end layouts. It maps ten ids to slots, hands the
 * typed views to OrderItemBindingBase and tags the root. With no variables, a bind only clears a
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;

public class OrderItemBinding extends OrderItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten ids take slots 1 to 10 and the root takes slot 0, giving the 11 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.im_diamond, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.ll_end, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_order_num, 9);
        sViewsWithIds.put(R.id.tv_copy, 10);
    }

    // views
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set (-1L), and the constructor's invalidateAll then sets it to 1.
     * executeBindings sets it to 0, after which hasPendingBindings returns false.
     */
    private long dirtyFlags = -1L;

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The order follows OrderItemBindingBase, not slot number: slot 3 (im_diamond) is
        // diamondIcon, slot 10 (tv_copy) is copyButton and slot 9 (tv_order_num) is orderNumView.
        // The six AppCompatTextView casts differ only by index, so a wrong index still compiles.
        super(bindingComponent, root, 0,
                (AppCompatImageView) views[3], (LinearLayout) views[5],
                (RelativeLayout) views[1], (RoundTextView) views[10],
                (AppCompatTextView) views[2], (AppCompatTextView) views[9],
                (AppCompatTextView) views[8], (AppCompatTextView) views[6],
                (AppCompatTextView) views[4], (AppCompatTextView) views[7]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
