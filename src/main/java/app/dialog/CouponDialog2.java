/*
 * Shows a horizontally paged banner of coupon activities in a full-width dialog, one page per
 * activity, and lets the user receive, view, share or read the rules of each one. Each page is
 * bound by an anonymous BannerDiscountAdapter whose click handlers call back into the dialog.
 * Receiving posts a request; on success the dialog marks the activity received, stores the
 * returned coupon ids, and then navigates, dismisses or opens a CouponGiveDialog picker. Picking
 * submits the stored ids with the user id fetched at start-up, and arms a pending jump that
 * openStationList carries out. The fromStationList flag is checked before mode and decides labels
 * and what happens after a receive.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.BannerDiscountAdapter;
import com.bp.cn.bean.CouponListInfo;
import com.bp.cn.bean.ReceiveCouponBean;
import com.bp.cn.bean.StationTypeEnum;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.ActivityRulesAct;
import com.bp.cn.ui.MyDiscountCouponListAct;
import com.bp.cn.ui.SelectLoginAct;
import com.bp.cn.ui.mine.activity.StationListAct;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.youth.banner.listener.OnPageChangeListener;

import app.base.BaseDialog2;
import app.databinding.BannerBinding;
import app.format.IdListFormatter;
import app.util.AlipayShareHelper;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.util.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The binding type parameter gives initView access to bannerView and dotIndicator, and getLayoutId
 * names the layout resource for this dialog.
 */
public class CouponDialog2 extends BaseDialog2<BannerBinding> implements LifecycleOwner {

    /**
     * Activities shown, one banner page each; the same list backs the adapter and sizes the dot
     * indicator, so it must be non-null before initView runs.
     */
    List<UserInfoBean.CouponActivityListBean> coupons;
    private BannerDiscountAdapter couponAdapter;
    /**
     * Defaults to 0 under the two-argument and flag constructors. Values 1 and 2 change the
     * unreceived label to go_use_coupon and make a successful receive dismiss the dialog. It is
     * ignored whenever fromStationList is true.
     */
    int  mode;
    /**
     * When true it takes precedence over mode: labels follow only the received flag, a successful
     * receive opens the station list for the first shown coupon's batch id, and the limit-reached
     * toast is suppressed.
     */
    boolean fromStationList;
    /**
     * Ids returned by the most recent successful receive in either request method; stays null
     * until then, in which case submitCoupon sends an empty coupon id.
     */
    private List<String> couponIds;
    /**
     * Starts empty and is filled asynchronously by loadUserId, so a coupon submitted before that
     * request succeeds carries an empty user id.
     */
    String userId = "";
    private AlipayShareHelper couponSubmitter;
    /**
     * Builds the payload from the dialog's stored couponIds rather than from item, so it reflects
     * whichever activity was received last; couponSubmitter must already exist, which initView
     * ensures before any click can arrive.
     */
    private void submitCoupon(UserInfoBean.CouponActivityListBean.CouponShowVoListBean item) {
        CouponListInfo.ListBean info = new CouponListInfo.ListBean();
        // Joins the id list through IdListFormatter; with no successful receive yet the coupon id
        // is the empty string.
        info.setCouponId(couponIds != null ? new IdListFormatter().format(couponIds) : "");
        info.setVersion("1");
        couponSubmitter.shareCoupon(info,userId);
    }

