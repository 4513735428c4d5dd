/*
 * Binds the station detail screen, the largest layout here. 78 view ids map to slots 2 through 79,
 * and mapBindings walks the inflated tree into an 80-slot array whose slots 0 and 1 come from
 * binding tags. The private constructor casts each slot it passes to its widget class, including
 * custom views and library widgets such as BannerViewPager, IndicatorView, ShadowLayout and
 * ViewPager2, and passes them to the parent in its parameter order. State is limited to
 * mDirtyFlags, which invalidateAll sets to 1 and executeBindings clears to 0; this class sets no
 * view content.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StationDetailBinding2 extends HomeFragmentBinding  {

    /**
     * Null means no included layout gets a nested binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 are absent
     * because relativeLayoutTwo and relativeLayoutFour are found by their binding tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run without gaps from 2 to 79, so the size passed to mapBindings is 79 + 1 = 80.
        // Adding a view means taking slot 80, raising that size to 81 and adding a matching cast
        // at the right position in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.cn.R.id.banner_view, 2);
        sViewsWithIds.put(com.bp.cn.R.id.indicator_view, 3);
        sViewsWithIds.put(com.bp.cn.R.id.rtv_pile_guide, 4);
        sViewsWithIds.put(com.bp.cn.R.id.ll_maintain_cover, 5);
        sViewsWithIds.put(com.bp.cn.R.id.tv_maintain_cover, 6);
        sViewsWithIds.put(com.bp.cn.R.id.ll_maintain_pinned, 7);
        sViewsWithIds.put(com.bp.cn.R.id.tv_maintain_pinned, 8);
        sViewsWithIds.put(com.bp.cn.R.id.rl_announcement, 9);
        // tv_announcement is cast to the project's MarqueeView, not a TextView, so the layout must
        // declare that class for this id or construction throws ClassCastException.
        sViewsWithIds.put(com.bp.cn.R.id.tv_announcement, 10);
        sViewsWithIds.put(com.bp.cn.R.id.tv_station_name, 11);
        sViewsWithIds.put(com.bp.cn.R.id.tv_distance, 12);
        sViewsWithIds.put(com.bp.cn.R.id.ll_business_hours, 13);
        sViewsWithIds.put(com.bp.cn.R.id.tv_business_hours, 14);
        sViewsWithIds.put(com.bp.cn.R.id.view_house, 15);
        sViewsWithIds.put(com.bp.cn.R.id.tv_business_record, 16);
        sViewsWithIds.put(com.bp.cn.R.id.tv_base_service, 17);
        sViewsWithIds.put(com.bp.cn.R.id.iv_grouping, 18);
        sViewsWithIds.put(com.bp.cn.R.id.iv_gain_coupon, 19);
        sViewsWithIds.put(com.bp.cn.R.id.tv_detail_address, 20);
        sViewsWithIds.put(com.bp.cn.R.id.ll_collection_navigation, 21);
        sViewsWithIds.put(com.bp.cn.R.id.ll_navigation, 22);
        sViewsWithIds.put(com.bp.cn.R.id.ll_collection, 23);
        sViewsWithIds.put(com.bp.cn.R.id.im_collection, 24);
        sViewsWithIds.put(com.bp.cn.R.id.sl_charge_pile_state, 25);
        sViewsWithIds.put(com.bp.cn.R.id.rll_charge_status, 26);
        sViewsWithIds.put(com.bp.cn.R.id.rll_pile_supper, 27);
        sViewsWithIds.put(com.bp.cn.R.id.tv_super_count, 28);
        sViewsWithIds.put(com.bp.cn.R.id.tv_super_total, 29);
        sViewsWithIds.put(com.bp.cn.R.id.rll_pile_fast, 30);
        sViewsWithIds.put(com.bp.cn.R.id.tv_fast_count, 31);
        sViewsWithIds.put(com.bp.cn.R.id.tv_fast_total, 32);
        sViewsWithIds.put(com.bp.cn.R.id.rll_pile_slow, 33);
        sViewsWithIds.put(com.bp.cn.R.id.tv_slow_count, 34);
        sViewsWithIds.put(com.bp.cn.R.id.tv_slow_total, 35);
        sViewsWithIds.put(com.bp.cn.R.id.tv_max_power, 36);
        sViewsWithIds.put(com.bp.cn.R.id.rl_streamer, 37);
        sViewsWithIds.put(com.bp.cn.R.id.banner_streamer, 38);
        sViewsWithIds.put(com.bp.cn.R.id.rll_charging_fee, 39);
        sViewsWithIds.put(com.bp.cn.R.id.tv_charging_fee, 40);
        sViewsWithIds.put(com.bp.cn.R.id.ll_price_explain, 41);
        sViewsWithIds.put(com.bp.cn.R.id.ll_charge_fee_tab, 42);
        sViewsWithIds.put(com.bp.cn.R.id.rv_rate_tab, 43);
        sViewsWithIds.put(com.bp.cn.R.id.view_pager, 44);
        sViewsWithIds.put(com.bp.cn.R.id.ll_review_all_charge_fee, 45);
        sViewsWithIds.put(com.bp.cn.R.id.sl_parking_fares, 46);
        sViewsWithIds.put(com.bp.cn.R.id.rll_parking_fares, 47);
        sViewsWithIds.put(com.bp.cn.R.id.ll_parking_fares_detail, 48);
        sViewsWithIds.put(com.bp.cn.R.id.tv_parking_desc, 49);
        sViewsWithIds.put(com.bp.cn.R.id.tv_parking_rule, 50);
        sViewsWithIds.put(com.bp.cn.R.id.rl_overtime_occupancy_fee, 51);
        sViewsWithIds.put(com.bp.cn.R.id.rll_overtime_occupancy_fee, 52);
        sViewsWithIds.put(com.bp.cn.R.id.tv_overtime_occupancy_fee, 53);
        sViewsWithIds.put(com.bp.cn.R.id.rll_self_occupancy_fee, 54);
        sViewsWithIds.put(com.bp.cn.R.id.tv_self_occupancy_fee, 55);
        sViewsWithIds.put(com.bp.cn.R.id.sl_service_facility, 56);
        sViewsWithIds.put(com.bp.cn.R.id.rll_service_facility, 57);
        sViewsWithIds.put(com.bp.cn.R.id.rv_service_facility, 58);
        sViewsWithIds.put(com.bp.cn.R.id.sl_rider_evaluation, 59);
        sViewsWithIds.put(com.bp.cn.R.id.rll_rider_evaluation, 60);
        sViewsWithIds.put(com.bp.cn.R.id.rv_rider_evaluation, 61);
        sViewsWithIds.put(com.bp.cn.R.id.v_end, 62);
        sViewsWithIds.put(com.bp.cn.R.id.move_line, 63);
        sViewsWithIds.put(com.bp.cn.R.id.btn_survey, 64);
        sViewsWithIds.put(com.bp.cn.R.id.btn_customer_service, 65);
        sViewsWithIds.put(com.bp.cn.R.id.ll_bottom, 66);
        sViewsWithIds.put(com.bp.cn.R.id.tv_favorable, 67);
        sViewsWithIds.put(com.bp.cn.R.id.iv_favorable, 68);
        sViewsWithIds.put(com.bp.cn.R.id.tv_original_price, 69);
        sViewsWithIds.put(com.bp.cn.R.id.ll_current_price, 70);
        sViewsWithIds.put(com.bp.cn.R.id.tv_current_price, 71);
        sViewsWithIds.put(com.bp.cn.R.id.rll_member_tag, 72);
        sViewsWithIds.put(com.bp.cn.R.id.tv_member_tag, 73);
        sViewsWithIds.put(com.bp.cn.R.id.landing_lock, 74);
        sViewsWithIds.put(com.bp.cn.R.id.im_landing_lock, 75);
        sViewsWithIds.put(com.bp.cn.R.id.ll_scan_charge, 76);
        sViewsWithIds.put(com.bp.cn.R.id.iv_scan_charge, 77);
        sViewsWithIds.put(com.bp.cn.R.id.tv_scan_charge, 78);
        // rl_activity_ranking holds the highest slot and is cast to RoundRelativeLayout.
        sViewsWithIds.put(com.bp.cn.R.id.rl_activity_ranking, 79);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public StationDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot whose id or tag is absent from the inflated layout stays null. The casts pass
        // null through, but slots 0 and 1 are dereferenced below and would throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    private StationDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order: banner_streamer from slot
        // 38 comes first and banner_view from slot 2 second. Many neighbours share a type, such as
        // the twelve RoundLinearLayouts and the run of AppCompatTextViews, so a swap compiles and
        // shows up only as the wrong view in a parent field.
        super(bindingComponent, root, 0
            , (com.bp.cn.view.bannerpager.BannerPagerView) bindings[38]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (com.bp.cn.view.MoveTouchView) bindings[65]
            , (com.bp.cn.view.MoveTouchView) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (com.zhpan.indicator.IndicatorView) bindings[3]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[76]
            , (com.bp.cn.view.MoveLine) bindings[63]
            , (com.bp.cn.view.bgView.RoundRelativeLayout) bindings[79]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[26]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[39]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[72]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[52]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[47]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[30]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[33]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[27]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[60]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[54]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[57]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.lihang.ShadowLayout) bindings[25]
            , (com.lihang.ShadowLayout) bindings[46]
            , (com.lihang.ShadowLayout) bindings[59]
            , (com.lihang.ShadowLayout) bindings[56]
            , (com.bp.cn.view.MarqueeView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[44]
            );
        // Both tagged layouts have their lookup tags cleared; the super call has already stored
        // them in these inherited fields.
        this.relativeLayoutTwo.setTag(null);
        this.relativeLayoutFour.setTag(null);
        // Attaches this binding to the passed-in root so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while keeping no value, so callers cannot tell a known
        // variable from an unknown one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the pass that requestRebind schedules. With no expressions, it only resets
            // the flag, so the views keep whatever the parent or calling code put in them.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the initial -1 and the 1 written by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any prior value with 1, so repeated calls before a pass keep it at 1.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the monitor is never held while the rebind is
        // scheduled.
        requestRebind();
    }

}
