/*
 * Binds a list layout's RecyclerView and an outside view to its superclass from a three-slot array
 * built by mapBindings, with the LinearLayout root in slot 0. Without variables, the class only
 * tracks whether a binding pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;

public class ListBinding2 extends ListBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// rv_content fills slot 1 and view_outside slot 2, matching the casts in the private
		// constructor.
		sViewsWithIds.put(R.id.rv_content, 1);
		sViewsWithIds.put(R.id.view_outside, 2);
	}

	private final LinearLayout root;

	private long mDirtyFlags = -1L;

	public ListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
		// Asks the library to run executeBindings later instead of running it inside this call.
		requestRebind();
	}

	private ListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[1], (View) bindings[2]);

		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
