/*
 * Binds a thirteen-slot layout and keeps its tagged RelativeLayout root privately. It passes
 * twelve views, including two RecyclerViews, a NestedScrollView and two RoundTextViews, to
 * ScrollPageBindingBase. Slots 0 and 1 have no id entry and are found by binding tag, and tags are
 * cleared once the views are captured. No variables exist, so invalidateAll, hasPendingBindings
 * and executeBindings only manage the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class SignInBinding extends ScrollPageBindingBase {

	// views
	private final RelativeLayout relativeRoot;

	// values
	private static final SparseIntArray sViewsWithIds;
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public SignInBinding(DataBindingComponent bindingComponent, View root) {
		// Thirteen slots: ids fill 2 to 12, while slots 0 and 1 come from tags.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bindings[1], a RelativeLayout reached by tag, goes in as the fifth argument;
		// bindings[12], R.id.rv_daily_task, is the seventh.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[9]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.RelativeLayout) bindings[1]
			, (com.bp.cn.view.bgView.RoundLinearLayout) bindings[6]
			, (androidx.recyclerview.widget.RecyclerView) bindings[12]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			, (androidx.core.widget.NestedScrollView) bindings[4]
			, (com.bp.cn.view.bgView.RoundTextView) bindings[11]
			, (com.bp.cn.view.bgView.RoundTextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
		);

		this.relativeRoot = (RelativeLayout) bindings[0];
		this.relativeRoot.setTag(null);
		// contentLayout is an inherited field; its binding tag is cleared alongside slot 0's.
		this.contentLayout.setTag(null);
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
        // With zero local fields, no observable ever calls back here.
        return false;
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// A rebind writes nothing to the views; it only marks the work as done.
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
		sViewsWithIds.put(R.id.im_bg, 2);
		sViewsWithIds.put(R.id.ll_empty, 3);
		sViewsWithIds.put(R.id.scroll_view, 4);
		sViewsWithIds.put(R.id.tv_sign_in_count, 5);
		sViewsWithIds.put(R.id.rll_activity_ruler, 6);
		sViewsWithIds.put(R.id.rv_record, 7);
		sViewsWithIds.put(R.id.ll_spread, 8);
		sViewsWithIds.put(R.id.im_expand, 9);
		sViewsWithIds.put(R.id.tv_sign_in, 10);
		sViewsWithIds.put(R.id.tv_receive, 11);
		sViewsWithIds.put(R.id.rv_daily_task, 12);
	}
}
