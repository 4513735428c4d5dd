/*
 * Binds the ranking screen layout. The static table maps 24 view ids to slots 1 through 24, and
 * the public constructor has mapBindings walk the inflated tree into a 25-slot array. The private
 * constructor then casts those views and hands them to the parent class. The layout has no
 * variables or observed fields, so the only state is mDirtyFlags: invalidateAll sets it to 1,
 * hasPendingBindings tests it, and executeBindings clears it, each under this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRankingBinding extends ProgressMarqueeBinding  {

    /**
     * Null means no included layout in this screen gets a nested binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run without gaps from 1 to 24, so the array size passed to mapBindings is the
        // highest slot plus one, 24 + 1 = 25. Slot 0 is left for the root, which is found by its
        // binding tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.cn.R.id.header, 1);
        sViewsWithIds.put(com.bp.cn.R.id.sv_content, 2);
        sViewsWithIds.put(com.bp.cn.R.id.iv_img, 3);
        sViewsWithIds.put(com.bp.cn.R.id.ll_marquee, 4);
        sViewsWithIds.put(com.bp.cn.R.id.ranking_marquee, 5);
        sViewsWithIds.put(com.bp.cn.R.id.rl_join_station, 6);
        sViewsWithIds.put(com.bp.cn.R.id.tv_join_station, 7);
        sViewsWithIds.put(com.bp.cn.R.id.tv_see_detail, 8);
        sViewsWithIds.put(com.bp.cn.R.id.ll_my_ranking_title, 9);
        sViewsWithIds.put(com.bp.cn.R.id.rl_ranking, 10);
        sViewsWithIds.put(com.bp.cn.R.id.tv_ranking, 11);
        sViewsWithIds.put(com.bp.cn.R.id.tv_ranking_unit, 12);
        sViewsWithIds.put(com.bp.cn.R.id.tv_go_detail, 13);
        sViewsWithIds.put(com.bp.cn.R.id.rl_progress, 14);
        sViewsWithIds.put(com.bp.cn.R.id.progress_bar, 15);
        sViewsWithIds.put(com.bp.cn.R.id.ll_progress_labels, 16);
        sViewsWithIds.put(com.bp.cn.R.id.iv_cur_power, 17);
        sViewsWithIds.put(com.bp.cn.R.id.tv_activity_time, 18);
        sViewsWithIds.put(com.bp.cn.R.id.ll_rules, 19);
        sViewsWithIds.put(com.bp.cn.R.id.tv_coupon_send_title, 20);
        sViewsWithIds.put(com.bp.cn.R.id.ll_coupon_rewards, 21);
        sViewsWithIds.put(com.bp.cn.R.id.tv_activity_rule, 22);
        sViewsWithIds.put(com.bp.cn.R.id.ll_bottom, 23);
        sViewsWithIds.put(com.bp.cn.R.id.tv_join_activity, 24);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts each view it finds into its slot. An id missing from the inflated
        // layout leaves that slot null, and the casts below pass the null on to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its parameter order, not slot order: iv_cur_power from slot 17
        // comes second and iv_img from slot 3 third. Swapping two same-typed arguments still
        // compiles but gives each parent field the wrong view, and a view whose class differs from
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[15]
            , (com.gongwen.marqueen.MarqueeView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the tag is free for other code; a
        // null slot 0 would throw here.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the next frame runs executeBindings
        // and drops mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1 (all bits set), and only 1 and 0 are written after that, so
            // any nonzero value means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never happens while this object's
        // monitor is held.
        requestRebind();
    }

}
