/*
 * Binds a layout with fifteen id-bearing views and a tagged root LinearLayout. The root is kept
 * privately, and the other views go to DetailBindingBase in that base's argument order. The public
 * constructor has mapBindings fill a 16-slot array from the static id table, and the private
 * constructor casts each slot and passes it on. There are no binding variables or observables, so
 * the dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class ActivityRewardBinding extends DetailBindingBase {

	// views
	private final LinearLayout contentRoot;

	// values
	private static final SparseIntArray sViewsWithIds;
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActivityRewardBinding(DataBindingComponent bindingComponent, View root) {
		// Asks for 16 slots: ids fill slots 1 to 15 through sViewsWithIds, and slot 0, which has
		// no id entry, is filled from its binding tag instead.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private ActivityRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments go in the base constructor's order rather than slot order; for example R.id.Rv
		// maps to 15, so bindings[15] is the RecyclerView passed first.
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[15]
			, (android.widget.TextView) bindings[5]
			, (com.bp.cn.view.bgView.RoundLinearLayout) bindings[4]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[10]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.TextView) bindings[14]
			, (android.widget.LinearLayout) bindings[11]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[12]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[8]
		);

		this.contentRoot = (LinearLayout) bindings[0];
		// Slot 0's tag was only needed to locate the view, so it is cleared once the view is
		// captured.
		this.contentRoot.setTag(null);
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
			// One bit replaces the all-ones start value, so hasPendingBindings stays true until
			// executeBindings runs.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	static {
		// No included layouts, so mapBindings looks only at this layout's own views.
		sIncludes = null;

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rootView, 1);
		sViewsWithIds.put(R.id.close, 2);
		sViewsWithIds.put(R.id.discountTop, 3);
		sViewsWithIds.put(R.id.activityRules, 4);
		sViewsWithIds.put(R.id.activityName, 5);
		sViewsWithIds.put(R.id.contextLl, 6);
		sViewsWithIds.put(R.id.money, 7);
		sViewsWithIds.put(R.id.typeStr, 8);
		sViewsWithIds.put(R.id.conditionalMoney, 9);
		sViewsWithIds.put(R.id.conditionalMoneyTv, 10);
		sViewsWithIds.put(R.id.ll_receive, 11);
		sViewsWithIds.put(R.id.receive, 12);
		sViewsWithIds.put(R.id.tv_share, 13);
		sViewsWithIds.put(R.id.invite_list, 14);
		sViewsWithIds.put(R.id.Rv, 15);
	}
}
