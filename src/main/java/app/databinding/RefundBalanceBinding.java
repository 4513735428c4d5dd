/*
 * Builds the binding for a balance refund layout with a LinearLayout root and passes ten child
 * views, found by id, to the DetailInfoBinding constructor. The public constructor has mapBindings
 * fill an eleven-slot array, and the private one casts each slot, clears the root's tag, stores
 * this binding on the root and schedules a first bind. No variables or fields are bound, so the
 * flag methods only track a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class RefundBalanceBinding extends DetailInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot per id; slot 0 is the root, so the ids run from 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refundReasonLl, 1);
        sViewsWithIds.put(R.id.refundReason, 2);
        sViewsWithIds.put(R.id.balance_dia, 3);
        sViewsWithIds.put(R.id.moneyCanRefundAll, 4);
        sViewsWithIds.put(R.id.totalBalance, 5);
        sViewsWithIds.put(R.id.moneyCanRefund, 6);
        sViewsWithIds.put(R.id.offlineBalance, 7);
        sViewsWithIds.put(R.id.bonus, 8);
        sViewsWithIds.put(R.id.rechargeBtn, 9);
        sViewsWithIds.put(R.id.RefundList, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public RefundBalanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RefundBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: slot 10 (RefundList) is first and slot 5
        // (totalBalance) last. Slots 10 and 9 are cast to RoundTextView and slot 1 to
        // RoundLinearLayout, so another view type under those ids throws ClassCastException. Six
        // TextView slots sit next to one another, so mixing them up would still compile.
        super(bindingComponent, root, 0
            , (com.bp.cn.view.bgView.RoundTextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 and requests a rebind; this is the constructor's last step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
