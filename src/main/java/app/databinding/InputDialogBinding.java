/*
 * Binds an input dialog layout: the operator, name, manualInput and certain views are cast from a
 * five-slot array and passed to the superclass. It declares no variables and observes no fields,
 * so binding passes do nothing but clear the dirty flag, and the constructor ends by scheduling
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

public class InputDialogBinding extends PlateInputBinding2  {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.operator, 1);
		sViewsWithIds.put(R.id.name, 2);
		sViewsWithIds.put(R.id.manualInput, 3);
		sViewsWithIds.put(R.id.certain, 4);
	}

	private final LinearLayout root;

	private long mDirtyFlags = -1L;

	public InputDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored or checked; any id reports true.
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

	private InputDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots go in superclass order: 4 (certain) first as RoundTextView, then 3 as EditText, 2
		// as TextView and 1 as RoundLinearLayout. A layout view of another type makes the cast
		// here throw ClassCastException.
		super(bindingComponent, root, 0, (RoundTextView) bindings[4], (EditText) bindings[3], (TextView) bindings[2], (RoundLinearLayout) bindings[1]);

		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
