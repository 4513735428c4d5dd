/*
 * Connects the station detail layout to the fields of StationDetailBinding. The constructor runs
 * mapBindings over the inflated tree to fill a 29-slot array: the root goes to slot 0 and 28
 * id-matched views go to slots 1 to 28. It then casts each slot to its view type and passes it to
 * the superclass in that class's parameter order. No variables or observable fields exist, so
 * after construction the only state is a dirty flag. invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class StationDetailBindingImpl3 extends StationDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * 28 ids fill slots 1 to 28 and slot 0 holds the root, giving the size 29 passed to
     * mapBindings. The underscore ids landing_lock and main_poser_number land in slots 22 and 28
     * and reach the fields landingLock and mainPosterNumber.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.bp.cn.R.id.nested, 1);
        viewIds.put(com.bp.cn.R.id.mapContainer, 2);
        viewIds.put(com.bp.cn.R.id.mvAmap, 3);
        viewIds.put(com.bp.cn.R.id.stationName, 4);
        viewIds.put(com.bp.cn.R.id.Pilot, 5);
        viewIds.put(com.bp.cn.R.id.distance, 6);
        viewIds.put(com.bp.cn.R.id.address, 7);
        viewIds.put(com.bp.cn.R.id.busHour, 8);
        viewIds.put(com.bp.cn.R.id.stationGuide, 9);
        viewIds.put(com.bp.cn.R.id.guidebook, 10);
        viewIds.put(com.bp.cn.R.id.money, 11);
        viewIds.put(com.bp.cn.R.id.priceResetFlagPri, 12);
        viewIds.put(com.bp.cn.R.id.priceResetFlag, 13);
        viewIds.put(com.bp.cn.R.id.price, 14);
        viewIds.put(com.bp.cn.R.id.currentPrice, 15);
        viewIds.put(com.bp.cn.R.id.time, 16);
        viewIds.put(com.bp.cn.R.id.receiveFlag, 17);
        viewIds.put(com.bp.cn.R.id.tabs, 18);
        viewIds.put(com.bp.cn.R.id.viewPager, 19);
        viewIds.put(com.bp.cn.R.id.collectLl, 20);
        viewIds.put(com.bp.cn.R.id.collectIcon, 21);
        viewIds.put(com.bp.cn.R.id.landing_lock, 22);
        viewIds.put(com.bp.cn.R.id.scanCode, 23);
        viewIds.put(com.bp.cn.R.id.scanCodeTv, 24);
        viewIds.put(com.bp.cn.R.id.scanCodeImg, 25);
        viewIds.put(com.bp.cn.R.id.moveLl, 26);
        viewIds.put(com.bp.cn.R.id.questionnaire, 27);
        viewIds.put(com.bp.cn.R.id.main_poser_number, 28);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1L, but the constructor's invalidateAll overwrites it with 1 before any rebind.
     */
    private long dirtyFlags = -1L;
    public StationDetailBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewIds));
    }
    private StationDetailBindingImpl3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass's alphabetical parameter order, so slot numbers jump:
        // Pilot is slot 5, address 7, busHour 8 and collectIcon 21. Adding a view needs a new id
        // entry, a new slot, a larger count in mapBindings and a cast at the right argument
        // position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[10]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[22]
            , (com.bp.cn.view.MoveTouchView) bindings[28]
            , (com.bp.cn.view.MapContainer) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.bp.cn.view.MoveLine) bindings[26]
            , (com.amap.api.maps.MapView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.bp.cn.view.MoveTouchView) bindings[27]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[17]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.bp.cn.view.WrapContentHeightViewPager) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is only needed while mapping, so it is cleared before setRootTag
        // records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression is evaluated; the pass only marks the binding as clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has run, and again after each
        // invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, so after this call the flag is 1, not the initial -1L.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
