/*
 * Binds a station card: a ConstraintLayout at slot 0 plus thirty-four views found by id, covering
 * images, pile counts, prices, tags, barriers and maintenance views. mapBindings fills 35 slots,
 * with slots 1 to 34 taken from the id table below. The private constructor casts every slot and
 * passes them to the superclass in its parameter order. It then clears the contentLayout tag, tags
 * the root with this binding and calls invalidateAll. The card declares no variables, so
 * setVariable accepts any id, onFieldChange never reports a change and executeBindings only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class StationCardBindingImpl extends StationCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    // view ids mapped to their slot in the bindings array
    static {
        viewIds.put(R.id.iv_station_card_bg, 1);
        viewIds.put(R.id.im_station_tag, 2);
        viewIds.put(R.id.im_station_close, 3);
        viewIds.put(R.id.barrier_top, 4);
        viewIds.put(R.id.tv_station_name, 5);
        viewIds.put(R.id.im_navigation, 6);
        viewIds.put(R.id.tv_distance, 7);
        viewIds.put(R.id.cl_address_grouping, 8);
        viewIds.put(R.id.tv_detail_address, 9);
        viewIds.put(R.id.aciv_grouping, 10);
        viewIds.put(R.id.im_get_coupon, 11);
        viewIds.put(R.id.tv_announcement, 12);
        viewIds.put(R.id.im_announcement, 13);
        viewIds.put(R.id.tv_total_pile, 14);
        viewIds.put(R.id.tv_leisure_pile, 15);
        viewIds.put(R.id.tv_pile_slow, 16);
        viewIds.put(R.id.tv_total_pile_fast, 17);
        viewIds.put(R.id.tv_leisure_pile_fast, 18);
        viewIds.put(R.id.tv_pile_fast, 19);
        viewIds.put(R.id.tv_total_pile_super, 20);
        viewIds.put(R.id.tv_leisure_pile_super, 21);
        viewIds.put(R.id.tv_pile_supper, 22);
        viewIds.put(R.id.tv_current_price, 23);
        viewIds.put(R.id.iv_favorable, 24);
        viewIds.put(R.id.tv_source_price, 25);
        viewIds.put(R.id.im_park_fee, 26);
        viewIds.put(R.id.tv_park_fee, 27);
        viewIds.put(R.id.tv_member_tag, 28);
        viewIds.put(R.id.im_member_tag, 29);
        viewIds.put(R.id.barrier_bottom, 30);
        viewIds.put(R.id.maintain_bg, 31);
        viewIds.put(R.id.im_maintain, 32);
        viewIds.put(R.id.tv_maintain, 33);
        viewIds.put(R.id.im_border_bg, 34);
    }

    /**
     * -1 marks all bits dirty, so the binding counts as pending before its first rebind.
     */
    private long dirtyFlags = -1;

    public StationCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 equals the highest slot in the id table plus one. A new id needs its slot counted
        // here and a matching cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, includes, viewIds));
    }

    private StationCardBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Argument order differs from slot order, and every slot from 0 to 34 is used exactly
        // once. For example, tv_station_name at slot 5 is the 32nd view passed, and slot 0 is the
        // 5th. A view whose type differs from its cast throws ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[10]
                , (Barrier) bindings[30]
                , (Barrier) bindings[4]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[34]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[32]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[26]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (ImageView) bindings[24]
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[20]);
        // Clears the layout tag left on the inherited contentLayout field once mapping has read
        // it.
        this.contentLayout.setTag(null);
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
        // Locked on this, like hasPendingBindings and executeBindings, so the long flag is read
        // and written whole across threads.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, yet any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
