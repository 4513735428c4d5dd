/*
 * Binds a map layout made of a MapView, bottom and navigation panels as RoundLinearLayouts, a
 * navigation icon, and address, distance and navigation TextViews, all passed to MapBinding.
 * mapBindings walks the view tree once into eight slots, with the root at 0 and the rest found by
 * id. The private constructor casts each slot into the parent constructor. No data is bound, so
 * the dirty flag only records whether a rebind request is outstanding.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;

/**
 * Binding implementation of {@link MapBinding}; maps the views of its layout by id.
 */
public class MapNavigationBindingImpl extends MapBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.map_view, 1);
        viewsWithIds.put(R.id.rll_bottom_layout, 2);
        viewsWithIds.put(R.id.tv_address, 3);
        viewsWithIds.put(R.id.im_navigation, 4);
        viewsWithIds.put(R.id.tv_distance, 5);
        viewsWithIds.put(R.id.rll_navigation, 6);
        viewsWithIds.put(R.id.tv_navigation, 7);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public MapNavigationBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    private MapNavigationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow MapBinding's parameter order, not slot order. im_navigation from slot 4
        // comes first, then map_view from slot 1, the panels from slots 2 and 6, and the text
        // views from slots 3, 5 and 7.
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[4],
                (MapView) bindings[1],
                (RoundLinearLayout) bindings[2],
                (RoundLinearLayout) bindings[6],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind is called outside the synchronized block, so the lock is released before
        // the base class schedules the rebind.
        requestRebind();
    }
}
