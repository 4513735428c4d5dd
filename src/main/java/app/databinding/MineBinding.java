/*
 * Binds a screen with a RelativeLayout root, an inner LinearLayout and twenty-one views mapped by
 * id to its superclass; among them are text views, rounded containers, a MoveLine and a
 * MoveTouchView. mapBindings fills a twenty-three-slot array. The private constructor casts the
 * slots, clears the tags of both root views, stores the binding on the passed root and schedules a
 * pass. No variables are bound, so passes only reset the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public class MineBinding extends ManageCarBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Ids start at slot 2 because slots 0 and 1 hold the two root views. Slot 1 has no id
		// entry, so mapBindings fills it from that view's binding tag.
		sViewsWithIds.put(R.id.name, 2);
		sViewsWithIds.put(R.id.userId, 3);
		sViewsWithIds.put(R.id.rel_enterprise, 4);
		sViewsWithIds.put(R.id.notify, 5);
		sViewsWithIds.put(R.id.unreadView, 6);
		sViewsWithIds.put(R.id.addCar, 7);
		sViewsWithIds.put(R.id.account, 8);
		sViewsWithIds.put(R.id.balance, 9);
		sViewsWithIds.put(R.id.myOrder, 10);
		sViewsWithIds.put(R.id.discountCoupon, 11);
		sViewsWithIds.put(R.id.wepchat, 12);
		sViewsWithIds.put(R.id.CollectList, 13);
		sViewsWithIds.put(R.id.carList, 14);
		sViewsWithIds.put(R.id.Invoicing, 15);
		sViewsWithIds.put(R.id.topUp, 16);
		sViewsWithIds.put(R.id.Refund, 17);
		sViewsWithIds.put(R.id.Feedback, 18);
		sViewsWithIds.put(R.id.chargeSetting, 19);
		sViewsWithIds.put(R.id.settting, 20);
		sViewsWithIds.put(R.id.moveLl, 21);
		sViewsWithIds.put(R.id.questionnaire, 22);
	}

	private final RelativeLayout relativeRoot;

	private final LinearLayout linearRoot;

	private long mDirtyFlags = -1L;

	public MineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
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

	private MineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order: slot 13 (CollectList) comes first and
		// slot 12 (wepchat) last. Slot 21 (moveLl) is cast to MoveLine and slot 22 (questionnaire)
		// to MoveTouchView.
		super(bindingComponent, root, 0, (LinearLayout) bindings[13], (LinearLayout) bindings[18], (LinearLayout) bindings[15], (LinearLayout) bindings[17], (RoundLinearLayout) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[9], (LinearLayout) bindings[14], (LinearLayout) bindings[19], (LinearLayout) bindings[11], (MoveLine) bindings[21], (LinearLayout) bindings[10], (TextView) bindings[2], (RelativeLayout) bindings[5], (MoveTouchView) bindings[22], (RoundLinearLayout) bindings[4], (LinearLayout) bindings[20], (LinearLayout) bindings[16], (RoundTextView) bindings[6], (TextView) bindings[3], (LinearLayout) bindings[12]);

		this.relativeRoot = (RelativeLayout) bindings[0];
		this.relativeRoot.setTag(null);
		// The inner LinearLayout is kept apart from the top RelativeLayout; both carried binding
		// tags that are cleared once mapped.
		this.linearRoot = (LinearLayout) bindings[1];
		this.linearRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
