/*
 * Binds a station-detail map layout to MapDetailBinding's fields. The static table gives 23 view
 * ids slots 1 to 23, mapBindings fills a 24-slot array with the LinearLayout root in slot 0, and
 * the private constructor casts each slot in the parent's parameter order. That order does not
 * follow slot order, so each argument's index must be checked against the table when a view is
 * added or retyped. No variables are bound: invalidateAll sets one dirty bit and schedules a
 * rebind, and executeBindings only clears it, both under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class StationDetailBindingImpl2 extends MapDetailBinding  {

    /**
     * Null since no included binding layouts need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts _sIncludes;
    @Nullable
    private static final SparseIntArray _sViewsWithIds;
    static {
        _sIncludes = null;
        _sViewsWithIds = new SparseIntArray();
        // Each number is the array index the private constructor reads for that id.
        _sViewsWithIds.put(R.id.seek, 1);
        _sViewsWithIds.put(R.id.sift, 2);
        _sViewsWithIds.put(R.id.rv, 3);
        // Slot 4 holds the view that the private constructor casts to MapView.
        _sViewsWithIds.put(R.id.mvAmap, 4);
        _sViewsWithIds.put(R.id.Manual, 5);
        _sViewsWithIds.put(R.id.explain, 6);
        _sViewsWithIds.put(R.id.position, 7);
        _sViewsWithIds.put(R.id.stationBr, 8);
        _sViewsWithIds.put(R.id.title, 9);
        _sViewsWithIds.put(R.id.coupon, 10);
        _sViewsWithIds.put(R.id.distanceLl, 11);
        _sViewsWithIds.put(R.id.distance, 12);
        _sViewsWithIds.put(R.id.address, 13);
        _sViewsWithIds.put(R.id.OriginalPrice, 14);
        _sViewsWithIds.put(R.id.superChargeFlag, 15);
        _sViewsWithIds.put(R.id.dcAvaNum, 16);
        _sViewsWithIds.put(R.id.dcTotalNum, 17);
        _sViewsWithIds.put(R.id.acAvaNum, 18);
        _sViewsWithIds.put(R.id.acTotalNum, 19);
        _sViewsWithIds.put(R.id.priceResetFlag, 20);
        _sViewsWithIds.put(R.id.price, 21);
        _sViewsWithIds.put(R.id.parkFee, 22);
        // Slot 23 is the highest, hence 24 slots including the root.
        _sViewsWithIds.put(R.id.receiveFlag, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout _rootLayout;

    public StationDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array before the private constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, _sIncludes, _sViewsWithIds));
    }
    private StationDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument is slot 5 from R.id.Manual cast to ImageView.
        // R.id.mvAmap in slot 4 becomes the MapView, and R.id.title in slot 9 is the last argument
        // as a TextView. A cast fails at runtime if the layout's view has a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.amap.api.maps.MapView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[20]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.bp.cn.view.bgView.BgShapeRela) bindings[8]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // The root in slot 0 is kept only so its tag can be cleared.
        this._rootLayout = (android.widget.LinearLayout) bindings[0];
        this._rootLayout.setTag(null);
        // Lets the binding be retrieved from the root view.
        setRootTag(root);
        // Sets bit 0 and schedules the first executeBindings.
        invalidateAll();
    }
    /**
     * Reports true for any variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields exist, so this never asks for a rebind.
     */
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
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0 is the only flag this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
