/*
 * Binds a three-slot layout: a tagged LinearLayout kept privately, plus a RecyclerView and a plain
 * View handed to RecyclerBindingBase. With no variables, the dirty flag set by invalidateAll and
 * cleared by executeBindings is its only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class ContentListBinding2 extends RecyclerBindingBase {

	// views
	private final LinearLayout listRoot;

	// values
	private static final SparseIntArray sViewsWithIds;
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ContentListBinding2(DataBindingComponent bindingComponent, View root) {
		// Three slots: R.id.rv_content fills slot 1, R.id.view_outside fills slot 2, and slot 0
		// comes from the root's binding tag.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ContentListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[1]
			, (android.view.View) bindings[2]
		);

		this.listRoot = (LinearLayout) bindings[0];
		this.listRoot.setTag(null);
		setRootTag(root); // 바인딩 정보를 루트 뷰에 태그한다.
		invalidateAll(); // 무효화.
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to report.
        return false;
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Views are never written here; clearing the flag is all a rebind does.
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
		sViewsWithIds.put(R.id.rv_content, 1);
		sViewsWithIds.put(R.id.view_outside, 2);
	}
}
