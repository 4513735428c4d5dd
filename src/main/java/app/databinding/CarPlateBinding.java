/*
 * Binds a layout with two tagged containers, which it keeps privately, and nineteen id-bearing
 * views, including eight EditTexts and a KeyboardView. The nineteen views go to ConfirmDialog in
 * that class's argument order. The public constructor has mapBindings fill a 21-slot array, and
 * the private one casts each slot, clears both container tags, tags the root view and invalidates.
 * Without variables or observables the dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class CarPlateBinding extends ConfirmDialog {

	// views
	private final RelativeLayout plateRoot;
	private final LinearLayout carRoot;

	// values
	private static final SparseIntArray sViewsWithIds;
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public CarPlateBinding(DataBindingComponent bindingComponent, View root) {
		// 21 slots: ids fill 2 to 20, while slots 0 and 1 have no id entry and are filled from
		// binding tags.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}
	private CarPlateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot order is not argument order: R.id.plate_tv1 to plate_tv8 map to slots 7 through 14,
		// so the eight EditText arguments follow that sequence.
		super(bindingComponent, root, 0
			, (com.bp.cn.view.bgView.RoundTextView) bindings[18]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.TextView) bindings[3]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.ImageView) bindings[4]
			, (com.bp.cn.view.bgView.RoundLinearLayout) bindings[2]
			, (android.widget.ImageView) bindings[16]
			, (android.inputmethodservice.KeyboardView) bindings[20]
			, (android.widget.RelativeLayout) bindings[19]
			, (android.widget.EditText) bindings[7]
			, (android.widget.EditText) bindings[8]
			, (android.widget.EditText) bindings[9]
			, (android.widget.EditText) bindings[10]
			, (android.widget.EditText) bindings[11]
			, (android.widget.EditText) bindings[12]
			, (android.widget.EditText) bindings[13]
			, (android.widget.EditText) bindings[14]
			, (android.widget.LinearLayout) bindings[15]
			, (androidx.recyclerview.widget.RecyclerView) bindings[17]
		);

		this.plateRoot = (RelativeLayout) bindings[0];
		this.plateRoot.setTag(null);
		// Slot 1 is a second tagged container, and its tag is cleared after capture just like slot
		// 0's.
		this.carRoot = (LinearLayout) bindings[1];
		this.carRoot.setTag(null);
		setRootTag(root); // 바인딩 정보를 루트 뷰에 태그한다.
		invalidateAll(); // 무효화.
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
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
			// One bit is enough because there are no variables to track separately.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	static {
		sIncludes = null;

		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.commonLl, 2);
		sViewsWithIds.put(R.id.carName, 3);
		sViewsWithIds.put(R.id.commonImg, 4);
		sViewsWithIds.put(R.id.common, 5);
		sViewsWithIds.put(R.id.admin, 6);
		sViewsWithIds.put(R.id.plate_tv1, 7);
		sViewsWithIds.put(R.id.plate_tv2, 8);
		sViewsWithIds.put(R.id.plate_tv3, 9);
		sViewsWithIds.put(R.id.plate_tv4, 10);
		sViewsWithIds.put(R.id.plate_tv5, 11);
		sViewsWithIds.put(R.id.plate_tv6, 12);
		sViewsWithIds.put(R.id.plate_tv7, 13);
		sViewsWithIds.put(R.id.plate_tv8, 14);
		sViewsWithIds.put(R.id.robotoClick, 15);
		sViewsWithIds.put(R.id.invoicing, 16);
		sViewsWithIds.put(R.id.rv_car_use, 17);
		sViewsWithIds.put(R.id.addCar, 18);
		sViewsWithIds.put(R.id.keyboard_view_fl, 19);
		sViewsWithIds.put(R.id.keyboard_view, 20);
	}
}