    /**
     * Leaves mode at 0 and fromStationList false, so labels read receive/view and a successful
     * receive neither navigates nor dismisses.
     */
    public CouponDialog2(@NonNull Context context,List<UserInfoBean.CouponActivityListBean> coupons) {
        super(context);
        this.coupons=coupons;
    }
    /**
     * Fires once from initView with an empty parameter map; a null response returns early and
     * leaves userId as it was.
     */
    private void loadUserId() {
        Map<String, Object> contentParams = new ArrayMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .getRechargeUserInfo(new BaseRequest<>(contentParams).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        if (data == null) return;
                        userId=data.getUserId();
                    }
                });

    }
    /**
     * The flag overrides whatever mode would do, so mode is not taken here and stays 0.
     */
    public CouponDialog2(@NonNull Context context,List<UserInfoBean.CouponActivityListBean> coupons,boolean fromStationList) {
        super(context);
        this.coupons=coupons;
        this.fromStationList=fromStationList;
    }
    /**
     * Mode only matters while fromStationList is false, which this constructor leaves at its
     * default.
     */
    public CouponDialog2(@NonNull Context context,List<UserInfoBean.CouponActivityListBean> coupons,int mode) {
        super(context);
        this.coupons=coupons;
        this.mode=mode;
    }
    @Override
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_many_all_discount_coupon;
    }
    /**
     * Opens a CouponGiveDialog whose callback receives the picker instance, so onCouponPicked can
     * both submit and dismiss it; the list passed is the activity's show list captured at click
     * time.
     */
    private void showCouponPicker(List<UserInfoBean.CouponActivityListBean.CouponShowVoListBean> couponShowVos) {
        new CouponGiveDialog(
                getContext(),
                picker -> onCouponPicked(couponShowVos, picker)
        ).show();

    }

    /**
     * Uses only element 0 of the list, which must therefore be non-empty. It submits first, then
     * dismisses the picker and records the coupon so a later openStationList call can navigate
     * with its batch id. Example: picking from a list [A, B] submits the stored couponIds and
     * keeps A as selectedCoupon.
     */
    private void onCouponPicked(List couponShowVos, CouponGiveDialog picker) {
        submitCoupon((UserInfoBean.CouponActivityListBean.CouponShowVoListBean) couponShowVos.get(0));
        picker.dismiss();
        pendingStationJump = true;
        selectedCoupon=(UserInfoBean.CouponActivityListBean.CouponShowVoListBean) couponShowVos.get(0);
    }
    /**
     * Set by onCouponPicked and read by openStationList together with pendingStationJump; null
     * until the first pick.
     */
    UserInfoBean.CouponActivityListBean.CouponShowVoListBean   selectedCoupon;
    /**
     * Armed by each pick and cleared by openStationList after it starts the station list, so the
     * jump happens at most once per pick.
     */
    boolean pendingStationJump=false;
    /**
     * The parameter and throws clause let this serve as the RxJava doOnSubscribe consumer; it
     * shows the LoadingDialog instance for this context with a delay and is paired with
     * hideLoading in doFinally.
     */
    private void showLoading(Object disposable) throws Exception {
        LoadingDialog.getInstance(getContext()).showWithDelay(getContext());
    }

    /**
     * Runs from doFinally, so it fires after success, error or disposal alike.
     */
    private void hideLoading() throws Exception {
        LoadingDialog.getInstance(getContext()).hideWithDelay(getContext());
    }

    // （方法）开启加载中弹框
    private void showRequestLoading(Object disposable) throws Exception {
        // Same body as showLoading; receiveCouponAndPick uses this pair while
        // receiveCouponAndNavigate uses the other.
        LoadingDialog.getInstance(getContext()).showWithDelay(getContext());
    }

    // （方法）隐藏加载中弹框
    private void hideRequestLoading() throws Exception {
        LoadingDialog.getInstance(getContext()).hideWithDelay(getContext());
    }
    /**
     * Index the adapter compares against pos to hide the close button; -1 matches no page.
     * onPageSelected updates it by subtracting one from the banner's page index.
     */
    int selectedPosition=-1;
    @Override
    protected void initView() {
        super.initView();
        // Created before the adapter and before loadUserId, so submitCoupon, which is reached only
        // from clicks, never sees a null helper.
        couponSubmitter = new AlipayShareHelper(context);
        // Asynchronous: userId is filled when the response arrives, not before initView returns.
        loadUserId();
        //设置Dialog的宽高
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Stretches the dialog window to the full screen width while letting its height follow the
        // banner content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        // Each bind recomputes labels, visibility and the inner coupon grid from the item. That is
        // why notifyItemChanged or notifyDataSetChanged is enough to refresh a page after its
        // received flag changes.
        couponAdapter = new BannerDiscountAdapter<UserInfoBean.CouponActivityListBean>(getContext(),coupons) {
            // Both branches end at the coupon picker. An unreceived activity is first received
            // through receiveCouponAndPick, whose success opens the picker; an already received
            // one opens it directly. Without a session token the login screen opens instead and
            // nothing is requested.
            private void onShareClick(UserInfoBean.CouponActivityListBean item, int  sub, View v) {
                if (!  item.isReceive()){
                    // An empty or null token from UserSession means the user is not logged in, so
                    // the request is skipped.
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        CouponDialog2.this.context.startActivity(new Intent(CouponDialog2.this.context, SelectLoginAct.class));
                        return;
                    }
                    receiveCouponAndPick(item.getCouponActivityId(),sub,item.getCouponShowVoList());

                }else {
                    showCouponPicker(item.getCouponShowVoList());
                }
            }
            // Unreceived activities go through the login check and receiveCouponAndNavigate.
            // Received ones open MyDiscountCouponListAct in all three inner branches, except that
            // with fromStationList a null list or null first show item stops the jump.
            private void onReceiveClick(UserInfoBean.CouponActivityListBean item, int  sub, View v) {
                if (!  item.isReceive()){
                    if (TextUtils.isEmpty(UserSession.getToken())) {
                        CouponDialog2.this.context.startActivity(new Intent(CouponDialog2.this.context, SelectLoginAct.class));
                        return;
                    }
                    receiveCouponAndNavigate(item.getCouponActivityId(),sub,item.getCouponShowVoList());

                }else {
                    if (fromStationList){
                        // Requires a non-empty list; a null list or null first element returns
                        // without navigating.
                        if (item.getCouponShowVoList()==null||item.getCouponShowVoList().get(0)==null)return;
                        Intent intent = new Intent(CouponDialog2.this.context, MyDiscountCouponListAct.class);
                        CouponDialog2.this.context.startActivity(intent);
                    }else {
                        if (mode==1||mode==2){
                            Intent intent = new Intent(CouponDialog2.this.context, MyDiscountCouponListAct.class);
                            CouponDialog2.this.context.startActivity(intent);
                        }else {
                            Intent intent = new Intent(CouponDialog2.this.context, MyDiscountCouponListAct.class);
                            CouponDialog2.this.context.startActivity(intent);
                        }
                    }

                }
            }


            private void onCloseClick(View v) {
                dismiss();
            }

            // Passes the activity id under couponActivityId so ActivityRulesAct opens for this
            // page's activity.
            private void onRulesClick(UserInfoBean.CouponActivityListBean item, View v) {
                Intent intent = new Intent(getContext(), ActivityRulesAct.class);
                Bundle bundle = new Bundle();
                bundle.putString("couponActivityId",item.getCouponActivityId());
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }

            // pos is this page's adapter position. It is both the key compared with
            // selectedPosition and the index later used to mark the item received.
            @Override
            public void onBindView(CommonViewHolder holder, UserInfoBean.CouponActivityListBean item, int pos, int size) {
                // Label rules: with fromStationList or mode 1/2, a received activity shows 查看优惠券
                // and an unreceived one the go_use_coupon string. In every other mode an
                // unreceived activity shows 领取优惠券.
                if (fromStationList){
                    if (item.isReceive()){
                        holder.setText(R.id.receive,"查看优惠券");
                    }else {
                        holder.setText(R.id.receive,CouponDialog2.this.context.getString(R.string.go_use_coupon));
                    }

                }else {
                if (mode==1||mode==2 ){
                    holder.setText(R.id.receive,!item.isReceive()?CouponDialog2.this.context.getString(R.string.go_use_coupon):"查看优惠券");

                }else {
                    if (item.isReceive()){
                        holder.setText(R.id.receive,"查看优惠券");
                    }else {
                        holder.setText(R.id.receive,"领取优惠券");
                    }
                }
                }
                // Share button visibility comes from the first show item's isShare alone: 1 shows
                // it, any other value removes it from layout. This and the later get(0) calls
                // require each activity to carry at least one show item.
                int vis = ( item.getCouponShowVoList().get(0)).getIsShare() == 1 ? View.VISIBLE : View.GONE;
                holder.setVisibility(R.id.tv_share, vis);
                holder.setOnViewClickListener(R.id.tv_share, v -> onShareClick(item,pos, v));
                // Hides the close button, keeping its space, on the page whose pos equals
                // selectedPosition. Example: selecting banner page 3 sets selectedPosition to 2,
                // so only the page bound at pos 2 hides close.
                holder.setVisibility(R.id.close,selectedPosition==pos?View.INVISIBLE:View.VISIBLE);
                holder.setOnViewClickListener(R.id.receive, v -> onReceiveClick(item,pos, v));
                holder.setOnViewClickListener(R.id.close, v -> onCloseClick(v));
                holder.setOnViewClickListener(R.id.activityRules, v -> onRulesClick(item, v));
                holder.setText(R.id.activityName,item.getActivityName());


                // With one coupon the card is filled directly into the page; with more, an inner
                // RecyclerView lays them out and contentLl's padding and margins are tuned by
                // count.
                View contentLl= holder.getView(R.id.contextLl);
                if (item.getCouponShowVoList().size() == 1) {
                    contentLl.setPadding(AppUtils.dpToPx(35), 0, AppUtils.dpToPx(35), 0);
                    UserInfoBean.CouponActivityListBean.CouponShowVoListBean couponItems = item.getCouponShowVoList().get(0);
                    holder.setText(R.id.typeStr, couponItems.getCouponTypeDesc());
                    // Amount-style coupons are those where either couponType or type is "1" or
                    // "2"; they show the spending threshold and a ¥ max discount amount. Every
                    // other combination is shown as a rate ending in 折 with its max discount as
                    // the cap. Both getters must return non-null, since equals is called on them.
                    if (couponItems.getCouponType().equals("1")||couponItems.getCouponType().equals("2")||    couponItems.getType().equals("1")||
                            couponItems.getType().equals("2")) {
                        holder.setText(R.id.conditionalMoney, "*充电订单总金额满" + AppUtils.trimTrailingZeros(couponItems.getConditionalMoney())  + "元可用");
                        holder.setSpannableText(R.id.money, AppUtils.buildPriceSpan("¥" + couponItems.getMaxDiscountMoney(), 14, 32));
                    }else {
                        holder.setText(R.id.conditionalMoney, "*最多抵扣" + AppUtils.trimTrailingZeros(couponItems.getMaxDiscountMoney())  + "元服务费");
                        holder.setSpannableText(R.id.money, AppUtils.buildUnitSpan(AppUtils.trimTrailingZeros(couponItems.getDiscountRate()) + "折", 35, 24));

                    }

                } else {
                    // Layout is chosen by count: 2–3 items stack vertically at 190dp each, exactly
                    // 4 flow at 130dp with 2dp side margins, and 5 or more flow at 88dp with a
                    // 22dp bottom section.
                    RecyclerView  recyclerView =(RecyclerView) holder.getView(R.id.Rv);
                    contentLl.setPadding(AppUtils.dpToPx(0), 0, AppUtils.dpToPx(0), 0);
                    BaseRecyclerAdapter<UserInfoBean.CouponActivityListBean.CouponShowVoListBean> adapter
                            = new BaseRecyclerAdapter<UserInfoBean.CouponActivityListBean.CouponShowVoListBean>
                            (getContext(), R.layout.item_many_discount, item.getCouponShowVoList()) {
                        @Override
                        public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                            // Widths are set at creation, not at bind, because the count comes
                            // from the captured item and is the same for every holder of this
                            // adapter. Example: 4 items give each root a width of 130dp.
                            CommonViewHolder vh = CommonViewHolder.create(getContext(), parent, R.layout.item_many_discount, true);
                            if (item.getCouponShowVoList().size() <= 3) {
                                (vh.getRootView().getLayoutParams()).width = AppUtils.dpToPx(190);

                            } else if (item.getCouponShowVoList().size() == 4) {
                                (vh.getRootView().getLayoutParams()).width = AppUtils.dpToPx(130);
                            } else {
                                (vh.getRootView().getLayoutParams()).width = AppUtils.dpToPx(88);
                            }
                            RelativeLayout itemManyHead = (RelativeLayout) vh.getView(R.id.itemManyHead);
                            LinearLayout itemManyBo = (LinearLayout) vh.getView(R.id.itemManyBo);
                            // Margins change only for exactly 4 items; above 4 only the bottom
                            // section height is reduced to 22dp, and 2–3 keep the layout's own
                            // values.
                            if (item.getCouponShowVoList().size() == 4) {
                                LinearLayout.LayoutParams paramsHead = (LinearLayout.LayoutParams) itemManyHead.getLayoutParams();
                                paramsHead.setMargins(AppUtils.dpToPx(2), 0, AppUtils.dpToPx(2), 0);
                                itemManyHead.setLayoutParams(paramsHead);
                                LinearLayout.LayoutParams paramsBo = (LinearLayout.LayoutParams) itemManyBo.getLayoutParams();
                                paramsBo.setMargins(AppUtils.dpToPx(2), 0, AppUtils.dpToPx(2), 0);
                                itemManyBo.setLayoutParams(paramsBo);
                            } else if (item.getCouponShowVoList().size() > 4) {
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemManyBo.getLayoutParams();
                                params.height = AppUtils.dpToPx(22);// 设置 itemManyBo 的高度为 22dp
                                itemManyBo.setLayoutParams(params);
                            }
                            return vh;
                        }

                        @Override
                        public void bindItem(@NonNull CommonViewHolder holder, @NonNull UserInfoBean.CouponActivityListBean.CouponShowVoListBean itemData, int position) {
                            // Backgrounds and the centre and bottom spacer views depend on the
                            // same count. The spacers are hidden first and shown again only for
                            // exactly 4, so a recycled holder never keeps a previous state.
                            super.bindItem(holder, itemData, position);
                            RelativeLayout itemManyHead = (RelativeLayout) holder.getView(R.id.itemManyHead);
                            LinearLayout itemManyBo = (LinearLayout) holder.getView(R.id.itemManyBo);
                            holder.setVisibility(R.id.view_center, View.GONE);
                            holder.setVisibility(R.id.view_bottom_margin, View.GONE);
                            if (item.getCouponShowVoList().size() <= 3) {
                                itemManyHead.setBackgroundResource(R.mipmap.icon_coupon_item_single_top_bg);
                                itemManyBo.setBackgroundResource(R.mipmap.icon_coupon_item_single_bottom_bg);
                            } else if (item.getCouponShowVoList().size() == 4) {
                                itemManyHead.setBackgroundResource(R.mipmap.icon_coupon_item_multi_big_top_bg);
                                itemManyBo.setBackgroundResource(R.mipmap.icon_coupon_item_multi_big_bottom_bg);
                                holder.setVisibility(R.id.view_center, View.VISIBLE);
                                holder.setVisibility(R.id.view_bottom_margin, View.VISIBLE);
                            } else {
                                itemManyHead.setBackgroundResource(R.mipmap.icon_coupon_item_multi_small_top_bg);
                                itemManyBo.setBackgroundResource(R.mipmap.icon_coupon_item_multi_small_bottom_bg);
                            }

                            TextView money = holder.getView(R.id.money);
                            TextView conditionalMoney = holder.getView(R.id.conditionalMoney);
                            holder.setText(R.id.typeStr, itemData.getCouponTypeDesc());
                            // Same type test as the single-coupon card, with shorter texts and
                            // smaller span sizes for the smaller cells: 12/26 instead of 14/32 for
                            // amounts, and 22/24 instead of 35/24 for rates.
                            if (itemData.getCouponType().equals("1")||itemData.getCouponType().equals("2")||    itemData.getType().equals("1")||
                                    itemData.getType().equals("2")) {
                                conditionalMoney.setText( "满" + AppUtils.trimTrailingZeros(itemData.getConditionalMoney()) +"可用");
                                money.setText(AppUtils.buildPriceSpan("¥" + itemData.getMaxDiscountMoney(), 12, 26));
                            }
                            else {
                                conditionalMoney.setText("最多减" + AppUtils.trimTrailingZeros(itemData.getMaxDiscountMoney()) + "元");
                                money.setText(AppUtils.buildUnitSpan(AppUtils.trimTrailingZeros(itemData.getDiscountRate()) + "折", 22, 24));
                            }
                        }
                    };
                    // Side margins of the container shrink as the count grows: 25dp for up to 3
                    // items, 5dp for 4, and 10dp for 5 or more.
                    if (item.getCouponShowVoList().size() <= 3) {
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLl.getLayoutParams();
                        params.setMargins(AppUtils.dpToPx(25), 0, AppUtils.dpToPx(25), 0);
                        contentLl.setLayoutParams(params);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    } else {
                        if (item.getCouponShowVoList().size() == 4) {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLl.getLayoutParams();
                            params.setMargins(AppUtils.dpToPx(5), 0, AppUtils.dpToPx(5), 0);
                            contentLl.setLayoutParams(params);
                        } else {
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLl.getLayoutParams();
                            params.setMargins(AppUtils.dpToPx(10), 0, AppUtils.dpToPx(10), 0);
                            contentLl.setLayoutParams(params);
                        }
                        // Flexbox constants: direction 0 is row, wrap 1 wraps onto new lines,
                        // alignItems 4 stretches items across a line, and justifyContent 2 centres
                        // each line. Example: 6 items at 88dp wrap into centred rows.
                        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
                       layoutManager.setFlexDirection(0);
                        layoutManager.setFlexWrap(1);
                        layoutManager.setAlignItems(4);
                        layoutManager.setJustifyContent(2);
                        recyclerView.setLayoutManager(layoutManager);
                    }
                    // A new inner adapter is built and attached on every bind of this page, so the
                    // inner content always matches the current item.
                    recyclerView.setAdapter(adapter);
                }

            }


        };
        // The indicator count and the banner pages both come from coupons, so they stay in step as
        // long as the list is not changed after initView.
        binding.dotIndicator.setCount(coupons.size());
        binding.bannerView.setBannerGalleryEffect(30, 10);
        binding.bannerView.setAdapter(couponAdapter, false).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Banner page 0 maps to -1 and page n to n-1, the value the adapter compares
                // against pos. notifyDataSetChanged then rebinds every page, so close-button
                // visibility follows the new selection.
                if (i!=0) {
                    selectedPosition = i - 1;
                }else {
                    selectedPosition=-1;
                }
                couponAdapter.notifyDataSetChanged();
                // The indicator receives the raw banner index, not selectedPosition.
                binding.dotIndicator.setSelectedIndex(i);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    @Override
    public Lifecycle getLifecycle() {
        return null;
    }

    /**
     * Does nothing unless a pick has both armed pendingStationJump and stored selectedCoupon. It
     * then opens StationListAct with that coupon's batch id and STATION_COUPON_ACTIVE, the same
     * extras the station-list flow in receiveCouponAndNavigate uses.
     */
    public void openStationList() {
        if (pendingStationJump && selectedCoupon!=null) {
            Intent toStations = new Intent(context, StationListAct.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", selectedCoupon.getConuponBatchId());
            bundle.putSerializable("station_type_enum", StationTypeEnum.STATION_COUPON_ACTIVE);
            toStations.putExtras(bundle);
            context.startActivity(toStations);
            // Cleared only after startActivity, so a second call without a new pick does nothing.
            pendingStationJump = false;
        }
    }
    /**
     * 封装网络请求实现优惠券领取与页面跳转
     * @param couponActivityId 优惠券活动ID
     * @param position 列表项位置
     */
    public void receiveCouponAndNavigate(String couponActivityId, final int position,  List<UserInfoBean.CouponActivityListBean.CouponShowVoListBean>       couponShowVos) {
        // Request body: one {couponActivityId} entry wrapped in the couponActivityIds list, plus
        // fixed channelType and receiveType strings. receiveCouponAndPick builds the identical
        // body.
        Map<String, Object> paramValuesMap = new HashMap<>();
        Map<String, Object> contentParams = new HashMap<>();
        List<Object> listParams = new ArrayList<>();
        contentParams.put("couponActivityId", couponActivityId);
        listParams.add(contentParams);
        paramValuesMap.put("channelType", "4");
        paramValuesMap.put("receiveType", "2");
        paramValuesMap.put("couponActivityIds", listParams);
        // Loading shows when the subscription starts and hides in doFinally, so it goes away on
        // success, error or disposal.
        RetrofitClient.getInstance().createService(ApiService.class).
                receiveCoupon(new BaseRequest<>(paramValuesMap).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(disposable -> showLoading(disposable))
                .doFinally(this::hideLoading)
                .subscribe(new ApiObserver<ReceiveCouponBean>() {
                    @Override
                    public void onSuccess(ReceiveCouponBean data) {
                        // Outcome by response: null returns silently; code 6 shows the limit toast
                        // unless fromStationList; code 0 with null couponIds shows the sold-out
                        // toast. Any other response, including non-zero codes other than 6, counts
                        // as received. Example: code 0 with ids [x] marks the item received and
                        // stores [x].
                        if (data!=null&&data.getReceiveCode() == 6) {
                            if (!fromStationList){
                                ToastUtils.showStandard("领取次数已达到上限");
                            }

                        } else {
                            if (data == null) return;
                            if (data.getReceiveCode() == 0 && data.getCouponIds() == null) {
                                ToastUtils.showStandard("优惠券已经领完");
                            } else {
                                // 更新当前列表项状态：标记为"已领取"
                                ((UserInfoBean.CouponActivityListBean) couponAdapter.getList().get(position)).setReceive(true);
                                // position is the page index captured in onBindView, so the
                                // adapter list must not have been reordered since the click for
                                // the right activity to be marked.
                                couponIds = data.getCouponIds();
                                couponAdapter.notifyItemChanged(position);
                                ToastUtils.showStandard("领取成功");
                                // On success with fromStationList, the station list opens for the
                                // first show item's batch id, returning early if that list or item
                                // is null. Otherwise mode 1 or 2 dismisses the dialog, and other
                                // modes leave it open with the page now showing the received
                                // label.
                                if (fromStationList){
                                    if (couponShowVos==null||couponShowVos.get(0)==null)return;
                                    Intent intent = new Intent(CouponDialog2.this.context, StationListAct.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", couponShowVos.get(0).getConuponBatchId());
                                    bundle.putSerializable("station_type_enum", StationTypeEnum.STATION_COUPON_ACTIVE);
                                    intent.putExtras(bundle);
                                    CouponDialog2.this.context.startActivity(intent);
                                }else {
                                    if (mode==1||mode==2){
                                        dismiss();
                                    }
                                }
                            }
                        }
                    }
                });
    }
    /**
     * 封装优惠券领取与选择弹框的实现
     * @param couponActivityId 优惠券活动ID
     * @param position 列表项位置
     * @param couponShowVos 传来的优惠券的数据
     */
    public void receiveCouponAndPick(String couponActivityId, final int position,  List<UserInfoBean.CouponActivityListBean.CouponShowVoListBean>       couponShowVos) {
        // Same request as receiveCouponAndNavigate, but it uses the RequestLoading pair and its
        // success path opens the coupon picker instead of navigating.
        Map<String, Object> paramValuesMap = new HashMap<>();
        Map<String, Object> contentParams = new HashMap<>();
        List<Object> listParams = new ArrayList<>();
        contentParams.put("couponActivityId", couponActivityId);
        listParams.add(contentParams);
        paramValuesMap.put("channelType", "4");
        paramValuesMap.put("receiveType", "2");
        paramValuesMap.put("couponActivityIds", listParams);
        RetrofitClient.getInstance().createService(ApiService.class).
                receiveCoupon(new BaseRequest<>(paramValuesMap).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(disposable -> showRequestLoading(disposable))
                .doFinally(this::hideRequestLoading)
                .subscribe(new ApiObserver<ReceiveCouponBean>() {
                    @Override
                    public void onSuccess(ReceiveCouponBean data) {
                        // Code 6 and a null response are both ignored here without a toast, and
                        // code 0 with null couponIds shows the sold-out toast. Anything else marks
                        // the page received and stores couponIds before opening the picker, so
                        // onCouponPicked submits the fresh ids.
                        if (data == null || data.getReceiveCode() != 6) {
                            if (data == null) return;
                            if (data.getReceiveCode() == 0 && data.getCouponIds() == null) {
                                ToastUtils.showStandard("优惠券已经领完");
                            } else {
                                // 更新当前列表项状态：标记为"已领取"
                                ((UserInfoBean.CouponActivityListBean) couponAdapter.getList().get(position)).setReceive(true);
                                couponIds = data.getCouponIds();
                                couponAdapter.notifyItemChanged(position);
                               showCouponPicker(couponShowVos);
                            }
                        }
                    }
                });
    }
}
