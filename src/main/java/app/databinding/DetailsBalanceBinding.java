/*
 * Concrete binding for a layout of ten identified views under a RelativeLayout root, including a
 * RecyclerView, a CheckBox and a RoundTextView. The public constructor asks mapBindings for an
 * eleven-slot array keyed by viewsWithIds. The private constructor casts each slot into the
 * ListItemCheckBinding fields and marks everything dirty. No data variables exist, so the flag
 * methods only track and clear one pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.bgView.RoundTextView;

/**
 * <p>
 * 余额明细
 */
public class DetailsBalanceBinding extends ListItemCheckBinding {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    private DetailsBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order. new_header, slot 1, is the sixth
        // argument as a plain View, and privacyCheckbox, slot 8, is the seventh as a CheckBox. A
        // view of another type at that id makes the cast throw ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[7], (TextView) bindings[5], (View) bindings[1], (CheckBox) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[6], (RoundTextView) bindings[10]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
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
        // Nothing is bound, so clearing the flag is the whole rebind.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers take.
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

    public DetailsBalanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.new_header, 1);
        viewsWithIds.put(R.id.info, 2);
        viewsWithIds.put(R.id.detailsBalance, 3);
        viewsWithIds.put(R.id.detailsBalance_tips, 4);
        viewsWithIds.put(R.id.moneyCanRefund, 5);
        viewsWithIds.put(R.id.rv, 6);
        viewsWithIds.put(R.id.ll_bottom, 7);
        viewsWithIds.put(R.id.privacyCheckbox, 8);
        viewsWithIds.put(R.id.privacy_textview, 9);
        viewsWithIds.put(R.id.topUp, 10);
    }
}
