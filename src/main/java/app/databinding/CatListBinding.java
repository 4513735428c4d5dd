/*
 * Binds a layout whose RelativeLayout root holds a LinearLayout and three views found by id, and
 * hands those three views to the superclass. The public constructor calls mapBindings to collect
 * five views into an array. The private constructor then casts them by index, clears their binding
 * tags, links the binding to the root and calls invalidateAll. No variables or observable fields
 * are bound, so executeBindings only clears the dirty flag that invalidateAll set.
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

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;

public class CatListBinding extends RoundTextRowBinding {
    private final LinearLayout contentLayout;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the first
     * executeBindings run.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because they hold views found by their binding tags instead.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.openCatList, 2);
        viewsWithIds.put(R.id.plateNo, 3);
        viewsWithIds.put(R.id.modify, 4);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is tracked and no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public CatListBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, includes, (SparseIntArray)viewsWithIds));
    }

    private CatListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: slot 4 (modify) goes
        // first, then slot 2 (openCatList), then slot 3 (plateNo).
        super(component, root, 0, (RoundTextView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3]);
        RelativeLayout rootView = (RelativeLayout) bindings[0];
        this.rootLayout = rootView;
        rootView.setTag(null);
        LinearLayout contentView = (LinearLayout) bindings[1];
        this.contentLayout = contentView;
        contentView.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }
}
