/*
 * Binds a member-benefits layout to MemberBenefitsBinding's fields. The static table gives 23 view
 * ids slots 1 to 23, mapBindings fills a 24-slot array whose slot 0 is the root, and the private
 * constructor passes the slots to the parent in its parameter order. Unlike the other
 * implementations here, the root is not kept in a private field but is handed to the parent as
 * llMember. No variables or observed fields are bound, so invalidateAll only sets a dirty flag and
 * schedules a rebind, and executeBindings only clears it, both under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.R;

public class MemberBenefitsBindingImpl extends MemberBenefitsBinding  {

    /**
     * Null because no included binding layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts _sIncludes;
    @Nullable
    private static final SparseIntArray _sViewsWithIds;
    static {
        _sIncludes = null;
        _sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to scrollView; each number here is an index the private constructor reads.
        _sViewsWithIds.put(R.id.scroll_view, 1);
        _sViewsWithIds.put(R.id.ll_stay_tuned, 2);
        _sViewsWithIds.put(R.id.ll_goods_content, 3);
        _sViewsWithIds.put(R.id.rl_member_info, 4);
        _sViewsWithIds.put(R.id.tv_member_name, 5);
        _sViewsWithIds.put(R.id.tv_member_explain, 6);
        _sViewsWithIds.put(R.id.im_head, 7);
        _sViewsWithIds.put(R.id.couponsDiscountTitle, 8);
        _sViewsWithIds.put(R.id.couponsDiscountTips, 9);
        _sViewsWithIds.put(R.id.priceDiscountTitle, 10);
        _sViewsWithIds.put(R.id.priceDiscountTips, 11);
        _sViewsWithIds.put(R.id.ll_bottom, 12);
        _sViewsWithIds.put(R.id.ll_agreement, 13);
        _sViewsWithIds.put(R.id.im_agreement, 14);
        _sViewsWithIds.put(R.id.tv_agreement, 15);
        _sViewsWithIds.put(R.id.tv_open_immediately, 16);
        _sViewsWithIds.put(R.id.rtv_look_detail, 17);
        _sViewsWithIds.put(R.id.ll_member_price, 18);
        _sViewsWithIds.put(R.id.tv_member_price, 19);
        _sViewsWithIds.put(R.id.tv_member_unit, 20);
        _sViewsWithIds.put(R.id.rll_member_marquee, 21);
        _sViewsWithIds.put(R.id.member_marquee, 22);
        // Slot 23 is the highest, so mapBindings is asked for 24 entries including the root.
        _sViewsWithIds.put(R.id.rv_member_type, 23);
    }

    public MemberBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup completes before the private constructor runs, and the filled array is passed
        // onward.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, _sIncludes, _sViewsWithIds));
    }
    private MemberBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order. For example, couponsDiscountTips takes
        // slot 9 and couponsDiscountTitle takes slot 8, matching the table above. bindings[0], the
        // root, is cast to LinearLayout for llMember, so the layout's root must be a LinearLayout
        // or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (com.gongwen.marqueen.MarqueeView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.bp.cn.view.bgView.RoundLinearLayout) bindings[21]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.bp.cn.view.bgView.RoundTextView) bindings[16]
            );
        // Clears the root's tag through llMember, which is the root view here.
        this.llMember.setTag(null);
        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);
        // Sets bit 0 and schedules the first rebind.
        invalidateAll();
    }
    /**
     * Any variableId is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears all flags, since there are no expressions to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * True from invalidateAll until executeBindings runs.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
