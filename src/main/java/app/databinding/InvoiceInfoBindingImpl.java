/*
 * Connects an invoice form layout to the view fields of FormBaseBinding. mapBindings fills a
 * 29-slot array from the inflated tree, and 27 of those views are passed to the superclass. The
 * root RelativeLayout and an inner LinearLayout stay in this class. The binding holds no variables
 * or observed fields, so its cycle is only a dirty flag: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class InvoiceInfoBindingImpl extends FormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 2 to 28. Slot 0 is the root, and slot 1 has no id entry, so mapBindings can
     * only find that view through its binding tag. The 27 ids plus those two slots give the size
     * 29.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.bp.cn.R.id.chooseTitle, 2);
        viewIds.put(com.bp.cn.R.id.EnterpriseLl, 3);
        viewIds.put(com.bp.cn.R.id.Enterprise, 4);
        viewIds.put(com.bp.cn.R.id.IndividualLl, 5);
        viewIds.put(com.bp.cn.R.id.Individual, 6);
        viewIds.put(com.bp.cn.R.id.invoiceTitle, 7);
        viewIds.put(com.bp.cn.R.id.taxNoLl, 8);
        viewIds.put(com.bp.cn.R.id.taxNo, 9);
        viewIds.put(com.bp.cn.R.id.invoicePrice, 10);
        viewIds.put(com.bp.cn.R.id.allData, 11);
        viewIds.put(com.bp.cn.R.id.allDataLl, 12);
        viewIds.put(com.bp.cn.R.id.buyerCompanyAddress, 13);
        viewIds.put(com.bp.cn.R.id.buyerCompanyPhone, 14);
        viewIds.put(com.bp.cn.R.id.buyerCompanyBank, 15);
        viewIds.put(com.bp.cn.R.id.buyerCompanyBankAccount, 16);
        viewIds.put(com.bp.cn.R.id.ordinaryInvoiceLl, 17);
        viewIds.put(com.bp.cn.R.id.ordinaryInvoiceImg, 18);
        viewIds.put(com.bp.cn.R.id.specialInvoiceLl, 19);
        viewIds.put(com.bp.cn.R.id.specialInvoice, 20);
        viewIds.put(com.bp.cn.R.id.promptLl, 21);
        viewIds.put(com.bp.cn.R.id.toEmail, 22);
        viewIds.put(com.bp.cn.R.id.receiveData, 23);
        viewIds.put(com.bp.cn.R.id.toName, 24);
        viewIds.put(com.bp.cn.R.id.toPhone, 25);
        viewIds.put(com.bp.cn.R.id.toDistrict, 26);
        viewIds.put(com.bp.cn.R.id.toAddress, 27);
        viewIds.put(com.bp.cn.R.id.submit, 28);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    /**
     * A second layout held privately next to the root; it is not handed to the superclass.
     */
    private final android.widget.LinearLayout innerLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 1 before any rebind
     * runs.
     */
    private long dirtyFlags = -1L;
    public InvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewIds));
    }
    private InvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so the first two arguments are slots 4 and
        // 3, an ImageView and then a LinearLayout. Changing a slot number in viewIds without
        // moving the matching cast here breaks construction with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[28]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag on slot 1 matters as much as on the root, because that tag is how
        // mapBindings located this view.
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id gets true, but nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable is registered and this
        // never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, the pass only resets the flag, and the views keep whatever
        // the layout gave them.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // change made on another thread is seen here.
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
