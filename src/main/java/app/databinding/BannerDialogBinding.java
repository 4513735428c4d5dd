/*
 * Binds a dialog layout holding a banner pager, a close icon, a dot indicator and two outside
 * views to fields of its superclass. No variables are declared, so a binding pass only clears the
 * dirty flag. The public constructor has mapBindings gather views into a six-slot array. The
 * private one casts each slot, hands it on, tags the root with this binding and schedules the
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.DotIndicatorView;
import com.zhpan.bannerview.BannerViewPager;

public class BannerDialogBinding extends BannerIndicatorBinding  {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Slot numbers for views found by id; slot 0 holds the root, so ids start at 1 and the
	 * six-slot array covers up to slot 5.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.view_top_outside, 1);
		sViewsWithIds.put(R.id.close, 2);
		sViewsWithIds.put(R.id.banner_view, 3);
		sViewsWithIds.put(R.id.indicatorView, 4);
		sViewsWithIds.put(R.id.view_bottom_outside, 5);
	}

	private final LinearLayout root;

	private long mDirtyFlags = -1L;

	public BannerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

	private BannerDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order, not slot order: slot 3, from
		// banner_view, is cast to BannerViewPager and passed first.
		super(bindingComponent, root, 0, (BannerViewPager) bindings[3], (AppCompatImageView) bindings[2], (DotIndicatorView) bindings[4], (View) bindings[5], (View) bindings[1]);

		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
