/*
 * Binds a dialog layout whose root is a RelativeLayout. It finds 22 child views by id and passes
 * them to DetailBinding2 in that class's parameter order. The constructor then tags the root with
 * this binding and requests a rebind. No variables or observed fields are kept, so executeBindings
 * only clears mDirtyFlags; the content of every view is set by callers through the inherited
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PayDialogBindingImpl extends DetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 through 22, and slot 0 stays free for the root. Any renumbering
        // here must be matched in the cast list below.
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(com.bp.cn.R.id.close, 1);
        sViewsWithIds.put(com.bp.cn.R.id.payEvaluate, 2);
        sViewsWithIds.put(com.bp.cn.R.id.payEvaluateTitle, 3);
        sViewsWithIds.put(com.bp.cn.R.id.payEvaluateContent, 4);
        sViewsWithIds.put(com.bp.cn.R.id.payFirstAndCharge, 5);
        sViewsWithIds.put(com.bp.cn.R.id.rll_pay_type_for_balance, 6);
        sViewsWithIds.put(com.bp.cn.R.id.payFirstAndChargeTitle, 7);
        sViewsWithIds.put(com.bp.cn.R.id.payFirstAndChargeContent, 8);
        sViewsWithIds.put(com.bp.cn.R.id.rl_pay_type_dialog_balance, 9);
        sViewsWithIds.put(com.bp.cn.R.id.pay_type_dialog_balance_title, 10);
        sViewsWithIds.put(com.bp.cn.R.id.pay_type_dialog_balance_tips, 11);
        sViewsWithIds.put(com.bp.cn.R.id.pay_type_dialog_balance_yuan, 12);
        sViewsWithIds.put(com.bp.cn.R.id.pay_type_dialog_balance, 13);
        sViewsWithIds.put(com.bp.cn.R.id.tv_go_balance, 14);
        sViewsWithIds.put(com.bp.cn.R.id.payWx, 15);
        sViewsWithIds.put(com.bp.cn.R.id.wxPayTitle, 16);
        sViewsWithIds.put(com.bp.cn.R.id.wxContentTitle, 17);
        sViewsWithIds.put(com.bp.cn.R.id.zfbRll, 18);
        sViewsWithIds.put(com.bp.cn.R.id.zfbRllTitle, 19);
        sViewsWithIds.put(com.bp.cn.R.id.zfbRllContent, 20);
        sViewsWithIds.put(com.bp.cn.R.id.rtv_pay_type_confirm, 21);
        sViewsWithIds.put(com.bp.cn.R.id.tv_ali_pay_tips, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1;

    public PayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the 22 mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. For example, slot 13 (pay_type_dialog_balance) is
        // the eighth argument, slot 15 (payWx) the twelfth and slot 21 (rtv_pay_type_confirm) the
        // fifteenth. Many arguments are plain TextViews, so a swapped index compiles but wires the
        // wrong text. A view of a different type throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.bp.cn.view.bgView.RoundRelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[6]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.bp.cn.view.bgView.RoundRelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // The root is a RelativeLayout, and this cast must match the layout's root element.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit covers the whole layout, because there are no per-variable
                // bits to track.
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
        // No variable is stored: the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
