/*
 * Binds a member information screen to its superclass. Fifteen views, from order and phone text to
 * a shadow card, a refresh layout and a RecyclerView, are mapped by id into a sixteen-slot array
 * and cast to their widget types. It has no variables, so a binding pass only resets the dirty
 * flag. The private constructor tags the root and schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MemberInfoBinding extends RecordListBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Ids fill slots 1 to 15 without gaps. The count 16 given to mapBindings adds slot 0 for the
	 * root, so adding an id means raising that count.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.tv_buy_time, 1);
		sViewsWithIds.put(R.id.tv_phone, 2);
		sViewsWithIds.put(R.id.tv_order_no, 3);
		sViewsWithIds.put(R.id.sl_member_info, 4);
		sViewsWithIds.put(R.id.im_head, 5);
		sViewsWithIds.put(R.id.ll_info_center, 6);
		sViewsWithIds.put(R.id.atv_member_name, 7);
		sViewsWithIds.put(R.id.tv_validity, 8);
		sViewsWithIds.put(R.id.tv_apply_station, 9);
		sViewsWithIds.put(R.id.tv_see_save_detail, 10);
		sViewsWithIds.put(R.id.tv_total_economy, 11);
		sViewsWithIds.put(R.id.tv_renewal, 12);
		sViewsWithIds.put(R.id.tv_auto_renewal_manage, 13);
		sViewsWithIds.put(R.id.refresh_layout, 14);
		sViewsWithIds.put(R.id.rv_content, 15);
	}

	private final LinearLayout root;

	private long mDirtyFlags = -1L;

	public MemberInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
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
			// Nothing is written to views; clearing the flag under the lock makes
			// hasPendingBindings return false.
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

	private MemberInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast must match the widget in the layout: slot 14, refresh_layout, must be a
		// SmartRefreshLayout and slot 15, rv_content, a RecyclerView, or construction throws
		// ClassCastException.
		super(bindingComponent, root, 0, (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[5], (LinearLayout) bindings[6], (SmartRefreshLayout) bindings[14], (RecyclerView) bindings[15], (ShadowLayout) bindings[4], (AppCompatTextView) bindings[9], (TextView) bindings[13], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (RoundTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[8]);

		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
