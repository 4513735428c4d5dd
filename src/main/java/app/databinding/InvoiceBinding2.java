/*
 * Binds an invoice form. It maps nine view ids to slots, casts each slot to its view type, passes
 * the views to InvoiceBindingBase and tags the root. There are no variables or observers, so a
 * rebind only resets dirtyFlags.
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
import com.bp.cn.view.bgView.RoundTextView;

/**
 * 类描述：开具发票
 */
public class InvoiceBinding2 extends InvoiceBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 1 to 9 and the root takes slot 0, which is why mapBindings is asked
        // for 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoiceTitle, 1);
        sViewsWithIds.put(R.id.taxNoLl, 2);
        sViewsWithIds.put(R.id.taxNo, 3);
        sViewsWithIds.put(R.id.allDataLl, 4);
        sViewsWithIds.put(R.id.buyerCompanyAddress, 5);
        sViewsWithIds.put(R.id.buyerCompanyPhone, 6);
        sViewsWithIds.put(R.id.buyerCompanyBank, 7);
        sViewsWithIds.put(R.id.buyerCompanyBankAccount, 8);
        sViewsWithIds.put(R.id.addCar, 9);
    }

    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public InvoiceBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InvoiceBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots are passed in base-class order: slot 9 (addCar) becomes addCarButton, slot 4
        // (allDataLl) becomes allDataLayout, and slot 7 (buyerCompanyBank) becomes
        // buyerCompanyBank. Reordering an argument here means moving its matching cast with it.
        super(bindingComponent, root, 0,
                (RoundTextView) views[9], (LinearLayout) views[4],
                (TextView) views[5], (TextView) views[7],
                (TextView) views[8], (TextView) views[6],
                (TextView) views[1], (TextView) views[3],
                (LinearLayout) views[2]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and asks for a rebind, so that executeBindings runs and clears the
        // flag.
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
            // Reads under the same lock as the writers, so a flag set by invalidateAll on another
            // thread is seen here.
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
