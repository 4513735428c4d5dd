/*
 * Binds a page with a top bar, a refreshable RecyclerView and a bottom give bar, plus a
 * RelativeLayout at slot 0 that this class keeps as rootLayout. mapBindings fills nine slots: slot
 * 0 and slots 1 to 8 from the ids listed below. The private constructor casts eight of them into
 * the superclass and the ninth into rootLayout. invalidateAll then marks the binding dirty and
 * asks for a rebind, and executeBindings only resets dirtyFlags because the layout has no
 * variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GiveRefreshBinding extends RefreshListBinding7 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    // view ids mapped to their slot in the bindings array
    static {
        viewIds.put(R.id.ll_content, 1);
        viewIds.put(R.id.ll_top_layout, 2);
        viewIds.put(R.id.tv_top_desc, 3);
        viewIds.put(R.id.tv_top_give, 4);
        viewIds.put(R.id.refreshLayout, 5);
        viewIds.put(R.id.rv, 6);
        viewIds.put(R.id.ll_give, 7);
        viewIds.put(R.id.tv_bottom_give, 8);
    }

    private final RelativeLayout rootLayout;

    /**
     * -1 sets every bit of the long; any nonzero value makes hasPendingBindings return true.
     */
    private long dirtyFlags = -1;

    public GiveRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private GiveRefreshBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, ll_give at slot 7 is
        // passed second, before ll_top_layout at slot 2, and tv_top_give at slot 4 goes last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (SmartRefreshLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (RoundTextView) bindings[8]
                , (TextView) bindings[3]
                , (RoundTextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if any variable is dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, though no value is stored.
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

}
