/*
 * Binds a three-slot layout. Its tagged RelativeLayout stays private, and its two ImageViews go to
 * ImagePairBindingBase. There are no variables, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class ImageCleanBinding extends ImagePairBindingBase {

	// views
	private final RelativeLayout imageRoot;

	// values
	private static final SparseIntArray sViewsWithIds;
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ImageCleanBinding(DataBindingComponent bindingComponent, View root) {
		// Slot 1 is R.id.urlImg and slot 2 is R.id.clean; slot 0 is filled from its binding tag.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ImageCleanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base receives the views in reverse slot order: bindings[2], the R.id.clean view,
		// comes first, then bindings[1], the R.id.urlImg view.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[1]
		);

		this.imageRoot = (RelativeLayout) bindings[0];
		this.imageRoot.setTag(null);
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
			// Written under the same lock that hasPendingBindings and invalidateAll use, so a
			// reader sees either the set flag or the cleared one.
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
		sViewsWithIds.put(R.id.urlImg, 1);
		sViewsWithIds.put(R.id.clean, 2);
	}
}
