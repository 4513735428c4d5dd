/*
 * Shows one charging ranking activity, chosen by the "rankingActivityId" intent extra, and lets
 * the user join it. initView sends the detail request through the presenter. The showRankingDetail
 * callback stores the returned bean, starts the rules and records requests, and fills in the
 * dates, ranking, reward coupons and tier list; for participation types 3 and 4 it also draws a
 * segmented progress bar. showRankingItem and showTopTenRecords turn the returned user lists into
 * marquee messages and feed the ranking dialog. On every resume two separate requests can only
 * clear canJoin, which the join button checks before calling the presenter, while the submitting
 * flag blocks repeat taps until showEmpty or showMessage clears it.
 */
package com.bp.cn.ui.charge.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bp.cn.R;
import com.bp.cn.bean.ChargeRankingDetailBean;
import com.bp.cn.bean.CheckUserBean;
import com.bp.cn.bean.MarqueeBean;
import com.bp.cn.bean.MemberMarqueeBean;
import com.bp.cn.bean.RankingItemBean;
import com.bp.cn.bean.StationTypeEnum;
import com.bp.cn.bean.TopTenRecordBean;
import com.bp.cn.bean.UserInfoBean;
import com.bp.cn.http.ApiObserver;
import com.bp.cn.http.ApiService;
import com.bp.cn.http.BaseRequest;
import com.bp.cn.http.RetrofitClient;
import com.bp.cn.ui.mine.activity.StationListAct;

import app.dialog.ConfirmDialog;
import app.callback.RankingView;
import app.databinding.ProgressMarqueeBinding;
import app.dialog.RankingListDialog;
import app.dialog.RankingRulesDialog;
import marquee.MarqueeHelper;
import app.remote.RankingRepository;
import app.mvp.BaseMvpActivity;
import presenter.RankingPresenter;
import app.util.DateUtil;
import app.util.ImageLoader;
import app.util.ToastUtils;
import widget.CouponListView;
import widget.ProgressSegmentView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 充电排行活动详情界面
 */
public class ChargeRankingDetailAct extends BaseMvpActivity<RankingRepository, RankingView, RankingPresenter, ProgressMarqueeBinding> implements RankingView {
    /**
     * Last bean passed to showRankingDetail; while it is null, onDetailClick, showTopTenRecords
     * and showRankingItem show nothing from their data.
     */
    private ChargeRankingDetailBean detailBean;
    private String activityId;
    private String userId;
    private RankingListDialog rankingDialog;
    /**
     * Starts true and can only be turned false, by requestUserInfo (multiple charging allowed) or
     * requestCheckUser (enterprise user); nothing in this class sets it back to true.
     */
    private boolean canJoin = true;
    /**
     * Set on a join tap and cleared by showMessage or showEmpty, so taps in between are ignored.
     */
    private boolean submitting;

