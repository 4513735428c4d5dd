/*
 * Builds the binding for the home screen layout with a RelativeLayout root and passes twenty-two
 * child views, found by id, to the HomeBinding constructor. The public constructor has mapBindings
 * walk the tree into a twenty-three-slot array, and the private one casts each slot to its view
 * type, clears the root's tag, stores this binding on the root and schedules a first bind. Nothing
 * is bound from data, so the flag methods only say whether a rebind is pending and executeBindings
 * just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class HomeScreenBinding extends HomeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table; slot 0 is the root, so the ids run from 1 to 22 and must match the casts
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.scroll_layout, 2);
        sViewsWithIds.put(R.id.ll_btn_item, 3);
        sViewsWithIds.put(R.id.config_rl, 4);
        sViewsWithIds.put(R.id.rl_banner, 5);
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.indicator_view, 7);
        sViewsWithIds.put(R.id.ll_screen, 8);
        sViewsWithIds.put(R.id.screen_layout, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.ll_station_loading, 11);
        sViewsWithIds.put(R.id.im_station_loading, 12);
        sViewsWithIds.put(R.id.rv_station, 13);
        sViewsWithIds.put(R.id.view_foot, 14);
        sViewsWithIds.put(R.id.move_line, 15);
        sViewsWithIds.put(R.id.btn_invite, 16);
        sViewsWithIds.put(R.id.btn_survey, 17);
        sViewsWithIds.put(R.id.btn_customer_service, 18);
        sViewsWithIds.put(R.id.cv_time_out, 19);
        sViewsWithIds.put(R.id.tv_time_out_pay_title, 20);
        sViewsWithIds.put(R.id.tv_time_out_pay_tips, 21);
        sViewsWithIds.put(R.id.tv_time_out_pay_time, 22);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public HomeScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: the root plus the twenty-two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. For example, the three
        // MoveTouchView slots go in as 18, 16, 17 (customer service, invite, survey); slot 4
        // (config_rl) is cast to RecyclerView; and slot 14 (view_foot) goes last as a plain View.
        // Changing a view's type in the layout without changing its cast here throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (com.bp.cn.view.MoveTouchView) bindings[18]
            , (com.bp.cn.view.MoveTouchView) bindings[16]
            , (com.bp.cn.view.MoveTouchView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.zhpan.indicator.IndicatorView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.bp.cn.view.MoveLine) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.bp.cn.view.homescreen.HomeScreenLayout) bindings[9]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests the first bind; until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Drops the all-bits value left by the field initializer and keeps only bit 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
