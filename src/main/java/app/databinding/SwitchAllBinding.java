/*
 * Binds a layout with a single MySwitch view, switchAll, to its superclass. mapBindings fills two
 * slots: the LinearLayout root in slot 0 and the switch in slot 1. Binding passes carry no data
 * and only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.MySwitch;

public class SwitchAllBinding extends SwitchBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.switchAll, 1);
	}

	private final LinearLayout root;

	private long mDirtyFlags = -1L;

	public SwitchAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero flag counts as pending, whether it is the initial -1 or the 1 set by
			// invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	private SwitchAllBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A switchAll view of any type other than MySwitch makes this cast throw
		// ClassCastException.
		super(bindingComponent, root, 0, (MySwitch) bindings[1]);

		this.root = (LinearLayout) bindings[0];
		// Drops the root's binding tag once mapping is done; setRootTag then ties this binding to
		// the passed root view.
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
