/*
 * Binds a sixteen-slot layout made of four groups, each a LinearLayout with a text view and an
 * image view, plus a container LinearLayout, a list LinearLayout, a RecyclerView and a
 * RelativeLayout root, all handed to GridBindingBase. Unlike its siblings it keeps no private view
 * field, because slot 0 goes to the base as well. mapBindings fills the slots from the static id
 * table, and since no variables exist, the dirty flag alone tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class ScreenFilterBinding extends GridBindingBase {

	// values
	private static final SparseIntArray sViewsWithIds;
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ScreenFilterBinding(DataBindingComponent bindingComponent, View root) {
		// Sixteen slots: ids fill 1 to 15, and slot 0, the RelativeLayout root, is filled from its
		// binding tag.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private ScreenFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base's order: the image views first (slots 4, 13, 7, 10), then the
		// LinearLayouts, the root at slot 0, the RecyclerView at slot 15, and finally the text
		// views.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[13]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[10]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[11]
			, (android.widget.LinearLayout) bindings[14]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.RelativeLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[15]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
		);

		// rootLayout is an inherited field; its binding tag is cleared the same way the other
		// bindings clear slot 0.
		this.rootLayout.setTag(null);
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
			// Setting the flag before requestRebind means hasPendingBindings already reports true
			// by the time the rebind is scheduled.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	static {
		sIncludes = null;

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_screen_tab, 1);
		sViewsWithIds.put(R.id.ll_screen_first, 2);
		sViewsWithIds.put(R.id.tv_screen_first, 3);
		sViewsWithIds.put(R.id.im_screen_first, 4);
		sViewsWithIds.put(R.id.ll_screen_second, 5);
		sViewsWithIds.put(R.id.tv_screen_second, 6);
		sViewsWithIds.put(R.id.im_screen_second, 7);
		sViewsWithIds.put(R.id.ll_screen_third, 8);
		sViewsWithIds.put(R.id.tv_screen_third, 9);
		sViewsWithIds.put(R.id.im_screen_third, 10);
		sViewsWithIds.put(R.id.ll_screen_fourth, 11);
		sViewsWithIds.put(R.id.tv_screen_fourth, 12);
		sViewsWithIds.put(R.id.im_screen_fourth, 13);
		sViewsWithIds.put(R.id.ll_screen_list, 14);
		sViewsWithIds.put(R.id.rv_screen, 15);
	}
}