    /**
     * Places textViewOne 64dp down when the progress area relativeLayoutTwo is visible and 12dp
     * otherwise; it must run after drawPowerProgress, which is what makes that area visible.
     */
    private void adjustContentMargin() {
        RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) binding.textViewOne.getLayoutParams();
        if (binding.relativeLayoutTwo.getVisibility() == View.VISIBLE) {
            ll.topMargin = (int) dpToPx(64);
        } else {
            ll.topMargin = (int) dpToPx(12);
        }
        binding.textViewOne.setLayoutParams(ll);
    }

    /**
     * Multiplies by the display density, e.g. 10dp at density 3.0 gives 30px.
     */
    private float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * Parses a server time that carries seconds and re-formats it to minute precision, dropping
     * the seconds.
     */
    private String formatTime(String s) {
        return DateUtil.formatTimestamp(DateUtil.parseDate(s, "yyyy-MM-dd HH:mm:ss").getTime(), "yyyy-MM-dd HH:mm");
    }

    private void requestRankingDetail() {
        if (activityId == null) {
            return;
        }
        presenter.loadRankingDetail(activityId);
    }

    private void requestRankingRecords() {
        if (activityId == null) {
            return;
        }
        presenter.loadRankingRecords(activityId);
    }

    /**
     * Casts the context to Activity to reach its window manager, so only an Activity may be
     * passed; the result is the display width in pixels.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    private void requestRankingRules() {
        if (activityId == null) {
            return;
        }
        presenter.loadRankingRules(activityId);
    }

    /**
     * Must run before any request, since the three request methods return without asking while
     * activityId is null.
     */
    private void readIntentArgs() {
        activityId = getIntent().getStringExtra("rankingActivityId");
    }

    private void bindClickListeners() {
        binding.textViewFour.setOnClickListener(this::onRulesClick);
        binding.textViewFive.setOnClickListener(this::onJoinClick);
        binding.textViewNine.setOnClickListener(this::onStationListClick);
        binding.textViewOne.setOnClickListener(this::onDetailClick);
    }

    /**
     * True when the user's ranking is past the last tier's end value, e.g. a last tier ending at
     * 20 and ranking 25; types 3 and 4 never count as out of ranking here, and a null bean or
     * empty rule list gives false.
     */
    private boolean isOutOfRanking(ChargeRankingDetailBean bean) {
        boolean result = false;
        if (null != bean && bean.getParticipationType() != 3 && bean.getParticipationType() != 4) {
            if (null != bean.getRankingActivityRules() && !bean.getRankingActivityRules().isEmpty()) {
                int len = bean.getRankingActivityRules().size();
                // Only the last tier's end value is read, and it serves as the cutoff for the
                // whole list.
                int value = bean.getRankingActivityRules().get(len - 1).getLimitEndValue();
                if (bean.getRanking() > value) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Types 1 and 2 are the ranked kinds: their tiers read as rank ranges and participants see the
     * ranking panels.
     */
    private boolean isRankedType(ChargeRankingDetailBean bean) {
        if (bean == null) {
            return false;
        }
        return bean.getParticipationType() == 1 || bean.getParticipationType() == 2;
    }

    private void onRulesClick(View v) {
        rankingDialog.show();
    }

    private void onJoinClick(View v) {
        if (submitting) {
            return;
        }
        submitting = true;
        // A user barred by canJoin sees the warning instead of a request, and the flag is dropped
        // at once because no presenter callback will clear it.
        if (!canJoin) {
            showWarningDialog();
            submitting = false;
            return;
        }
        // The flag stays set until the presenter answers through showMessage or showEmpty.
        presenter.joinRanking(activityId);
    }

    /**
     * Opens the station list for this activity, passing its id under "id" and the ranking station
     * type.
     */
    private void onStationListClick(View v) {
        Bundle b = new Bundle();
        b.putString("id", activityId);
        b.putSerializable("station_type_enum", StationTypeEnum.STATION_RANKING);
        navigateWithBundle(StationListAct.class, b);
    }

    private void onDetailClick(View v) {
        if (detailBean != null) {
            new RankingRulesDialog(this, detailBean).show();
        }
    }

    /**
     * Appends one coupon list under the tier text just added to layoutSix; a null or empty list
     * adds nothing.
     */
    private void addStationCoupons(List<ChargeRankingDetailBean.CouponInfo> vos) {
        if (vos != null && !vos.isEmpty()) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, (int) dpToPx(10), 0, 0);
            CouponListView cl = new CouponListView(this);
            cl.setData(vos);
            cl.setLayoutParams(layoutParams);
            binding.layoutSix.addView(cl);
        }
    }

    /**
     * Draws a bar whose segments are the gaps between consecutive tier start values, scaled so the
     * last tier start fills the screen width less 60dp; values are multiplied by 100 so two
     * decimals survive as ints. Example with starts 100, 200, 500, a total of 150 and 900px usable
     * width: thresholds 10000, 20000, 50000, gaps 10000, 10000, 30000, widths 180, 180 and the
     * remaining 540, only the first segment marked reached, and the marker at 900*15000/50000 =
     * 270px less 3.5dp.
     */
    private void drawPowerProgress(ChargeRankingDetailBean bean) {
        if (bean == null) {
            return;
        }
        binding.relativeLayoutTwo.setVisibility(View.VISIBLE);
        int maxPockLen = 0;
        float wholeWidth = getScreenWidth(this);
        wholeWidth -= dpToPx(60);
        int width = (int) wholeWidth;
        // Scaled by 100 to match the tier thresholds, so 1.25 becomes 125.
        int totalPower = (int) (bean.getTotalValue() * 100);
        if (bean.getRankingActivityRules() != null && bean.getRankingActivityRules().size() > 0) {
            // Segments from an earlier call are removed before rebuilding.
            binding.layoutFive.removeAllViews();
            int cnt = bean.getRankingActivityRules().size();
            int[] list = new int[cnt];
            String[] checkList = new String[cnt];
            int[] pockList = new int[cnt];
            int prev = 0;
            for (int i = 0; i < bean.getRankingActivityRules().size(); i++) {
                ChargeRankingDetailBean.RankingActivityRuleVo vo = bean.getRankingActivityRules().get(i);
                list[i] = vo.getLimitStartValue() * 100;
                // The label shows the unscaled start value with 度 for type 3 and 元 for any other
                // type.
                checkList[i] = vo.getLimitStartValue() + (bean.getParticipationType() == 3 ? "度" : "元");
                if (i == bean.getRankingActivityRules().size() - 1) {
                    maxPockLen = vo.getLimitStartValue() * 100;
                }
                // Each segment's share is its distance from the previous tier start, starting from
                // zero.
                pockList[i] = vo.getLimitStartValue() * 100 - prev;
                prev = vo.getLimitStartValue() * 100;
            }
            int left = width;
            for (int i = 0; i < cnt; i++) {
                // Each width is the gap's fraction of the last threshold times the usable width,
                // truncated to an int.
                int w = (int) (pockList[i] * wholeWidth / maxPockLen);
                ProgressSegmentView view = new ProgressSegmentView(this);
                // the last segment takes the remaining width to absorb rounding
                view.bind(i == cnt - 1 ? left : w, checkList[i], totalPower >= list[i]);
                binding.layoutFive.addView(view);
                left -= w;
            }
        }
        ImageView ivCurPower = findViewById(R.id.iv_cur_power);
        RelativeLayout.LayoutParams llCurr = (RelativeLayout.LayoutParams) ivCurPower.getLayoutParams();
        // The marker uses the same fraction of the width as the progress bar, shifted left 3.5dp
        // so the icon centres on that point.
        llCurr.leftMargin = (int) (wholeWidth * totalPower / maxPockLen) - (int) dpToPx(3.5f);
        // A zero total would get a negative margin from the 3.5dp shift, so it is pinned to the
        // left edge.
        if (totalPower == 0) {
            llCurr.leftMargin = 0;
        }
        ivCurPower.setLayoutParams(llCurr);
        // The bar's maximum is the last tier start, so reaching that tier fills the bar.
        binding.progressBar.setMax(maxPockLen);
        binding.progressBar.setProgress(totalPower);
    }

    /**
     * Adds the reward coupon list to layoutTwo; showRankingDetail clears layoutTwo before calling
     * this.
     */
    private void addRewardCoupons(List<ChargeRankingDetailBean.CouponInfo> vos) {
        if (vos != null && !vos.isEmpty()) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, (int) dpToPx(10), 0, 0);
            CouponListView cl = new CouponListView(this);
            cl.setData(vos);
            cl.setLayoutParams(layoutParams);
            binding.layoutTwo.addView(cl);
        }
    }

    /**
     * Rebuilds layoutSix with one text line per tier followed by that tier's coupons; ranked types
     * read as a rank range, other types as a target amount. Example: a tier from 2 to 5 gives
     * "②名次在第2~5名赠送优惠券:", and a tier starting at 100 for type 3 gives "①达标100度".
     */
    private void showRankingRules(ChargeRankingDetailBean bean) {
        if (bean == null || bean.getRankingActivityRules() == null || bean.getRankingActivityRules().isEmpty()) {
            return;
        }
        // Circled numbers one to ten label the tiers by their index.
        String[] ids = {"①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩"};
        binding.layoutSix.removeAllViews();
        boolean ranked = isRankedType(bean);
        for (int i = 0; i < bean.getRankingActivityRules().size(); i++) {
            ChargeRankingDetailBean.RankingActivityRuleVo ruleVo = bean.getRankingActivityRules().get(i);
            String startStr = ruleVo.getLimitStartValue() + "~";
            // A first tier ending at 1 reads "第1名" rather than "第1~1名".
            if (i == 0 && ruleVo.getLimitEndValue() == 1) {
                startStr = "";
            }
            String detail = ranked
                    ? ids[i] + "名次在第" + startStr + ruleVo.getLimitEndValue() + "名赠送优惠券:"
                    : ids[i] + "达标" + ruleVo.getLimitStartValue() + (bean.getParticipationType() == 3 ? "度" : "元");
            TextView tvDetail = new TextView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, (int) dpToPx(5), 0, 0);
            tvDetail.setTextColor(getColor(R.color.white));
            tvDetail.setTextSize(14);
            tvDetail.setText(detail);
            tvDetail.setLayoutParams(layoutParams);
            binding.layoutSix.addView(tvDetail);
            addStationCoupons(ruleVo.getCouponInfo());
        }
    }

    private void setTitleTextColor(int colorId) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setTextColor(getColor(colorId));
        }
    }

    /**
     * Explains that enterprise members and multi-charge users cannot join; confirming only closes
     * the dialog.
     */
    private void showWarningDialog() {
        new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog confirmDialog) {
                confirmDialog.dismiss();
            }
        }).setTitle("温馨提醒")
                .setMessage("因企业会员和一号多充用户为多人充电模式，暂不支持参加此类型活动，敬请谅解")
                .setConfirmText("知道了").show();
    }

    /**
     * Asks whether the user is an enterprise user; a true answer clears canJoin.
     */
    public void requestCheckUser() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        RetrofitClient.getInstance().createService(ApiService.class)
                .checkEnterpriseUser(new BaseRequest<>(params).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<CheckUserBean>() {
                    @Override
                    public void postErrorEvent(String errCode, String tag, boolean isShowErrorMsg) {
                        super.postErrorEvent(errCode, tag, isShowErrorMsg);
                    }

                    @Override
                    public void onSuccess(CheckUserBean checkUserBean) {
                        if (checkUserBean != null) {
                            // Applied only while canJoin is still true, so a false set by
                            // requestUserInfo is never turned back to true here.
                            if (canJoin) {
                                canJoin = !checkUserBean.getWhether();
                            }
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.act_charge_ranking_detail;
    }

    /**
     * Builds up to 10 marquee entries saying each listed user has joined, each in its own
     * MemberMarqueeBean holding one message of type "4"; it does nothing before detailBean is set,
     * and an empty list hides layoutThree.
     */
    @Override
    public void showTopTenRecords(TopTenRecordBean bean) {
        if (bean != null && bean.getTopTenRecordsVos() != null) {
            ChargeRankingDetailBean detail = detailBean;
            if (detail == null) {
                return;
            }
            List<MemberMarqueeBean> memberMarqueeList = new ArrayList<>();
            int size = Math.min(bean.getTopTenRecordsVos().size(), 10);
            for (int i = 0; i < size; i++) {
                MemberMarqueeBean memberMarqueeBean = new MemberMarqueeBean();
                List<MarqueeBean> beanList = new ArrayList<>();
                MarqueeBean marqueeBean = new MarqueeBean();
                marqueeBean.setContent("用户" + bean.getTopTenRecordsVos().get(i).getUserMobile() + "已参与活动");
                marqueeBean.setIconResId(R.mipmap.icon_ranking_msg);
                marqueeBean.setType("4");
                beanList.add(marqueeBean);
                memberMarqueeBean.setMarqueeList(beanList);
                memberMarqueeList.add(memberMarqueeBean);
            }
            if (!memberMarqueeList.isEmpty()) {
                binding.layoutThree.setVisibility(View.VISIBLE);
                MarqueeHelper.getInstance().show(this, binding.marqueeView, memberMarqueeList);
            } else {
                binding.layoutThree.setVisibility(View.GONE);
            }
        }
    }

    /**
     * activityId must be read before requestRankingDetail, which returns without asking while it
     * is null; the dialog is created here so later callbacks can pass data to it.
     */
    @Override
    protected void initView() {
        super.initView();
        setTitleText("充电排行活动");
        setTitleTextColor(R.color.white);
        rankingDialog = new RankingListDialog(this);
        bindClickListeners();
        readIntentArgs();
        requestRankingDetail();
    }

    /**
     * Stores the user id, forwards it to the ranking dialog, and clears canJoin when
     * getAllowMultipleCharge returns anything other than 0.
     */
    public void requestUserInfo() {
        RetrofitClient.getInstance().createService(ApiService.class)
                .getRechargeUserInfo(new BaseRequest<>(new HashMap<>()).prepare())
                .compose(RetrofitClient.applySchedulers())
                .subscribe(new ApiObserver<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        if (userInfoBean == null) {
                            return;
                        }
                        userId = userInfoBean.getUserId();
                        // Guarded like requestCheckUser, so either response can clear canJoin but
                        // neither can restore it.
                        if (canJoin) {
                            canJoin = userInfoBean.getAllowMultipleCharge() == 0;
                        }
                        if (rankingDialog != null) {
                            rankingDialog.setUserId(userId);
                        }
                    }
                });
    }

    @Override
    public RankingPresenter createPresenter() {
        return new RankingPresenter(this);
    }

    /**
     * Clears the submit guard and reloads detail and records so the page shows the current state.
     */
    @Override
    public void showEmpty() {
        submitting = false;
        requestRankingDetail();
        requestRankingRecords();
    }

    /**
     * Any message, even an empty one, ends the pending submit so the join button responds again.
     */
    @Override
    public void showMessage(String s) {
        submitting = false;
        if (TextUtils.isEmpty(s)) {
            return;
        }
        ToastUtils.showStandard(s);
    }

    /**
     * Re-checks eligibility on every return to the screen; since both checks only clear canJoin, a
     * user once barred stays barred for this instance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestUserInfo();
        requestCheckUser();
    }

    /**
     * Stores the bean and drives the rest of the page from it; rules are fetched only for users
     * who have not joined, records every time.
     */
    @Override
    public void showRankingDetail(ChargeRankingDetailBean bean) {
        if (bean == null) {
            return;
        }
        detailBean = bean;
        if (rankingDialog != null) {
            rankingDialog.setUnitType(bean.getParticipationType());
        }
        if (!bean.isAlreadyParticipated()) {
            requestRankingRules();
        }
        requestRankingRecords();
        binding.textViewSix.setText(bean.getStationNum() + "个");
        if (!TextUtils.isEmpty(bean.getImageUrl())) {
            ImageLoader.loadImageDefault(bean.getImageUrl(), binding.imageViewTwo);
        }
        binding.textViewSix.setText(bean.getStationNum() + "个");
        // Ranking panels appear only for ranked types after joining.
        binding.relativeLayoutThree.setVisibility(isRankedType(bean) && bean.isAlreadyParticipated() ? View.VISIBLE : View.GONE);
        // A ranking of 0 or one past the last tier shows "未上榜" with no number.
        if (bean.getRanking() == 0 || isOutOfRanking(bean)) {
            binding.textViewEight.setText("未上榜");
            binding.textViewSeven.setText("");
        } else {
            binding.textViewSeven.setText(String.valueOf(bean.getRanking()));
            binding.textViewEight.setText("名");
        }
        // layoutOne is hidden once the user has participated.
        binding.layoutOne.setVisibility(bean.isAlreadyParticipated() ? View.GONE : View.VISIBLE);
        binding.layoutFour.setVisibility(isRankedType(bean) && bean.isAlreadyParticipated() ? View.VISIBLE : View.GONE);
        String start = formatTime(bean.getStartTime());
        String end = formatTime(bean.getEndTime());
        binding.textViewTwo.setText(start + "至" + end);
        // Only types 3 and 4, the target-based kinds, get the progress bar.
        if (bean.getParticipationType() == 3 || bean.getParticipationType() == 4) {
            drawPowerProgress(bean);
        }
        adjustContentMargin();
        // The reward list is cleared before adding, so repeated loads such as after showEmpty do
        // not stack coupon lists.
        if (bean.getRewardInfoVos() != null && !bean.getRewardInfoVos().isEmpty()) {
            binding.layoutTwo.removeAllViews();
            addRewardCoupons(bean.getRewardInfoVos());
            binding.layoutTwo.setVisibility(View.VISIBLE);
            binding.textViewThree.setVisibility(View.VISIBLE);
        } else {
            binding.layoutTwo.setVisibility(View.GONE);
            binding.textViewThree.setVisibility(View.GONE);
        }
        showRankingRules(bean);
    }

    /**
     * Passes the list to the ranking dialog on every response but builds marquee messages only
     * after joining: up to 20 entries saying the user entered the top 20, shown on the same
     * marquee view that showTopTenRecords uses.
     */
    @Override
    public void showRankingItem(RankingItemBean bean) {
        if (bean == null || rankingDialog == null) {
            return;
        }
        rankingDialog.setRankingList(bean.getTopTenRecordsVos());
        ChargeRankingDetailBean detail = detailBean;
        if (detail == null || !detail.isAlreadyParticipated() || bean.getTopTenRecordsVos() == null) {
            return;
        }
        List<MemberMarqueeBean> memberMarqueeList = new ArrayList<>();
        int size = Math.min(bean.getTopTenRecordsVos().size(), 20);
        for (int i = 0; i < size; i++) {
            MemberMarqueeBean memberMarqueeBean = new MemberMarqueeBean();
            List<MarqueeBean> beanList = new ArrayList<>();
            MarqueeBean marqueeBean = new MarqueeBean();
            marqueeBean.setContent("用户" + bean.getTopTenRecordsVos().get(i).getUserMobile() + "已进入排行榜前20名");
            marqueeBean.setIconResId(R.mipmap.icon_ranking_msg);
            marqueeBean.setType("4");
            beanList.add(marqueeBean);
            memberMarqueeBean.setMarqueeList(beanList);
            memberMarqueeList.add(memberMarqueeBean);
        }
        if (!memberMarqueeList.isEmpty()) {
            binding.layoutThree.setVisibility(View.VISIBLE);
            MarqueeHelper.getInstance().show(this, binding.marqueeView, memberMarqueeList);
        } else {
            binding.layoutThree.setVisibility(View.GONE);
        }
    }
}
