/*
 * Binds a dialog with a rounded root and four text views, for the gaode, baidu, tengxun and
 * close_dialog ids, to its superclass from a five-slot array. No variables are declared, so only
 * the dirty flag changes between passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;

public class MapChooserBinding extends FourTextBinding2  {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.gaode, 1);
		sViewsWithIds.put(R.id.baidu, 2);
		sViewsWithIds.put(R.id.tengxun, 3);
		sViewsWithIds.put(R.id.close_dialog, 4);
	}

	/**
	 * The root is cast to RoundLinearLayout, so the layout's top view must be that type.
	 */
	private final RoundLinearLayout root;

	private long mDirtyFlags = -1L;

	public MapChooserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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

	private MapChooserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order differs from slot order: slots 2, 4, 1 and 3 give baidu, close_dialog,
		// gaode and tengxun.
		super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);

		this.root = (RoundLinearLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		// Leaves mDirtyFlags at 1, so hasPendingBindings is true until the scheduled pass runs.
		invalidateAll();
	}
}
