/*
 * Binds a capture screen layout to its superclass from a sixteen-slot array. The slots hold a
 * SurfaceView, a capture container with four mask views, a crop view, a scan line, the
 * ll_flash_switch container, the tv_manually_enter button and other controls. The class declares
 * no variables, so hasPendingBindings just reports whether executeBindings has run since the last
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;

public class ScanBinding2 extends VideoBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slots 1 to 15 follow the id order here; slot 0 is the LinearLayout root.
		sViewsWithIds.put(R.id.sv_capture, 1);
		sViewsWithIds.put(R.id.capture_container, 2);
		sViewsWithIds.put(R.id.capture_mask_left, 3);
		sViewsWithIds.put(R.id.capture_mask_right, 4);
		sViewsWithIds.put(R.id.capture_mask_bottom, 5);
		sViewsWithIds.put(R.id.capture_mask_top, 6);
		sViewsWithIds.put(R.id.tv_tip, 7);
		sViewsWithIds.put(R.id.rl_container, 8);
		sViewsWithIds.put(R.id.ll_scan, 9);
		sViewsWithIds.put(R.id.capture_crop_view, 10);
		sViewsWithIds.put(R.id.capture_scan_line, 11);
		sViewsWithIds.put(R.id.ll_flash_switch, 12);
		sViewsWithIds.put(R.id.iv_light, 13);
		sViewsWithIds.put(R.id.tv_manually_enter, 14);
		sViewsWithIds.put(R.id.openPhotograph, 15);
	}

	private final LinearLayout root;

	private long mDirtyFlags = -1L;

	public ScanBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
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
			// A pass writes nothing to the views; it only records that bindings are current.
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

	private ScanBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Types must match the layout: slots 3 and 4 (left and right masks) are ImageViews, while
		// slots 5 and 6 (bottom and top masks) are RelativeLayouts. Slot 1 is the SurfaceView and
		// slot 14 a RoundTextView.
		super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RelativeLayout) bindings[10], (RelativeLayout) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[6], (ImageView) bindings[11], (ImageView) bindings[13], (LinearLayout) bindings[12], (LinearLayout) bindings[9], (LinearLayout) bindings[15], (RelativeLayout) bindings[8], (SurfaceView) bindings[1], (RoundTextView) bindings[14], (TextView) bindings[7]);

		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
