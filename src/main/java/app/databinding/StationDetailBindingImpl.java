/*
 * Binds a large layout to FragmentHomeBinding: a RelativeLayout root, an inner LinearLayout kept
 * by this class, and fifty-seven views found by resource id. These include card views, custom
 * round and movable views, a banner pager and a marquee text view. mapBindings fills a
 * fifty-nine-slot array, and the private constructor casts every slot except slot 1 and passes
 * them to the superclass. The remaining overrides keep only a dirty flag, because no variables or
 * observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class StationDetailBindingImpl extends FragmentHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 2 because slot 0, the root RelativeLayout, and slot 1, the inner
        // LinearLayout, do not appear in this table.
        sViewsWithIds.put(R.id.ll_station_welfare, 2);
        sViewsWithIds.put(R.id.tv_review_detail, 3);
        sViewsWithIds.put(R.id.rl_announcement, 4);
        sViewsWithIds.put(R.id.tv_announcement, 5);
        sViewsWithIds.put(R.id.tv_station_name, 6);
        sViewsWithIds.put(R.id.tv_station_id, 7);
        sViewsWithIds.put(R.id.tv_power, 8);
        sViewsWithIds.put(R.id.tv_parking_fee_title, 9);
        sViewsWithIds.put(R.id.tv_parking_fee, 10);
        sViewsWithIds.put(R.id.v_occupy_line, 11);
        sViewsWithIds.put(R.id.ll_occupy_position, 12);
        sViewsWithIds.put(R.id.tv_occupy_position_title, 13);
        sViewsWithIds.put(R.id.tv_occupy_position, 14);
        sViewsWithIds.put(R.id.tv_plate_no, 15);
        sViewsWithIds.put(R.id.tv_no_plate_tips, 16);
        sViewsWithIds.put(R.id.tv_no_plate_btn, 17);
        sViewsWithIds.put(R.id.tv_has_plate_btn, 18);
        sViewsWithIds.put(R.id.tv_charging_fee_title, 19);
        sViewsWithIds.put(R.id.tv_charging_fee_yuan, 20);
        sViewsWithIds.put(R.id.tv_adjust_price, 21);
        sViewsWithIds.put(R.id.tv_charging_fee_tag, 22);
        sViewsWithIds.put(R.id.tv_member_tag, 23);
        sViewsWithIds.put(R.id.tv_time_interval_price, 24);
        sViewsWithIds.put(R.id.tv_price_detail, 25);
        sViewsWithIds.put(R.id.iv_favorable, 26);
        sViewsWithIds.put(R.id.tv_original_price, 27);
        sViewsWithIds.put(R.id.tv_all_fee, 28);
        sViewsWithIds.put(R.id.rl_streamer, 29);
        sViewsWithIds.put(R.id.banner_streamer, 30);
        sViewsWithIds.put(R.id.ll_pay_type, 31);
        sViewsWithIds.put(R.id.rl_pay_type, 32);
        sViewsWithIds.put(R.id.im_pay_icon, 33);
        sViewsWithIds.put(R.id.tv_pay_type, 34);
        sViewsWithIds.put(R.id.ll_photo, 35);
        sViewsWithIds.put(R.id.tv_photo_state, 36);
        sViewsWithIds.put(R.id.ll_coupon, 37);
        sViewsWithIds.put(R.id.tv_coupons_count, 38);
        sViewsWithIds.put(R.id.im_receive_flag, 39);
        sViewsWithIds.put(R.id.cv_ji_li_parking_waiver_tips, 40);
        sViewsWithIds.put(R.id.tv_ji_li_parking_title, 41);
        sViewsWithIds.put(R.id.tv_ji_li_parking_content, 42);
        sViewsWithIds.put(R.id.cv_safe_tips, 43);
        sViewsWithIds.put(R.id.tv_safe_tips_title, 44);
        sViewsWithIds.put(R.id.tv_tip_content, 45);
        sViewsWithIds.put(R.id.cv_overtime_fee_extra, 46);
        sViewsWithIds.put(R.id.tv_overtime_fee_extra, 47);
        sViewsWithIds.put(R.id.tv_bus_hour, 48);
        sViewsWithIds.put(R.id.tv_park_info, 49);
        sViewsWithIds.put(R.id.tv_station_remark, 50);
        sViewsWithIds.put(R.id.v_end, 51);
        sViewsWithIds.put(R.id.ll_bottom, 52);
        sViewsWithIds.put(R.id.landing_lock, 53);
        sViewsWithIds.put(R.id.tv_start_charge, 54);
        sViewsWithIds.put(R.id.rll_start_charge, 55);
        sViewsWithIds.put(R.id.rl_activity_ranking, 56);
        sViewsWithIds.put(R.id.moveLl, 57);
        // The last entry uses slot 58, one below the 59 passed to mapBindings. Adding an id means
        // adding a slot, raising that count and passing the new view to the superclass.
        sViewsWithIds.put(R.id.btn_customer_service, 58);
    }
    // views
    private final LinearLayout contentLayout;

    public StationDetailBindingImpl(androidx.databinding.DataBindingComponent bindings, View root) {
        // Slots 0 and 1 plus the fifty-seven ids give the 59-slot array; each listed view lands in
        // the slot paired with its id.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 59, sIncludes, sViewsWithIds));
    }
    private StationDetailBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments follow the superclass parameter order, not slot numbers: the first is slot 30,
        // banner_streamer, cast to BannerPagerView, and the second is slot 58,
        // btn_customer_service, cast to MoveTouchView. Slot 0 is forwarded too. Every cast must
        // match the inflated view class, or construction fails with ClassCastException.
        super(bindings, root, 0
            , (com.bp.cn.view.bannerpager.BannerPagerView) bindingComponents[30]
            , (com.bp.cn.view.MoveTouchView) bindingComponents[58]
            , (androidx.cardview.widget.CardView) bindingComponents[40]
            , (androidx.cardview.widget.CardView) bindingComponents[46]
            , (androidx.cardview.widget.CardView) bindingComponents[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[39]
            , (ImageView) bindingComponents[26]
            , (com.bp.cn.view.bgView.RoundTextView) bindingComponents[53]
            , (android.widget.RelativeLayout) bindingComponents[52]
            , (LinearLayout) bindingComponents[37]
            , (LinearLayout) bindingComponents[12]
            , (LinearLayout) bindingComponents[31]
            , (LinearLayout) bindingComponents[35]
            , (LinearLayout) bindingComponents[2]
            , (com.bp.cn.view.MoveLine) bindingComponents[57]
            , (com.bp.cn.view.bgView.RoundRelativeLayout) bindingComponents[56]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindingComponents[4]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindingComponents[32]
            , (RelativeLayout) bindingComponents[0]
            , (RelativeLayout) bindingComponents[29]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindingComponents[55]
            , (TextView) bindingComponents[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[28]
            , (com.bp.cn.view.MarqueeView) bindingComponents[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[22]
            , (TextView) bindingComponents[19]
            , (TextView) bindingComponents[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[38]
            , (TextView) bindingComponents[18]
            , (TextView) bindingComponents[42]
            , (TextView) bindingComponents[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[23]
            , (TextView) bindingComponents[17]
            , (TextView) bindingComponents[16]
            , (TextView) bindingComponents[14]
            , (TextView) bindingComponents[13]
            , (TextView) bindingComponents[27]
            , (TextView) bindingComponents[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[49]
            , (TextView) bindingComponents[10]
            , (TextView) bindingComponents[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[36]
            , (TextView) bindingComponents[15]
            , (TextView) bindingComponents[8]
            , (TextView) bindingComponents[25]
            , (com.bp.cn.view.bgView.RoundTextView) bindingComponents[3]
            , (TextView) bindingComponents[44]
            , (com.bp.cn.view.bgView.RoundTextView) bindingComponents[54]
            , (TextView) bindingComponents[7]
            , (TextView) bindingComponents[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[50]
            , (TextView) bindingComponents[24]
            , (TextView) bindingComponents[45]
            , (View) bindingComponents[51]
            , (View) bindingComponents[11]
            );
        // Slot 1 is the only view not handed to the superclass; this class keeps it only to reset
        // its tag.
        this.contentLayout = (LinearLayout) bindingComponents[1];
        // Both this tag and the one on the inherited rootras3 field are cleared before setRootTag
        // records this binding on root.
        this.contentLayout.setTag(null);
        this.rootras3.setTag(null);
        setRootTag(root);
        // The all-ones field initializer runs only after the superclass constructor returns. This
        // call overwrites it with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings resets the flag, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No variable is stored: any id and value are accepted and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero local fields were declared to the base class, so there is nothing to observe and false
     * is returned for any id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flag, under the same lock that
        // invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
