/*
 * Concrete binding for a RelativeLayout root with an inner LinearLayout, a RecyclerView and a
 * RoundTextView. mapBindings fills four slots. The private constructor gives the RecyclerView and
 * RoundTextView to ActionRecyclerBinding and keeps the two layouts itself, then tags the root and
 * requests one rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;

public class PhonePanelBinding extends ActionRecyclerBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout contentLayout;
    private final RelativeLayout rootLayout;

    private PhonePanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's: phone, slot 3, comes before rv, slot 2.
        super(bindingComponent, root, 0, (RoundTextView) bindings[3], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in viewsWithIds, so mapBindings must find this layout through a view
        // tag. If that tag is absent, the slot stays null and setTag throws NullPointerException.
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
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
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    public PhonePanelBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the tagged inner layout, rv and phone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rv, 2);
        viewsWithIds.put(R.id.phone, 3);
    }
}
