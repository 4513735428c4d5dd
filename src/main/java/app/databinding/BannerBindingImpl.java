/*
 * Binds a layout made of a root RelativeLayout, a Banner and a DotIndicatorView by looking the
 * views up once at construction and handing the two child views to BannerBinding. The public
 * constructor lets ViewDataBinding.mapBindings fill a three-slot array, and the private
 * constructor takes each view out of that array by slot. No variables or observable fields are
 * bound, so the remaining methods only track whether a rebind is pending: invalidateAll marks it
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.DotIndicatorView;
import com.youth.banner.Banner;

/**
 * Binding implementation of {@link BannerBinding}; maps the views of its layout by id.
 */
public class BannerBindingImpl extends BannerBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array: banner to 1 and indicatorView to 2,
     * while slot 0 holds the root.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.banner, 1);
        viewsWithIds.put(R.id.indicatorView, 2);
    }

    private final RelativeLayout rootLayout;
    /**
     * Starts nonzero, so hasPendingBindings already reports true before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public BannerBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private BannerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (Banner) bindings[1],
                (DotIndicatorView) bindings[2]);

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
        requestRebind();
    }
}
