/*
 * Binds a layout whose root is a RelativeLayout and whose only mapped view is tv_ok, passed to the
 * superclass as an AppCompatTextView. With no variables or observed fields, invalidateAll marks
 * the binding dirty and executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class ConfirmBinding extends TitleBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.tv_ok, 1);
	}

	private final RelativeLayout root;

	/**
	 * Any nonzero value means a pass is pending; the constructor's invalidateAll replaces the
	 * initial -1 with 1, and executeBindings sets 0.
	 */
	private long mDirtyFlags = -1L;

	public ConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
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

	private ConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]);

		this.root = (RelativeLayout) bindings[0];
		// Clears the binding tag the layout put on the root now that mapping is done; setRootTag
		// then stores this binding on the passed root view.
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
