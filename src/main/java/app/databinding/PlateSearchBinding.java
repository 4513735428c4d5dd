/*
 * Binds a layout rooted in a RelativeLayout that holds a LinearLayout plus five id-mapped views,
 * filling a seven-slot array through ViewDataBinding.mapBindings. The private constructor sends
 * slots 2 to 6 to PlateSearchBaseBinding and keeps the root and the LinearLayout in private
 * fields. It then stores itself on the root and requests a rebind. executeBindings only resets the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PlateSearchBinding extends PlateSearchBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    /**
     * Ids start at slot 2, not 1. Slot 0 is the root, and slot 1 is the LinearLayout, which has no
     * entry here and is therefore found by its binding tag rather than its id.
     */
    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.editPlateNo,2);

        sViewsWithIds.put(R.id.btnSearch,3);

        sViewsWithIds.put(R.id.refreshLayout,4);

        sViewsWithIds.put(R.id.rv,5);

        sViewsWithIds.put(R.id.addCar,6);
    }

    private final RelativeLayout rootLayout;

    private final LinearLayout bottomLayout;

    private long mDirtyFlags=-1L;

    public PlateSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,7,sIncludes,sViewsWithIds));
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
            mDirtyFlags=0L;

        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {

            if (mDirtyFlags!=0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags=1L;
        }

        requestRebind();
    }

    private PlateSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 6 becomes addCarButton and slot 3 searchButton, then slots 2, 4 and 5 go to the
        // EditText, refresh layout and RecyclerView. The argument order is the superclass
        // parameter order, not the slot order.
        super(bindingComponent,root,0,(RoundTextView) bindings[6],(RoundTextView) bindings[3],(EditText) bindings[2],(SmartRefreshLayout) bindings[4],(RecyclerView) bindings[5]);
        rootLayout=(RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        bottomLayout=(LinearLayout) bindings[1];
        // Clearing the tag removes the binding tag that mapBindings used to find this view.
        bottomLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
}
