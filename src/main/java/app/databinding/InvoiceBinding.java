/*
 * Binds a layout with a LinearLayout root and thirteen id'd views. It finds them with mapBindings,
 * passes the thirteen to PlateInputBinding and keeps the root privately as mRoot. No variable or
 * observable field is bound, so the dirty flag only marks whether the rebind scheduled by
 * invalidateAll() is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;

public class InvoiceBinding extends PlateInputBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 line up with the casts in the private constructor; for example,
        // R.id.Enterprise at 2 becomes an ImageView and R.id.addCar at 13 a RoundTextView.
        sViewsWithIds.put(R.id.EnterpriseLl, 1);
        sViewsWithIds.put(R.id.Enterprise, 2);
        sViewsWithIds.put(R.id.IndividualLl, 3);
        sViewsWithIds.put(R.id.Individual, 4);
        sViewsWithIds.put(R.id.invoiceTitle, 5);
        sViewsWithIds.put(R.id.taxNoLl, 6);
        sViewsWithIds.put(R.id.taxNo, 7);
        sViewsWithIds.put(R.id.allDataLl, 8);
        sViewsWithIds.put(R.id.buyerCompanyAddress, 9);
        sViewsWithIds.put(R.id.buyerCompanyPhone, 10);
        sViewsWithIds.put(R.id.buyerCompanyBank, 11);
        sViewsWithIds.put(R.id.buyerCompanyBankAccount, 12);
        sViewsWithIds.put(R.id.addCar, 13);
    }
    // views
    private final LinearLayout mRoot;

    /**
     * Set to -1 here, then to 1 by the invalidateAll() call that ends the constructor, and to 0
     * once executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    // clears the pending flags
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored and mDirtyFlags is untouched; every variableId is reported as set.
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
    // tells whether a rebind is pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public InvoiceBinding(DataBindingComponent bindingComponent, View root) {
        // Size 14 is the thirteen ids plus slot 0, which sViewsWithIds never uses and which is
        // read back as the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is PlateInputBinding's, not slot order. The EditText slots 9, 11, 12, 10, 5
        // and 7 are passed in that sequence, so moving one still compiles but wires the wrong
        // field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RoundTextView) bindings[13]
            , (LinearLayout) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[10]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[6]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on the root
        // view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
