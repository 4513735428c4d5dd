/*
 * Shows a popup of coupons taken from the serialized "home_screen_data" extra, as a banner that
 * neither loops nor auto-plays, with a separate dot indicator, and lets the user claim each
 * coupon. A coupon click in CouponAdapter calls receiveCoupon. That method posts a claim request
 * for one coupon through Retrofit and shows a loading dialog while the request runs. On success it
 * marks that list entry as received and redraws only its row. The close, cancel and confirm views
 * all just finish the activity.
 */
package com.bp.cn.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.ui.list.CouponAdapter;
import app.databinding.BannerIndicatorBinding;
import app.dialog.LoadingDialog;
import app.util.ClickDebounce;
import app.util.DensityUtil;
import app.util.ToastUtils;

import com.bp.cn.R;
import com.bp.cn.bean.CouponMultiActiveBean;
import com.bp.cn.bean.ReceiveCouponBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponMultiPopupAct extends BaseActivity<BannerIndicatorBinding> {

    /**
     * Holds the coupon data from the intent. Its coupon list backs the banner and is also indexed
     * by receiveCoupon, so a banner position is the same as an index into this list.
     */
    private CouponMultiActiveBean activeBean;

    private CouponAdapter adapter;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) { return R.layout.act_coupon_multi_popup; }

    @Override
    protected void initView() {
        super.initView();
        initData();
    }

    private void initData() {
        activeBean = (CouponMultiActiveBean) getIntent().getSerializableExtra("home_screen_data");
        // With no bean or no list, nothing below runs: the banner is left unconfigured and none of
        // the three click handlers are bound.
        if (activeBean == null || activeBean.getCouponList() == null) {
            return;
        }
        binding.dotIndicatorView.setCount(activeBean.getCouponList().size());
        adapter = new CouponAdapter(CouponMultiPopupAct.this);
        // Sets the off-screen page limit to 2 when there are three or more coupons and to 0
        // otherwise. For example, 5 coupons give 2 and 2 coupons give 0.
        int max = 2;
        if (activeBean.getCouponList().size() <= 2) {
            max = 0;
        }
        // The banner's built-in indicator is set to null. Instead, the page callback copies the
        // selected position into dotIndicatorView, whose count was set from the list size above.
        binding.bannerView
                .setCanLoop(false)
                .setAutoPlay(false)
                .setOffScreenPageLimit(max)
                .setIndicatorView(null)
                .registerLifecycleObserver(getLifecycle())
                .setPageMargin(DensityUtil.dpToPx(30))
                .setRevealWidth(DensityUtil.dpToPx(25), DensityUtil.dpToPx(25))
                .setPageStyle(8, 0.85f)
                .setAdapter(adapter)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        binding.dotIndicatorView.setSelectedIndex(position);
                    }
                })
                .create();
        // The list is handed to the banner only after create(). The adapter then shows the same
        // list that receiveCoupon later updates by position.
        binding.bannerView.refreshData(activeBean.getCouponList());
        adapter.setOnCouponClickListener(this::receiveCoupon);
        ClickDebounce.bindClick(binding.indicatorImage, this::onCloseClick);
        ClickDebounce.bindClick(binding.footerView, this::onCancelClick);
        ClickDebounce.bindClick(binding.guideView, this::onConfirmClick);
    }

    private void onCloseClick(View view) {
        finishActivity();
    }

    private void onCancelClick(View view) {
        finishActivity();
    }

    private void onConfirmClick(View view) {
        finishActivity();
    }

    /**
     * The signature matches RxJava's doOnSubscribe consumer, which is why it takes the
     * subscription object and declares Exception.
     */
    private void showLoadingDialog(Object disposable) throws Exception {
        LoadingDialog.getInstance(this).showWithDelay(this);
    }

    private void hideLoadingDialog() throws Exception {
        LoadingDialog.getInstance(this).hideWithDelay(this);
    }

    /**
     * Builds a body with the fixed channelType "4", the fixed receiveType "2" and a one-element
     * couponActivityIds list holding couponId. The pos argument is used only afterwards, to update
     * the claimed entry.
     */
    public void receiveCoupon(String couponId, int pos){
        Map<String, Object> receiveCouponMap = new HashMap<>();
        Map<String, Object> couponMap = new HashMap<>();
        List<Map<String, Object>> couponList = new ArrayList<>();
        couponMap.put("couponActivityId", couponId);
        couponList.add(couponMap);
        receiveCouponMap.put("channelType", "4");
        receiveCouponMap.put("receiveType", "2");
        receiveCouponMap.put("couponActivityIds", couponList);
        // The loading dialog appears when the request is subscribed. doFinally hides it after
        // success, error or disposal alike.
        RetrofitClient.getInstance().createService(ApiService.class)
                .receiveCoupon(new BaseRequest<>(receiveCouponMap).prepare())
                .compose(RetrofitClient.applySchedulers())
                .doOnSubscribe(this::showLoadingDialog)
                .doFinally(this::hideLoadingDialog)
                .subscribe(new ApiObserver<ReceiveCouponBean>() {
                    @Override
                    public void onSuccess(ReceiveCouponBean data) {
                        // receive code 6: the receive limit has been reached
                        if (data != null && data.getReceiveCode() == 6) {
                            ToastUtils.showStandard("领取次数已达到上限");
                        } else if (data == null) {
                            // A null body ends quietly; the code-6 check above already guards
                            // against null.
                            return;
                        } else if (data.getReceiveCode() == 0 && data.getCouponIds() == null) {
                            // Code 0 with no coupon ids is reported with its own message. Code 0
                            // with ids, like any other code, falls through to the success branch.
                            ToastUtils.showStandard("优惠券已经领完");
                        } else {
                            ((UserInfoBean.CouponActivityListBean) activeBean.getCouponList().get(pos)).setReceive(true);
                            // Any other result counts as success. The entry at pos must be a
                            // UserInfoBean.CouponActivityListBean for the cast above to succeed.
                            // It is flagged as received and only its row is redrawn.
                            adapter.notifyItemChanged(pos);
                            ToastUtils.showStandard("领取成功");
                        }
                    }
                });
    }
}
