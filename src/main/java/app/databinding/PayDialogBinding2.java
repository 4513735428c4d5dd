/*
 * Binds a seven-slot layout and keeps its tagged RoundLinearLayout root privately. It hands a
 * RelativeLayout, two LinearLayout-and-ImageView pairs and a RoundTextView to CardBindingBase.
 * mapBindings fills the slots from the static id table; the constructor then clears the root tag,
 * tags the root view and invalidates. With no variables, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;

public class PayDialogBinding2 extends CardBindingBase {

	// views
	private final RoundLinearLayout payRoot;

	// values
	private static final SparseIntArray sViewsWithIds;
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public PayDialogBinding2(DataBindingComponent bindingComponent, View root) {
		// Seven slots: ids fill 1 to 6, and slot 0 is filled from its binding tag.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private PayDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order differs from slot order: R.id.tv_confirm_pay is slot 6 but the second
		// argument, and R.id.zfbPay is slot 2 but the fifth.
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[1]
			, (com.bp.cn.view.bgView.RoundTextView) bindings[6]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.ImageView) bindings[3]
		);

		this.payRoot = (RoundLinearLayout) bindings[0];
		this.payRoot.setTag(null);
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
	
	static {
		sIncludes = null;

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rel_close, 1);
		sViewsWithIds.put(R.id.zfbPay, 2);
		sViewsWithIds.put(R.id.zfbSelect, 3);
		sViewsWithIds.put(R.id.wxPay, 4);
		sViewsWithIds.put(R.id.wxSelect, 5);
		sViewsWithIds.put(R.id.tv_confirm_pay, 6);
	}
}
