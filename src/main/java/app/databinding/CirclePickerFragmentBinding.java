package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

/**
 * Binds the circle picker layout: the root RelativeLayout in slot 0 and mCirclePicker in slot 1,
 * so mapBindings is asked for 2 slots.
 */
public class CirclePickerFragmentBinding extends AbstractCirclePickerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.mCirclePicker, 1);
    }
    // views
    private final RelativeLayout rootLayout;

    // state
    private long dirtyFlags = -1L;
    public CirclePickerFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }
    @Override
    protected void g() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Starts true because dirtyFlags is initialised to -1L, with all bits set. Only g() brings it
     * back to false.
     */
    @Override
    public boolean n() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void p() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    v();
}

    private CirclePickerFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (com.bp.cn.view.CirclePicker) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        x(view);
        p();
    }

}
