/*
 * Shows one page-by-page list of coupons whose kind comes from the couponType argument, and lets
 * the user pick one shareable coupon and share it. initIntentAndActivity wires load-more paging,
 * builds the adapter and bottom bar, then requests user info and the first page. Row clicks mark
 * at most one coupon as selected, the confirm button opens a give dialog, and its confirm formats
 * the selected id and passes the bean and userId to couponApplier. pageNum, selectMode and each
 * bean's select flag are shared between the listeners, the adapter's bindItem and the network
 * callbacks.
 */
package app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseBindingFragment;
import app.databinding.RefreshListBinding7;
import app.dialog.CouponGiveDialog;
import app.format.IdListFormatter;
import app.util.AlipayShareHelper;
import app.util.AppUtils;
import app.util.ClickDebounce;

import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.app.ui.adapter.CommonViewHolder;
import com.bp.cn.bean.CouponListInfo;
import com.bp.cn.bean.StationTypeEnum;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.mine.activity.StationListAct;
import com.bp.cn.view.bgView.RoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CouponListFragment extends BaseBindingFragment<RefreshListBinding7> {

    /**
     * Built once in setupRecyclerView; its list is the only store of loaded and selected coupons.
     */
    private BaseRecyclerAdapter<CouponListInfo.ListBean> couponAdapter;
    private AlipayShareHelper couponApplier;
    /**
     * Page of the latest request, starting at 1; load-more raises it before the request is sent.
     */
    int pageNum = 1;
    /**
     * Read from the arguments. Value 0 picks the first item layout and turns on the share-status,
     * selection and bottom-bar UI; value 1 shows use time and order number on each row.
     */
    int couponType;

    /**
     * Becomes true when the cancel button starts selection mode and false on refresh; bindItem
     * reads it to style shareable rows.
     */
    boolean selectMode = false;

    /**
     * Stays empty until loadUserInfo succeeds, so a share made before then passes an empty userId.
     */
    String userId ="";

    /**
     * The framework re-creates fragments through this constructor; a restored instance gets its
     * couponType back from the arguments.
     */
    public CouponListFragment() {
    }

    /**
     * The value lives only in the arguments, so the couponType field stays 0 until
     * initIntentAndActivity reads it back.
     */
    public CouponListFragment(int couponType) {
        Bundle bundle = new Bundle();
        bundle.putInt("couponType", couponType);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_discount_coupon;
    }

    @Override
    protected void initIntentAndActivity() {
        super.initIntentAndActivity();
        // The arguments must already be set here; getInt returns 0 when the key is missing, which
        // picks the first layout.
        couponType = getArguments().getInt("couponType");
        couponApplier = new AlipayShareHelper(activity);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The page is raised before the request; if it fails, onFailed works out the page
                // to keep from requestPage and the current value.
                pageNum += 1;
                loadCouponList();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // A refresh leaves selection mode and resets the buttons to their initial state
                // before page 1 is loaded again.
                selectMode = false;
                binding.confirmButton.setIsDown(false);
                binding.confirmButton.setVisibility(View.GONE);
                binding.cancelButton.setVisibility(View.VISIBLE);
                pageNum = 1;
                loadCouponList();
            }
        });
        setupRecyclerView();
        initBottomBar();
        loadUserInfo();
        loadCouponList();
    }

    /**
     * Runs at the same time as the first coupon request; a null result leaves userId unchanged.
     */
    private void loadUserInfo() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        RetrofitClient.getInstance().createService(ApiService.class).getRechargeUserInfo(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers()).subscribe(new ApiObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean result) {
                        if (null == result) {
                            return;
                        }
                        userId = result.getUserId();
                    }
                });
    }

    @Override
    public Object getHelperTarget() {
        return binding.headerLayout;
    }

    private void setupRecyclerView() {
        // The row layout is chosen once, when the adapter is built, so couponType must be read
        // before this runs.
        couponAdapter = new BaseRecyclerAdapter<CouponListInfo.ListBean>(getContext(), couponType == 0 ?R.layout.item_discount_coupon : R.layout.item_discount_coupon2 ) {
            @Override
            public void bindItem(CommonViewHolder holder, CouponListInfo.ListBean bean, int position) {
                super.bindItem(holder, bean, position);
                holder.setText(R.id.couponTypeDesc, bean.getCouponTypeDesc());
                holder.setText(R.id.time, "使用时限：" + bean.getValidStartTime() + "-" + bean.getValidEndTime());
                TextView money = (TextView) holder.getView(R.id.money);
                holder.setText(R.id.usageStartTime, "使用时段：" + bean.getUsageStartTime() + "-" + bean.getUsageEndTime());
                holder.setVisibility(R.id.selectType, View.GONE);
                holder.setVisibility(R.id.rll_apply_station, View.VISIBLE);
                holder.setVisibility(R.id.applicableArea, View.GONE);
                if (bean.getSelectType() ==1) {
                    holder.setText(R.id.applicableArea, "使用区域：" + bean.getApplicableArea());
                }else if (bean.getSelectType() ==2){
                    holder.setVisibility(R.id.applicableArea, View.GONE);
                }else {
                    holder.setText(R.id.applicableArea, "使用场站：" + "全国");
                }
                holder.setText(R.id.couponAgreement, "具体协议：" + bean.getCouponAgreement());
                // Bean coupon types 1 and 2 show a minimum spend and an amount; any other type
                // shows a cap and a discount rate.
                if (bean.getCouponType() == 1 || bean.getCouponType() == 2) {
                    holder.setText(R.id.type_tv, "满" + AppUtils.trimTrailingZeros(bean.getConditionalMoney()) + "元可用");
                    String url = "¥" + AppUtils.formatPriceString(bean.getDiscountMoney());
                    SpannableStringBuilder span = new SpannableStringBuilder(url);
                    // The currency sign gets 18dp, the whole part 36dp and any decimal part 18dp
                    // again; for a string such as "¥12.50", index 0 is small, "12" (indices 1 to
                    // 2) is large, and ".50" from index 3 onward is small.
                    span.setSpan(new AbsoluteSizeSpan(AppUtils.dpToPx(18)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (url.indexOf(".") == -1) {
                        span.setSpan(new AbsoluteSizeSpan(AppUtils.dpToPx(36)), 1, url.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        span.setSpan(new AbsoluteSizeSpan(AppUtils.dpToPx(36)), 1, url.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        span.setSpan(new AbsoluteSizeSpan(AppUtils.dpToPx(18)), url.indexOf("."), url.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    money.setText(span);
                } else {
                    holder.setText(R.id.type_tv, "最多减" + AppUtils.trimTrailingZeros(bean.getDiscountMoney()) + "元");
                    String discount = AppUtils.trimTrailingZeros(bean.getDiscountRate()) + "折";
                    SpannableStringBuilder span = new SpannableStringBuilder(discount);
                    // Every character but the last gets 36dp and the trailing unit character gets
                    // 18dp; for "8.5折" (length 4), "8.5" spans 0 to 3 and "折" spans 3 to 4.
                    span.setSpan(new AbsoluteSizeSpan(AppUtils.dpToPx(36)), 0, discount.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    span.setSpan(new AbsoluteSizeSpan(AppUtils.dpToPx(18)), discount.length() - 1, discount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    money.setText(span);
                }
                // Both branches set the visibility because holders are reused, and a row bound
                // earlier could otherwise keep the other state.
                if (couponType ==1) {
                    holder.setText(R.id.useDtme, "使用时间：" + bean.getUseDtme());
                    holder.setText(R.id.couponId, "订单编号：" + bean.getCouponId());
                    holder.setVisibility(R.id.useDtme, View.VISIBLE);
                    holder.setVisibility(R.id.couponId, View.VISIBLE);
                }else {
                    holder.setVisibility(R.id.useDtme, View.GONE);
                    holder.setVisibility(R.id.couponId, View.GONE);
                }
                if (couponType == 0) {
                    //可用显示 分享状态
                    if (bean.getRegiftedFlag() == 1 &&  bean.getSourceType() ==1) {
                        holder.setVisibility(R.id.tv_status, View.VISIBLE);
                        holder.setText(R.id.tv_status,"已分享");
                    }else  if (bean.getRegiftedFlag() == 1 &&  bean.getSourceType() ==2) {
                        holder.setVisibility(R.id.tv_status, View.VISIBLE);
                        holder.setText(R.id.tv_status,"已转赠");
                    }else {
                        holder.setVisibility(R.id.tv_status, View.GONE);
                    }
                }


                // getBatchType can return null, so it is checked before comparing, which prevents
                // a NullPointerException when the value is unboxed.
                if (bean.getBatchType() !=null && bean.getBatchType() == 2) {
                    holder.setVisibility(R.id.rll_member, View.VISIBLE);
                }else {
                    holder.setVisibility(R.id.rll_member, View.GONE);
                }

                if (couponType == 0) {
                    ImageView imageView = (ImageView) holder.getView(R.id.im_give_state);
                    RoundLinearLayout rll_content = (RoundLinearLayout) holder.getView(R.id.rll_content);

                    // These are the same three conditions onItemClick checks, so only rows that
                    // can be selected are styled as selectable; change both places together.
                    boolean canShare = bean.getSourceType() == 1 &&
                            bean.getIsShare() == 1 &&
                            bean.getRegiftedFlag() == 0;

                    // Each branch sets the icon, background, border and alpha, because a reused
                    // holder would otherwise keep the styling of the coupon it showed before.
                    if (selectMode) {
                        if (!canShare) {
                            rll_content.setBackColor(Color.parseColor("#FFFFFF"));
                            rll_content.setBorderColor(Color.parseColor("#FFFFFF"));
                            imageView.setVisibility(View.INVISIBLE);
                            // Rows that cannot be shared are dimmed to 0.8 alpha, which
                            // setAlphaRecursive also turns into a background alpha of 204.
                            setAlphaRecursive(rll_content, 0.8f);
                        } else {
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setSelected(bean.isSelect());
                            setAlphaRecursive(rll_content, 1.0f);
                            if (bean.isSelect()) {
                                rll_content.setBackColor(Color.parseColor("#F6F6FF"));
                                rll_content.setBorderColor(Color.parseColor("#000096"));
                            } else {
                                rll_content.setBackColor(Color.parseColor("#FFFFFF"));
                                rll_content.setBorderColor(Color.parseColor("#E5E5EA"));
                            }
                        }
                    } else {
                        imageView.setVisibility(View.INVISIBLE);
                        rll_content.setBackColor(Color.parseColor("#FFFFFF"));
                        rll_content.setBorderColor(Color.parseColor("#FFFFFF"));
                        setAlphaRecursive(rll_content, 1.0f);
                    }
                }

                // The position is captured when the row is bound; notifyDataSetChanged rebinds all
                // rows, so the listeners are refreshed along with it.
                holder.itemView.setOnClickListener(v -> onItemClick(bean,  position,v));

                RoundLinearLayout rll_apply_station = (RoundLinearLayout) holder.getView(R.id.rll_apply_station);
                if (rll_apply_station !=null) {
                    // Opens the station list for this coupon's batch id, marked with the coupon
                    // station type.
                    ClickDebounce.bindClick(rll_apply_station, v ->  onStationClick(bean,  v));
                }

                holder.setOnViewClickListener(R.id.commonLl, v ->  onCommonClick(holder,  v));

            }

            // Clicks on rows that cannot be shared do nothing; they work even outside selection
            // mode and turn on the confirm button.
            private void onItemClick(CouponListInfo.ListBean bean, int position, View v) {
                if (bean.getSourceType() ==1 && bean.getIsShare() ==1 && bean.getRegiftedFlag() ==0) {
                    selectCoupon(position);
                }
            }

            private void onStationClick(CouponListInfo.ListBean bean, View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getCouponBatchId());
                bundle.putSerializable("station_type_enum", StationTypeEnum.STATION_COUPON_ACTIVE);
                openPageWithBundle(StationListAct.class, bundle);
            }



            private void onCommonClick(CommonViewHolder holder, View v) {

                // The expanded state is kept only in the view's visibility, so the arrow icon is
                // switched along with it.
                if (holder.getVisibility2(R.id.common) == View.GONE) {
                    holder.setVisibility(R.id.common, View.VISIBLE);
                    holder.setImageRes(R.id.commonImg, R.mipmap.return_top_icon);
                }else {
                    holder.setVisibility(R.id.common, View.GONE);
                    holder.setImageRes(R.id.commonImg, R.mipmap.discount_top_icon);
                }
            }

        };
        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(couponAdapter);
    }

    /**
     * The bottom bar is shown only for couponType 0, where emptyText first shows a notice and,
     * once selection starts, the selected count.
     */
    private void initBottomBar() {
        if (couponType ==0) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.emptyText.setText("*企业用户折扣与优惠券不可同时使用");
        }else {
            binding.contentLayout.setVisibility(View.GONE);
        }
        binding.confirmButton.setIsDown(false);
        binding.cancelButton.setOnClickListener(this::onSelectClick);
        binding.confirmButton.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Starts selection mode with a count of 0; the confirm button is visible but stays not down
     * until selectCoupon runs, so onSubmitClick does nothing yet.
     */
    private void onSelectClick(View view) {
        updateSelectedText(0);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.cancelButton.setVisibility(View.INVISIBLE);
        binding.confirmButton.setVisibility(View.VISIBLE);
        selectMode = true;
        couponAdapter.notifyDataSetChanged();
    }

    private void onDialogConfirm(CouponGiveDialog dialog) {
        applySelectedCoupon();
        dialog.dismiss();
    }


    /**
     * The dialog opens only after selectCoupon has set the button down, so a coupon is selected
     * when its confirm runs applySelectedCoupon.
     */
    private void onSubmitClick(View view) {
        if (binding.confirmButton.getIsDown()) {
            new CouponGiveDialog(getContext(), this::onDialogConfirm).show();
        }
    }

    /**
     * Selection is single: every bean is cleared and then the clicked one is set, so the count
     * shown is always 1.
     */
    private void selectCoupon(int position) {
        updateSelectedText(1);
        binding.confirmButton.setIsDown(true);
        List<CouponListInfo.ListBean> currentList = couponAdapter.getList();
        CouponListInfo.ListBean item = currentList.get(position);
        for (CouponListInfo.ListBean bean : currentList) {
            bean.setSelect(false);
        }
        item.setSelect(true);
        // This puts back the same object that was read, and the full notify then restyles both the
        // old and the new selected row.
        currentList.set(position, item);
        couponAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps showLoading to fit the parameter that doOnSubscribe passes; the parameter is not used.
     */
    private void showLoading(Object disposable) throws Exception {
        showLoading();
    }

    /**
     * Wraps hideLoading to fit doFinally, which runs after both success and failure.
     */
    private void finishLoading() throws Exception {
        hideLoading();
    }

    public void loadCouponList() {
        HashMap<String, Object> map = new HashMap<>();

        map.put("couponReceiveType", couponType);
        map.put("pageNum", pageNum);
        map.put("pageSize", AppUtils.amountLarge);
        // Saves the page this request was made for, so onFailed sees it even if pageNum has
        // changed since.
        final int requestPage = pageNum;
        RetrofitClient.getInstance().createService(ApiService.class).listCoupons(new BaseRequest<>(map).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showLoading)
                .doFinally(this::finishLoading)
                .subscribe(new ApiObserver<CouponListInfo>() {
                    @Override
                    public void onFailed() {
                        pageNum = AppUtils.pageAfterFailedLoad(binding.refreshLayout, requestPage, pageNum);
                    }

                    @Override
                    public void onSuccess(CouponListInfo result) {
                        // Both are finished because either a refresh or a load-more could have
                        // started this request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // The page number goes to the adapter with the new items; the empty check
                        // below runs on the adapter's whole list after that.
                        couponAdapter.addItems(pageNum, result.getList());
                        if (couponAdapter.getList().size() == 0) {
                            if (CouponListFragment.this.couponType == 0) {
                                CouponListFragment.this.showEmptyMessage("无可用优惠券");
                            } else {
                                showEmptyMessage("暂无数据");
                            }
                        } else {
                            CouponListFragment.this.hideEmptyView();
                        }
                    }
                });
    }

    /**
     * 递归设置所有子视图的透明度（兼容无background）
     */
    private void setAlphaRecursive(View view, float alpha) {
        // Background alpha is 0 to 255, so 0.8f becomes (int) 204.0 = 204; mutate keeps the change
        // off drawables shared with other views.
        if (view == null) return;

        /* ① 设背景透明 */
        if (view.getBackground() != null) {
            view.getBackground().mutate().setAlpha((int) (alpha * 255));
        }

        /* ② 统一设置 view 自身透明度（无 background 也生效） */
        view.setAlpha(alpha);

        /* ③ 递归子 View */
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                setAlphaRecursive(g.getChildAt(i), alpha);
            }
        }
    }

    /** 更新 emptyText 显示：已选（n） */
    private void updateSelectedText(int n) {
        // Shows the count as a full-width-bracketed label in emptyText, the same view that holds
        // the notice.
        String text = "已选（" + n + "）";
        binding.emptyText.setText(text);
    }

    /**
     * For the share, the chosen bean's couponId is replaced in place by the formatted one-element
     * list, and put back afterwards so that a second share formats the plain id again.
     * selectCoupon allows at most one selected item. If nothing is selected, nothing is shared.
     */
    private void applySelectedCoupon() {
        List<CouponListInfo.ListBean> data = couponAdapter.getList();

        CouponListInfo.ListBean selected = null;
        String couponId = null;
        for (CouponListInfo.ListBean bean : data) {
            if (bean.isSelect()) {
                couponId = bean.getCouponId();
                //将id字符串转为数组集合
                List<String> idList = new ArrayList<>();
                idList.add(bean.getCouponId());
                IdListFormatter idListFormatter = new IdListFormatter();
                bean.setCouponId(idListFormatter.format( idList));
                selected = bean;
            }
        }

        if (null == selected) {
            return;
        }
        couponApplier.shareCoupon(selected,userId);
        selected.setCouponId(couponId);
    }
}
