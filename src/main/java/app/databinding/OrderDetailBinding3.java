/*
 * Binds an order detail screen to its superclass. A RelativeLayout root, an inner LinearLayout, a
 * tagged view in slot 2 and twenty-eight views mapped by id fill a thirty-one-slot array. The
 * private constructor casts slots 2 to 30 into twenty-nine superclass arguments, clears the
 * binding tags of priceLayout and both roots, gives the root this binding and schedules a pass.
 * There are no variables, so each pass just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public class OrderDetailBinding3 extends OrderDetailBinding2  {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The table starts at slot 3 because slots 0 and 1 are the two roots and slot 2 has no id,
		// so mapBindings fills all three from binding tags. The 31 slots reach up to
		// main_poser_number at 30.
		sViewsWithIds.put(R.id.header, 3);
		sViewsWithIds.put(R.id.orderPagePicture, 4);
		sViewsWithIds.put(R.id.orderPagePictureView, 5);
		sViewsWithIds.put(R.id.lightlyLl, 6);
		sViewsWithIds.put(R.id.carLl, 7);
		sViewsWithIds.put(R.id.plateNo, 8);
		sViewsWithIds.put(R.id.waiverStatusDesc, 9);
		sViewsWithIds.put(R.id.waiverDuration, 10);
		sViewsWithIds.put(R.id.addCarLl, 11);
		sViewsWithIds.put(R.id.Inspect, 12);
		sViewsWithIds.put(R.id.waiverNote, 13);
		sViewsWithIds.put(R.id.updateNUmberPlate, 14);
		sViewsWithIds.put(R.id.orderDetails, 15);
		sViewsWithIds.put(R.id.orderDetailsRll, 16);
		sViewsWithIds.put(R.id.originalName, 17);
		sViewsWithIds.put(R.id.OriginalPrice, 18);
		sViewsWithIds.put(R.id.money, 19);
		sViewsWithIds.put(R.id.qty, 20);
		sViewsWithIds.put(R.id.chargingTime, 21);
		sViewsWithIds.put(R.id.payOrder, 22);
		sViewsWithIds.put(R.id.pay, 23);
		sViewsWithIds.put(R.id.accountBalance, 24);
		sViewsWithIds.put(R.id.rv, 25);
		sViewsWithIds.put(R.id.feedback, 26);
		sViewsWithIds.put(R.id.view_foot, 27);
		sViewsWithIds.put(R.id.moveLl, 28);
		sViewsWithIds.put(R.id.questionnaire, 29);
		sViewsWithIds.put(R.id.main_poser_number, 30);
	}

	private final RelativeLayout relativeRoot;

	private final LinearLayout linearRoot;

	private long mDirtyFlags = -1L;

	public OrderDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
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
			// With no bound values, a pass only clears the pending state.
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

	private OrderDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 reaches the superclass as a RoundLinearLayout without an id entry. Slots 29
		// (questionnaire) and 30 (main_poser_number) are both cast to MoveTouchView, and slot 28
		// (moveLl) to MoveLine.
		super(bindingComponent, root, 0, (RoundTextView) bindings[12], (TextView) bindings[18], (TextView) bindings[24], (TextView) bindings[11], (LinearLayout) bindings[7], (TextView) bindings[21], (RoundLinearLayout) bindings[2], (RoundTextView) bindings[26], (View) bindings[3], (LinearLayout) bindings[6], (MoveTouchView) bindings[30], (TextView) bindings[19], (MoveLine) bindings[28], (LinearLayout) bindings[15], (RoundLinearLayout) bindings[16], (AppCompatImageView) bindings[4], (View) bindings[5], (TextView) bindings[17], (RoundTextView) bindings[23], (LinearLayout) bindings[22], (TextView) bindings[8], (TextView) bindings[20], (MoveTouchView) bindings[29], (RecyclerView) bindings[25], (TextView) bindings[14], (View) bindings[27], (TextView) bindings[10], (TextView) bindings[13], (RoundTextView) bindings[9]);

		// priceLayout is set in the superclass constructor, so its tag can be cleared only after
		// super returns.
		this.priceLayout.setTag(null);
		this.relativeRoot = (RelativeLayout) bindings[0];
		this.relativeRoot.setTag(null);
		// The inner LinearLayout from slot 1 is kept apart from the RelativeLayout root in slot 0.
		this.linearRoot = (LinearLayout) bindings[1];
		this.linearRoot.setTag(null);
		setRootTag(root);
		// Runs last, so every field above is set before a rebind is requested.
		invalidateAll();
	}
}
