/*
 * Holds three text views of a plate dialog (cancel, confirm and plate), each set once from the
 * constructor by a subclass that maps them from its layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PlateDialogBaseBinding extends ViewDataBinding {
    public final AppCompatTextView cancelView;
    public final AppCompatTextView confirmView;
    public final AppCompatTextView plateView;

    /**
     * Arguments arrive in the order cancel, confirm, plate, and all three share one type, so only
     * their position tells them apart.
     */
    protected PlateDialogBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView cancelView2, AppCompatTextView confirmView2, AppCompatTextView plateView2) {
        super(bindingComponent, root, localFieldCount);
        this.cancelView = cancelView2;
        this.confirmView = confirmView2;
        this.plateView = plateView2;
    }
}
