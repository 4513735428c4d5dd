/*
 * Holds the views of an invoice form: a title, a tax number and its row, the buyer's address,
 * phone, bank and account, the layout grouping them, and an add button. InvoiceBinding2 looks them
 * up by id and passes them in this class's order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class InvoiceBindingBase extends ViewDataBinding {

    public final RoundTextView addCarButton;
    public final LinearLayout allDataLayout;
    public final TextView buyerCompanyAddress;
    public final TextView buyerCompanyBank;
    public final TextView buyerCompanyBankAccount;
    public final TextView buyerCompanyPhone;
    public final TextView invoiceTitle;
    public final TextView taxNo;
    public final LinearLayout taxNoLayout;

    /**
     * Assigns the nine views as received after the parent constructor. Five TextView parameters
     * sit side by side, so callers must match them by position.
     */
    protected InvoiceBindingBase(Object bindingComponent, View root,
                                 int localFieldCount, RoundTextView addCarButton, LinearLayout allDataLayout, TextView buyerCompanyAddress, TextView buyerCompanyBank,
                                 TextView buyerCompanyBankAccount, TextView buyerCompanyPhone, TextView invoiceTitle, TextView taxNo, LinearLayout taxNoLayout) {
        super(bindingComponent, root, localFieldCount);
        this.addCarButton = addCarButton;
        this.allDataLayout = allDataLayout;
        this.buyerCompanyAddress = buyerCompanyAddress;
        this.buyerCompanyBank = buyerCompanyBank;
        this.buyerCompanyBankAccount = buyerCompanyBankAccount;
        this.buyerCompanyPhone = buyerCompanyPhone;
        this.invoiceTitle = invoiceTitle;
        this.taxNo = taxNo;
        this.taxNoLayout = taxNoLayout;
    }
}
