/*
 * Binds a price detail layout. Four ids map to slots 1 through 4, and mapBindings fills a
 * five-slot array with the tagged root LinearLayout in slot 0. The parent receives the content
 * RoundLinearLayout, the AppCompatTextView and two plain Views. There are no variables or
 * observables, so binding state is only the dirty flag, guarded by this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PriceDetailBinding extends RoundItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes read in the private constructor; slot 4 is the
        // highest, giving the array size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.cn.R.id.view_outside_top, 1);
        sViewsWithIds.put(com.bp.cn.R.id.view_outside_center, 2);
        sViewsWithIds.put(com.bp.cn.R.id.ll_content, 3);
        sViewsWithIds.put(com.bp.cn.R.id.tv_price_detail, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PriceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PriceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The last two arguments reverse slot order: view_outside_center (slot 2) comes before
        // view_outside_top (slot 1). Both are plain Views, so swapping them would compile and
        // silently exchange the parent's fields.
        super(bindingComponent, root, 0
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared only after the parent has its views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // True for every id, even though no variable is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
