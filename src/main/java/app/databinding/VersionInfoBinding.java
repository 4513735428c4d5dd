/*
 * Binds a version info layout with a title, version name, update version name, remark, left and
 * right texts, and a line view. The views are mapped from ids to slots and handed to
 * AbstractTextGridBinding. No variables are bound, so dirtyFlags alone tracks whether a bind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

/**
 * 版本信息的UI，
 */
public class VersionInfoBinding extends AbstractTextGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids take slots 1 to 7 and the root takes slot 0, so mapBindings is asked for 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.versionName, 2);
        sViewsWithIds.put(R.id.updateVersionName, 3);
        sViewsWithIds.put(R.id.remark, 4);
        sViewsWithIds.put(R.id.leftTv, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.rightTv, 7);
    }

    // views
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public VersionInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VersionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Passed in the parent's order: leftTv (slot 5), remark (4), rightTv (7), title (1),
        // updateVersionName (3) and versionName (2), then view_line (6) as a plain View. The six
        // text casts differ only by index.
        super(bindingComponent, root, 0,
                (AppCompatTextView) views[5], (AppCompatTextView) views[4],
                (AppCompatTextView) views[7], (AppCompatTextView) views[1],
                (AppCompatTextView) views[3], (AppCompatTextView) views[2],
                (View) views[6]);
        this.rootLayout = (RelativeLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending bind, and 1 is enough because this binding tracks
            // no per-variable bits.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
