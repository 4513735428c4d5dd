/*
 * Builds the concrete binding for the charging layout. The public constructor lets
 * ViewDataBinding.mapBindings walk the view tree into a 34-slot array, using the static id table
 * to choose each view's slot. The private constructor then casts those slots into the base class
 * fields. This binding has no variables or observed fields, so setVariable stores nothing,
 * onFieldChange never reacts and executeBindings only clears the dirty flags. invalidateAll marks
 * the binding dirty and asks the library to rebind, and hasPendingBindings reports whether that
 * has not yet happened.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.bannerpager.BannerPagerView;
import com.bp.cn.view.bgView.RoundRelativeLayout;
import com.bp.cn.view.bgView.RoundTextView;

public class ChargingPageBinding extends ChargingPageBaseBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // View ids mapped to their index in the bindings array
    static {
        // For example, tv_stop_code goes to slot 2 and the private constructor passes bindings[2]
        // on as stopCodeText. Slots 0 and 1 have no entry in this table because they hold the root
        // and content layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bp.cn.R.id.tv_stop_code, 2);
        sViewsWithIds.put(com.bp.cn.R.id.tv_charge_percent, 3);
        sViewsWithIds.put(com.bp.cn.R.id.tv_charge_percent_unit, 4);
        sViewsWithIds.put(com.bp.cn.R.id.progress_bar, 5);
        sViewsWithIds.put(com.bp.cn.R.id.tv_charge_progress_bar_percent, 6);
        sViewsWithIds.put(com.bp.cn.R.id.tv_charge_second_progress_percent, 7);
        sViewsWithIds.put(com.bp.cn.R.id.tv_station_name, 8);
        sViewsWithIds.put(com.bp.cn.R.id.tv_connector_id, 9);
        sViewsWithIds.put(com.bp.cn.R.id.tv_power, 10);
        sViewsWithIds.put(com.bp.cn.R.id.tv_voltage, 11);
        sViewsWithIds.put(com.bp.cn.R.id.tv_electricity, 12);
        sViewsWithIds.put(com.bp.cn.R.id.rl_streamer, 13);
        sViewsWithIds.put(com.bp.cn.R.id.banner_streamer, 14);
        sViewsWithIds.put(com.bp.cn.R.id.rl_activity_ranking, 15);
        sViewsWithIds.put(com.bp.cn.R.id.cv_out_time, 16);
        sViewsWithIds.put(com.bp.cn.R.id.tv_parking_fee, 17);
        sViewsWithIds.put(com.bp.cn.R.id.ll_plate_wrapper, 18);
        sViewsWithIds.put(com.bp.cn.R.id.tv_plate_no, 19);
        sViewsWithIds.put(com.bp.cn.R.id.iv_edit_plate, 20);
        sViewsWithIds.put(com.bp.cn.R.id.ll_out_time, 21);
        sViewsWithIds.put(com.bp.cn.R.id.tv_out_time_fee_title, 22);
        sViewsWithIds.put(com.bp.cn.R.id.tv_out_time_fee, 23);
        sViewsWithIds.put(com.bp.cn.R.id.tv_free_time_hint, 24);
        sViewsWithIds.put(com.bp.cn.R.id.v_line, 25);
        sViewsWithIds.put(com.bp.cn.R.id.tv_charged_degree, 26);
        sViewsWithIds.put(com.bp.cn.R.id.tv_expense_incurred, 27);
        sViewsWithIds.put(com.bp.cn.R.id.tv_start_time, 28);
        sViewsWithIds.put(com.bp.cn.R.id.tv_charging_time, 29);
        sViewsWithIds.put(com.bp.cn.R.id.ll_bottom, 30);
        sViewsWithIds.put(com.bp.cn.R.id.tv_charge_stop, 31);
        // moveLl fills slot 32, which is cast to MoveLine, and btn_customer_service fills slot 33,
        // which is cast to MoveTouchView; a view of another type under either id would fail that
        // cast.
        sViewsWithIds.put(com.bp.cn.R.id.moveLl, 32);
        sViewsWithIds.put(com.bp.cn.R.id.btn_customer_service, 33);
    }

    /**
     * These are the root and content layouts from slots 0 and 1, kept private because the base
     * class has no fields for them.
     */
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from creation until
     * executeBindings first clears it.
     */
    private long mDirtyFlags = -1;

    public ChargingPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 34 is the array length: slots 0 through 33, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, because executeBindings reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observable is registered
        // and no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the instance lock and writes to no view, so all view content
        // is set by code outside this binding through the public fields.
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial -1 or the 1 from invalidateAll, means a
            // rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the same lock that executeBindings uses keeps
                // hasPendingBindings true until that rebind has run.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ChargingPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameter order; for example,
        // bindings[14] (id banner_streamer) becomes bannerPager, and bindings[33] becomes
        // moveTouchView.
        super(bindingComponent, root, 0
            , (BannerPagerView) bindings[14]
            , (MoveTouchView) bindings[33]
            , (CardView) bindings[16]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[18]
            , (MoveLine) bindings[32]
            , (ProgressBar) bindings[5]
            , (RoundRelativeLayout) bindings[15]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RoundTextView) bindings[31]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[28]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (View) bindings[25]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each of the two private layouts once they are held in fields.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // setRootTag links root to this binding so the library can find the binding from the view;
        // invalidateAll then marks the new binding dirty and requests its first rebind.
        setRootTag(root);
        invalidateAll();
    }

}
