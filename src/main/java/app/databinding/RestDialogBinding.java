/*
 * Binds a layout rooted in a LinearLayout with a RecyclerView, a LinearLayout, two RoundTextViews
 * and a plain View. mapBindings collects them into six slots, and they are passed to
 * RoundListBinding. The class defines no variables. Its state is a single dirty flag that
 * invalidateAll raises and executeBindings lowers without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;

public class RestDialogBinding extends RoundListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;

    /**
     * Slots follow the put calls: rv_content 1, ll_btn 2, tv_rest 3, tv_confirm 4, view_outside 5.
     */
    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_content,1);

        sViewsWithIds.put(R.id.ll_btn,2);

        sViewsWithIds.put(R.id.tv_rest,3);

        sViewsWithIds.put(R.id.tv_confirm,4);

        sViewsWithIds.put(R.id.view_outside,5);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags=-1L;

    public RestDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root,ViewDataBinding.mapBindings(bindingComponent,root,6,sIncludes,sViewsWithIds));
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

    private RestDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments go in superclass order: slot 2 as LinearLayout, slot 1 as RecyclerView, slot 4
        // then slot 3 as RoundTextView, and slot 5 as View. Slots 3 and 4 share a type, so
        // swapping them would compile and exchange the two views.
        super(bindingComponent,root,0,(LinearLayout) bindings[2],(RecyclerView) bindings[1],(RoundTextView) bindings[4],(RoundTextView) bindings[3],(View) bindings[5]);
        rootLayout=(LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
}
