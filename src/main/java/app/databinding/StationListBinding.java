/*
 * Concrete binding for a large layout under a FrameLayout root, with a search EditText, selection
 * rows, a SmartRefreshLayout, two RecyclerViews and many text and image views. The public
 * constructor asks mapBindings for a thirty-one-slot array. The private one casts all thirty
 * non-root slots into FormBinding's thirty constructor parameters, clears the tags on the root and
 * on the superclass's searchLayout field, and schedules a rebind. No variables or observables
 * exist, so executeBindings only zeroes the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.RotateTextView;
import com.bp.cn.view.bgView.BgShapeRela;
import com.bp.cn.view.bgView.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StationListBinding extends FormBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout rootLayout;

    private StationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FormBinding's parameter order, not slot order. OriginalPrice, slot 19,
        // is first; searchEdit, slot 2, is twentieth as an EditText; and wayUp, slot 30, is last
        // as an ImageView. Each cast fails with ClassCastException if the layout's view at that id
        // has another type.
        super(bindingComponent, root, 0, (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[22], (ImageView) bindings[14], (TextView) bindings[21], (TextView) bindings[16], (LinearLayout) bindings[15], (RotateTextView) bindings[13], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (ImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[27], (View) bindings[10], (TextView) bindings[26], (RoundTextView) bindings[25], (SmartRefreshLayout) bindings[28], (EditText) bindings[2], (LinearLayout) bindings[1], (BgShapeRela) bindings[12], (RecyclerView) bindings[11], (RecyclerView) bindings[29], (RoundTextView) bindings[20], (LinearLayout) bindings[7], (ImageView) bindings[9], (TextView) bindings[8], (TextView) bindings[17], (ImageView) bindings[30]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // searchLayout is a FormBinding field, and its tag is cleared like the root's.
        super.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it set without storing the value.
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The dirty flag goes from -1 to 1 here during construction, and back to 0 once
            // executeBindings runs.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    public StationListBinding(DataBindingComponent bindingComponent, View root) {
        // Thirty-one slots: the root in slot 0 plus slots 1 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here, so mapBindings must fill it (the LinearLayout passed
        // twenty-first) from a view tag. The ids are written with the fully qualified R class, as
        // this file does not import it.
        viewsWithIds.put(com.bp.cn.R.id.searchEdit, 2);
        viewsWithIds.put(com.bp.cn.R.id.locationSelectionAll, 3);
        viewsWithIds.put(com.bp.cn.R.id.locationSelection, 4);
        viewsWithIds.put(com.bp.cn.R.id.locationSelectionTv, 5);
        viewsWithIds.put(com.bp.cn.R.id.locationSelectionIcon, 6);
        viewsWithIds.put(com.bp.cn.R.id.synthesizeSelection, 7);
        viewsWithIds.put(com.bp.cn.R.id.synthesizeSelectionTv, 8);
        viewsWithIds.put(com.bp.cn.R.id.synthesizeSelectionIcon, 9);
        viewsWithIds.put(com.bp.cn.R.id.popHeight, 10);
        viewsWithIds.put(com.bp.cn.R.id.stationType, 11);
        viewsWithIds.put(com.bp.cn.R.id.stationBr, 12);
        viewsWithIds.put(com.bp.cn.R.id.favFlag, 13);
        viewsWithIds.put(com.bp.cn.R.id.coupon, 14);
        viewsWithIds.put(com.bp.cn.R.id.distanceLl, 15);
        viewsWithIds.put(com.bp.cn.R.id.distance, 16);
        viewsWithIds.put(com.bp.cn.R.id.title, 17);
        viewsWithIds.put(com.bp.cn.R.id.address, 18);
        viewsWithIds.put(com.bp.cn.R.id.OriginalPrice, 19);
        viewsWithIds.put(com.bp.cn.R.id.superChargeFlag, 20);
        viewsWithIds.put(com.bp.cn.R.id.directCurrentTotal, 21);
        viewsWithIds.put(com.bp.cn.R.id.availableDirectCurrentTotal, 22);
        viewsWithIds.put(com.bp.cn.R.id.alternatingCurrentTotal, 23);
        viewsWithIds.put(com.bp.cn.R.id.availableAlternatingCurrentTotal, 24);
        viewsWithIds.put(com.bp.cn.R.id.priceResetFlag, 25);
        viewsWithIds.put(com.bp.cn.R.id.price, 26);
        viewsWithIds.put(com.bp.cn.R.id.parkFee, 27);
        viewsWithIds.put(com.bp.cn.R.id.refreshLayout, 28);
        viewsWithIds.put(com.bp.cn.R.id.stationsRv, 29);
        viewsWithIds.put(com.bp.cn.R.id.wayUp, 30);
    }
}
