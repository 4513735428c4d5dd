/*
 * Collects a layout's views with mapBindings, keeps the RelativeLayout root as mRoot and passes
 * the rest up to the superclass. The public constructor builds the view array, and the private one
 * casts each slot, tags the root and schedules the first rebind. No variable or observable field
 * is bound, so executeBindings() only clears mDirtyFlags, and hasPendingBindings() reports whether
 * that clear is still to come.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.bgView.RoundRelativeLayout;
import com.bp.cn.view.bgView.RoundTextView;
import com.lihang.ShadowLayout;

/**
 * Binding for a layout with 33 id'd views under a RelativeLayout root. All but the root are handed
 * to MoveTouchPageBinding in that class's parameter order.
 */
public class UserCenterBinding extends MoveTouchPageBinding {

    /**
     * No included layouts are given, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 33 with no gaps or repeats, and slot 0 is left for the root.
        // Adding a view needs a new slot here, a larger array size in the public constructor and a
        // cast at the matching position below.
        sViewsWithIds.put(R.id.rl_title_bar, 1);
        sViewsWithIds.put(R.id.header_img, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rll_message, 4);
        sViewsWithIds.put(R.id.im_message, 5);
        sViewsWithIds.put(R.id.im_head, 6);
        sViewsWithIds.put(R.id.tv_to_login, 7);
        sViewsWithIds.put(R.id.ll_info_center, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_validity, 10);
        sViewsWithIds.put(R.id.ll_info_end, 11);
        sViewsWithIds.put(R.id.tv_none_car, 12);
        sViewsWithIds.put(R.id.ll_default_car, 13);
        sViewsWithIds.put(R.id.tv_license_plate, 14);
        sViewsWithIds.put(R.id.tv_car_desc, 15);
        sViewsWithIds.put(R.id.rl_manage_car, 16);
        sViewsWithIds.put(R.id.tv_no_plate_btn, 17);
        sViewsWithIds.put(R.id.im_manage_car, 18);
        sViewsWithIds.put(R.id.ll_balance, 19);
        sViewsWithIds.put(R.id.tv_balance, 20);
        sViewsWithIds.put(R.id.ll_coupon, 21);
        sViewsWithIds.put(R.id.tv_coupon, 22);
        sViewsWithIds.put(R.id.ll_order, 23);
        sViewsWithIds.put(R.id.rl_charge_member, 24);
        sViewsWithIds.put(R.id.tv_charge_member, 25);
        sViewsWithIds.put(R.id.sl_user_center, 26);
        sViewsWithIds.put(R.id.ll_member_center, 27);
        sViewsWithIds.put(R.id.ll_station_collection, 28);
        sViewsWithIds.put(R.id.ll_bill_manage, 29);
        sViewsWithIds.put(R.id.rv_content, 30);
        sViewsWithIds.put(R.id.view_foot, 31);
        sViewsWithIds.put(R.id.move_line, 32);
        sViewsWithIds.put(R.id.btn_survey, 33);
    }

    // views
    private final RelativeLayout mRoot;

    /**
     * Holds -1 only until the constructor's invalidateAll() sets 1; executeBindings() then sets 0.
     */
    private long mDirtyFlags = -1L;

    // clears the pending flags
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and leaves mDirtyFlags as it is; any variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field. The super call registers 0 local fields, so no change is
        // observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Same lock as invalidateAll() and hasPendingBindings(), so a clear is never seen halfway through a mark.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // tells whether a rebind is pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public UserCenterBinding(DataBindingComponent bindingComponent, View root) {
        // Size 34 is the 33 mapped ids plus the root at slot 0. A smaller size would leave no slot
        // for R.id.btn_survey at 33.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private UserCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 33 (R.id.btn_survey) goes first as a MoveTouchView and slot 31
        // (R.id.view_foot) goes last as a plain View. Nine slots are cast to AppCompatTextView, so
        // reordering two of them compiles but binds the wrong views.
        super(bindingComponent, root, 0
                , (MoveTouchView) bindings[33]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[11]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[28]
                , (MoveLine) bindings[32]
                , (RoundRelativeLayout) bindings[24]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[30]
                , (ShadowLayout) bindings[26]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[15]
                , (RoundTextView) bindings[25]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[14]
                , (TextView) bindings[17]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (View) bindings[31]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Last step, so the scheduled rebind comes after the views, the root field and the root
        // tag are all in place.
        invalidateAll();
    }

}
