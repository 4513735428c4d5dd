/*
 * Binds a picture dialog layout with a ConstraintLayout root, a close icon, a RoundLinearLayout
 * content area, a CardView and the picture image, handing the four children to CardItemBinding.
 * One mapBindings pass fills five slots. The private constructor casts them in the parent's order,
 * clears the root's tag, records the binding on the root and calls invalidateAll. Nothing is
 * bound, so executeBindings only clears the flag that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundLinearLayout;

/**
 * Binding implementation of {@link CardItemBinding}; maps the views of its layout by id.
 */
public class PictureDialogBindingImpl extends CardItemBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Slots follow the id order here: im_close 1, ll_content 2, rel_picture 3 and im_picture 4.
     * The constructor passes them in the order 1, 4, 2, 3 to match the parent's parameters.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.im_close, 1);
        viewsWithIds.put(R.id.ll_content, 2);
        viewsWithIds.put(R.id.rel_picture, 3);
        viewsWithIds.put(R.id.im_picture, 4);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public PictureDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private PictureDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (RoundLinearLayout) bindings[2],
                (CardView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
