/*
 * Binds a dialog layout to the fields of PopupBinding through six views: an image, an error text,
 * two text views, a LinearLayout and a RoundTextView. Construction finds the views once by id,
 * tags the root and requests a first rebind. Later rebinds change no view; they only reset
 * mDirtyFlags under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CodeDialogBindingImpl extends PopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which array entry each view lands in. Index 0 is left for the
        // root LinearLayout.
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(com.bp.cn.R.id.imgCode, 1);
        sViewsWithIds.put(com.bp.cn.R.id.tv_code_error, 2);
        sViewsWithIds.put(com.bp.cn.R.id.plateNo, 3);
        sViewsWithIds.put(com.bp.cn.R.id.editCode, 4);
        sViewsWithIds.put(com.bp.cn.R.id.updateCode, 5);
        sViewsWithIds.put(com.bp.cn.R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1;

    public CodeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CodeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow PopupBinding's parameter order, not slot order. Slot 6 (close)
        // comes first as a RoundTextView, and slot 1 (imgCode) is third as an ImageView.
        super(bindingComponent, root, 0
            , (com.bp.cn.view.bgView.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the layout placed on the root view, once mapping has read it.
        this.mRoot.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
