/*
 * Binds a station filter panel with linear layouts and lists for charge type, pile power, station
 * service and terminal facility, plus a button row holding tv_rest and tv_confirm and an outside
 * view. It maps twelve ids to slots and passes the typed views to AbstractMultiListBinding.
 * Binding holds no variables, only a pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;

/**
 * 站点筛选的UI布局
 */
public class StationFilterBinding extends AbstractMultiListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 1 to 12 and the root takes slot 0, giving the 13 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_charge_type, 1);
        sViewsWithIds.put(R.id.rv_charge_type, 2);
        sViewsWithIds.put(R.id.ll_charge_pile_power, 3);
        sViewsWithIds.put(R.id.rv_charge_pile_power, 4);
        sViewsWithIds.put(R.id.ll_station_service, 5);
        sViewsWithIds.put(R.id.rv_station_service, 6);
        sViewsWithIds.put(R.id.ll_terminal_facility, 7);
        sViewsWithIds.put(R.id.rv_terminal_facility, 8);
        sViewsWithIds.put(R.id.ll_btn, 9);
        sViewsWithIds.put(R.id.tv_rest, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
        sViewsWithIds.put(R.id.view_outside, 12);
    }

    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public StationFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private StationFilterBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the parent's order. First come the five LinearLayouts (slot 9 ll_btn,
        // then slots 3, 1, 5 and 7), then the four RecyclerViews (slots 4, 2, 6 and 8), then
        // tv_confirm, tv_rest and view_outside. Views of the same type are told apart only by
        // index.
        super(bindingComponent, root, 0,
                (LinearLayout) views[9], (LinearLayout) views[3],
                (LinearLayout) views[1], (LinearLayout) views[5],
                (LinearLayout) views[7], (RecyclerView) views[4],
                (RecyclerView) views[2], (RecyclerView) views[6],
                (RecyclerView) views[8], (RoundTextView) views[11],
                (RoundTextView) views[10], (View) views[12]);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag to 1, replacing the -1L start value, and requests a rebind.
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
        // Locks the same monitor as the writers, so the flag read here is current.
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
