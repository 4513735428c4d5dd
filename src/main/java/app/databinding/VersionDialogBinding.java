/*
 * Binds a five-slot layout, keeping a tagged LinearLayout privately and handing a
 * SmartRefreshLayout, a RecyclerView and two plain Views to RefreshViewsBindingBase. mapBindings
 * fills the slots from the static id table, and the constructor clears the root tag, tags the root
 * view and invalidates. No variables exist, so the dirty flag is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class VersionDialogBinding extends RefreshViewsBindingBase {

	// views
	private final LinearLayout rootLayout;

	// values
	private static final SparseIntArray sViewsWithIds;
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public VersionDialogBinding(DataBindingComponent bindingComponent, View root) {
		// Five slots: ids fill 1 to 4, and slot 0 is filled from its binding tag.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private VersionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The two Views go in reversed: bindings[4], R.id.view_foot, comes before bindings[2],
		// R.id.view_head.
		super(bindingComponent, root, 0
			, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.view.View) bindings[4]
			, (android.view.View) bindings[2]
		);

		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root); // 바인딩 정보를 루트 뷰에 태그한다.
		invalidateAll(); // 무효화.
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id is reported as set.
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
			mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	// plain 이므로 없음, variable 이 없음
	
	// plain 이므로 없음, variable 이 없음
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	static {
		sIncludes = null;

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refreshLayout, 1);
		sViewsWithIds.put(R.id.view_head, 2);
		sViewsWithIds.put(R.id.rv_version, 3);
		sViewsWithIds.put(R.id.view_foot, 4);
	}
}
