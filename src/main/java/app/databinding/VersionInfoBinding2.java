/*
 * Binds a layout rooted in a LinearLayout with six id-mapped views: two AppCompatTextViews, two
 * RelativeLayouts, a RoundTextView and an AppCompatImageView. mapBindings places them in slots 1
 * to 6 of a seven-slot array. The private constructor passes them to StatsBinding in that class's
 * parameter order, which starts from slot 6 rather than slot 1. The dirty flag is the only state
 * and drives no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;

public class VersionInfoBinding2 extends StatsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    /**
     * The slots are tv_version 1, rel_function 2, rel_version 3, tv_version_update 4, red_point 5
     * and im_more 6. Changing an entry means changing the matching index in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_version,1);

        sViewsWithIds.put(R.id.rel_function,2);

        sViewsWithIds.put(R.id.rel_version,3);

        sViewsWithIds.put(R.id.tv_version_update,4);

        sViewsWithIds.put(R.id.red_point,5);

        sViewsWithIds.put(R.id.im_more,6);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags=-1L;

    public VersionInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,7,sIncludes,sViewsWithIds));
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
            mDirtyFlags=0L;

        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {

            if (mDirtyFlags!=0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags=1L;
        }

        requestRebind();
    }

    private VersionInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Reading the casts: slot 6 is the image, slot 5 the RoundTextView, slots 2 and 3 the
        // RelativeLayouts, and slots 1 and 4 the AppCompatTextViews. The same-type pairs can be
        // swapped without a compile error.
        super(bindingComponent,root,0,(AppCompatImageView) bindings[6],(RoundTextView) bindings[5],(RelativeLayout) bindings[2],(RelativeLayout) bindings[3],(AppCompatTextView) bindings[1],(AppCompatTextView) bindings[4]);
        rootLayout=(LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
}
