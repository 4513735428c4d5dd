/*
 * Binds a dialog layout with two LinearLayout controls, ll_close and ll_ali_share, to its
 * superclass from a three-slot array built by mapBindings. It binds no variables; the dirty flag
 * alone records whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class ShareDialogBinding extends TwoButtonBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.ll_close, 1);
		sViewsWithIds.put(R.id.ll_ali_share, 2);
	}

	private final LinearLayout root;

	private long mDirtyFlags = -1L;

	public ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id reports as set.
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
		// The pass runs later through the library's rebind scheduling, not inside this call.
		requestRebind();
	}

	private ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 (ll_ali_share) is passed before slot 1 (ll_close) because arguments follow the
		// superclass constructor's parameter order.
		super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[1]);

		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
