/*
 * Binds a layout of two tagged LinearLayouts and hands only the root and the field count to
 * PlainBindingBase. Both lookup tables are null, so mapBindings places views only by binding tag;
 * the dirty flag is the only other state.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PanelPairBinding extends PlainBindingBase {

	// views
	private final LinearLayout panelLeft;
	private final LinearLayout panelRight;

	// values
	private static final SparseIntArray sViewsWithIds = null;
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public PanelPairBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots, both filled from tags since there is no id table; if the layout lacks either
		// tag, that slot stays null and the setTag call below throws.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private PanelPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);

		this.panelLeft = (LinearLayout) bindings[0];
		this.panelLeft.setTag(null);
		this.panelRight = (LinearLayout) bindings[1];
		// Both tags are cleared after capture because they only served to locate the views.
		this.panelRight.setTag(null);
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
	
}
