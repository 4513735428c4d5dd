/*
 * Holds final typed references to the views of a member-benefits layout. These include a
 * NestedScrollView with member info, coupon and price discount texts, a marquee inside a rounded
 * layout, a RecyclerView of member types, the price and unit texts, an agreement row and bottom
 * actions. All 24 fields are set once by the constructor, after ViewDataBinding records the root
 * and the observed-field count, and never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;
import com.gongwen.marqueen.MarqueeView;

/**
 * Abstract; a subclass locates each view and must pass it in the constructor's parameter order.
 */
public abstract class MemberBenefitsBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponsDiscountTips;
    @NonNull
    public final TextView couponsDiscountTitle;
    @NonNull
    public final AppCompatImageView imAgreement;
    @NonNull
    public final AppCompatImageView imHead;
    @NonNull
    public final LinearLayout llAgreement;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llGoodsContent;
    @NonNull
    public final LinearLayout llMemberPrice;
    @NonNull
    public final LinearLayout llStayTuned;
    /**
     * The binding only keeps this MarqueeView reference; nothing here starts it or gives it
     * content.
     */
    @NonNull
    public final MarqueeView memberMarquee;
    @NonNull
    public final TextView priceDiscountTips;
    @NonNull
    public final TextView priceDiscountTitle;
    @NonNull
    public final RelativeLayout rlMemberInfo;
    /**
     * Matched by position in the constructor, so its place in the parameter list must not move. In
     * MemberBenefitsBindingImpl this field receives the layout root from slot 0.
     */
    @NonNull
    public final LinearLayout llMember;
    @NonNull
    public final RoundLinearLayout rllMemberMarquee;
    @NonNull
    public final RoundTextView rtvLookDetail;
    /**
     * Only the RecyclerView is held here; it shows nothing until its owner sets an adapter and
     * layout manager.
     */
    @NonNull
    public final RecyclerView rvMemberType;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatTextView tvAgreement;
    @NonNull
    public final TextView tvMemberExplain;
    @NonNull
    public final TextView tvMemberName;
    @NonNull
    public final TextView tvMemberPrice;
    @NonNull
    public final TextView tvMemberUnit;
    @NonNull
    public final RoundTextView tvOpenImmediately;

    /**
     * Twenty-four views follow the three ViewDataBinding arguments. Several neighbours share a
     * type, such as the two coupon and two price discount TextViews or the five LinearLayouts from
     * llAgreement to llStayTuned. A positional slip among them compiles and quietly binds the
     * wrong view.
     */
    protected MemberBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView couponsDiscountTips, TextView couponsDiscountTitle,
                                    AppCompatImageView imAgreement, AppCompatImageView imHead,
                                    LinearLayout llAgreement, LinearLayout llBottom,
                                    LinearLayout llGoodsContent, LinearLayout llMemberPrice,
                                    LinearLayout llStayTuned, MarqueeView memberMarquee,
                                    TextView priceDiscountTips, TextView priceDiscountTitle,
                                    RelativeLayout rlMemberInfo, LinearLayout llMember,
                                    RoundLinearLayout rllMemberMarquee, RoundTextView rtvLookDetail,
                                    RecyclerView rvMemberType, NestedScrollView scrollView,
                                    AppCompatTextView tvAgreement, TextView tvMemberExplain,
                                    TextView tvMemberName, TextView tvMemberPrice,
                                    TextView tvMemberUnit, RoundTextView tvOpenImmediately) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponsDiscountTips = couponsDiscountTips;
        this.couponsDiscountTitle = couponsDiscountTitle;
        this.imAgreement = imAgreement;
        this.imHead = imHead;
        this.llAgreement = llAgreement;
        this.llBottom = llBottom;
        this.llGoodsContent = llGoodsContent;
        this.llMemberPrice = llMemberPrice;
        this.llStayTuned = llStayTuned;
        this.memberMarquee = memberMarquee;
        this.priceDiscountTips = priceDiscountTips;
        this.priceDiscountTitle = priceDiscountTitle;
        this.rlMemberInfo = rlMemberInfo;
        this.llMember = llMember;
        this.rllMemberMarquee = rllMemberMarquee;
        this.rtvLookDetail = rtvLookDetail;
        this.rvMemberType = rvMemberType;
        this.scrollView = scrollView;
        this.tvAgreement = tvAgreement;
        this.tvMemberExplain = tvMemberExplain;
        this.tvMemberName = tvMemberName;
        this.tvMemberPrice = tvMemberPrice;
        this.tvMemberUnit = tvMemberUnit;
        this.tvOpenImmediately = tvOpenImmediately;
    }
}
