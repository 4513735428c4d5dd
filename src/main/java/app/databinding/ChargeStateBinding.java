/*
 * Builds the binding for a layout with a LinearLayout root and hands thirteen child views, found
 * by id, to the InfoPanelBinding constructor. The public constructor has mapBindings fill a
 * fourteen-slot array, and the private one casts each slot, clears the root's tag and schedules a
 * first bind. No variables or observable fields are bound, so the flag methods only report whether
 * a rebind is pending.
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

public class ChargeStateBinding extends InfoPanelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slot 0 belongs to the root, so the ids run from 1 to 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.marker_pop, 1);
        sViewsWithIds.put(R.id.self_support_flag, 2);
        sViewsWithIds.put(R.id.charge_state, 3);
        sViewsWithIds.put(R.id.all_post, 4);
        sViewsWithIds.put(R.id.single_bg, 5);
        sViewsWithIds.put(R.id.single_key, 6);
        sViewsWithIds.put(R.id.single_number, 7);
        sViewsWithIds.put(R.id.various_changer, 8);
        sViewsWithIds.put(R.id.super_charge, 9);
        sViewsWithIds.put(R.id.fast_rl, 10);
        sViewsWithIds.put(R.id.fast_charge_number, 11);
        sViewsWithIds.put(R.id.slow_rl, 12);
        sViewsWithIds.put(R.id.slow_charge_number, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ChargeStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChargeStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list rather than slot order: slot 4 (all_post)
        // is first, slot 10 (fast_rl) fourth and slot 1 (marker_pop) fifth. The RoundLinearLayout
        // casts at slots 10, 1, 5, 12 and 9 throw ClassCastException if the layout places another
        // view type under those ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[10]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[12]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 and asks for a rebind; the constructor calls this as its last step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags.
     */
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
