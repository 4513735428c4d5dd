/*
 * Member-centre screen in an MVP setup: every onResume asks the presenter for member info and for
 * page 1 of purchase records. The presenter answers through showMemberInfo, showRecords and
 * finishRefreshing. pageIndex is shared by refresh, load-more and the adapter's addItems, so each
 * callback works on the page last requested. showMemberInfo stores the station id that the station
 * entry needs, and the other entries open the membership, order record, renewal web page and
 * record detail screens.
 */
package com.bp.cn.ui.member;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ClickDebounce;
import app.util.DensityUtil;
import app.util.LinkBuilder;

import com.bp.cn.R;
import com.bp.cn.bean.CouponsBean;
import com.bp.cn.bean.MemberRecordBean;
import com.bp.cn.bean.StationTypeEnum;
import com.bp.cn.ui.SingleWebAct;
import com.bp.cn.ui.mine.activity.MemberRecordOrderAct;
import com.bp.cn.ui.mine.activity.StationListAct;

import app.databinding.RecordListBinding;

import java.util.List;

import app.member.MemberRecordAdapter;

import app.mvp.BaseMvpActivity;

import model.MemberCenterModel;

import contract.MemberCenterView;

import member.MemberCenterPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MemberCenterAct extends BaseMvpActivity<MemberCenterModel, MemberCenterView, MemberCenterPresenter, RecordListBinding> implements MemberCenterView {

    private MemberRecordAdapter recordAdapter;
    /**
     * One-based page number. It is sent to the presenter and handed to the adapter together with
     * each batch of records.
     */
    private int pageIndex = 1;
    /**
     * Stays null until showMemberInfo runs. Before then, clicks on the station entry do nothing.
     */
    private String stationId;

    @Override
    public MemberCenterPresenter createPresenter() {
        return new MemberCenterPresenter(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_member_center;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.member_center));
        bindClickListeners();
        setupRefresh();
        initPlaceholder();
        setupRecordList();
    }

    private void bindClickListeners() {
        ClickDebounce.bindClick(binding.actionButton, this::onOpenMembershipClick);
        ClickDebounce.bindClick(binding.labelText, this::onOrderRecordClick);
        ClickDebounce.bindClick(binding.moneyText, this::onRenewManageClick);
        ClickDebounce.bindClick(binding.emptyText, this::onStationClick);
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void initPlaceholder() {

    }

    private void setupRecordList() {
        recordAdapter = new MemberRecordAdapter(this, R.layout.item_member_record);
        binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        binding.recordList.setAdapter(recordAdapter);
        recordAdapter.setOnRecordClickListener(this::onRecordClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Member info and the records from the first page are requested again every time the page
        // resumes.
        presenter.loadMemberCenter();
        // Each resume starts the record list over from page 1, whatever page load-more had
        // reached.
        pageIndex = 1;
        loadPage();
    }

    @Override
    public void showMemberInfo(String memberLevel, String buyAmountText, String expendText, String membershipRules, String memberValidity, boolean isMembership, String stationNumText, String condition, String orderNo) {
        // The station count text is kept as the id passed to the station list.
        stationId = stationNumText;
        binding.titleText.setText(memberLevel);
        binding.amountText.setText(getString(R.string.buy_phone) + buyAmountText);
        // An empty text hides extraText. Otherwise it is shown with the given text.
        if (TextUtils.isEmpty(expendText)) {
            binding.extraText.setVisibility(View.GONE);
        } else {
            binding.extraText.setVisibility(View.VISIBLE);
            binding.extraText.setText(expendText);
        }

        // The order number and date set here can be overwritten by showOrderInfo when page 1 of
        // records contains a matching record.
        binding.statusText.setText(getString(R.string.order_no) + orderNo);
        binding.timeText.setText(getString(R.string.buy_date) + condition);

        // noteText is updated only when memberValidity is non-empty. Otherwise it keeps its
        // previous visibility and text.
        if (!TextUtils.isEmpty(memberValidity)) {
            binding.noteText.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(membershipRules);
            int textSize = DensityUtil.spToPx(16.0F);
            // The text to enlarge is the yuan_unit string followed by memberValidity. It is styled
            // at 16sp, converted to pixels, in white wherever it first appears within
            // membershipRules.
            String searchStart = getString(R.string.yuan_unit) + memberValidity;
            highlightText(spannableString, membershipRules, searchStart, textSize);
            binding.noteText.setText(spannableString);
        }

    }

    @Override
    public void showRecords(List<MemberRecordBean> recordList) {
        recordAdapter.addItems(pageIndex, recordList);
        showOrderInfo(recordList);

        // The empty view depends on the adapter's whole list rather than this batch, so an empty
        // later page does not hide records already shown.
        if (recordAdapter.getList().size() == 0) {
            showEmptyView();
        } else {
            hideStatusView();
        }
    }

    @Override
    public void showCoupons(String memberRules, String validityPeriod, String dateText, String relatedBusiness, List<CouponsBean> couponsBeanList) {

    }

    @Override
    public void showCouponSummary(String totalInvestment, String recyclePrice, String investTimes) {

    }

    private void highlightText(SpannableString source, String fullText, String target, int sizePx) {
        // Only the first occurrence is styled, and a missing target leaves the text plain.
        // Example: a target of length 5 found at index 10 is styled from 10 up to 15, with the end
        // index excluded.
        int startIdx = fullText.indexOf(target);
        if (startIdx < 0) {
            return;
        }
        int endIdx = startIdx + target.length();
        source.setSpan(new AbsoluteSizeSpan(sizePx), startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        source.setSpan(new ForegroundColorSpan(getColor(R.color.white)), startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void loadPage() {
        presenter.loadRecords(pageIndex);
    }

    private void showOrderInfo(List<MemberRecordBean> records) {
        // This only runs for page 1. The first record whose vipStatus is 2 replaces the order
        // number and date from showMemberInfo. If none matches, the earlier values stay.
        if (records != null && records.size() > 0 && pageIndex == 1) {
            for (MemberRecordBean record : records) {
                if (record.getVipStatus() == 2) {
                    binding.statusText.setText(getString(R.string.order_no) + record.getOrderNo());
                    binding.timeText.setText(getString(R.string.buy_date) + record.getPayDtme());
                    break;
                }
            }
        }
    }

    @Override
    public void finishRefreshing() {
        // Both calls are made because the presenter does not say whether a refresh or a load-more
        // was running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void onOpenMembershipClick(View view) {
        navigateTo(OpenMembershipAct.class);
    }

    private void onOrderRecordClick(View view) {
        navigateTo(MemberRecordOrderAct.class);
    }

    private void onRenewManageClick(View view) {
        // LinkBuilder appends the token to the fixed renewal-management URL before openWebPage
        // opens it.
        openWebPage(getString(R.string.auto_renewal_manage), LinkBuilder.getInstance().appendToken(this, "https://h5.evcharge.example/#/pages/renewmManage/index"));
    }

    private void onStationClick(View view) {
        // There is no id until member info has loaded, so the click is ignored.
        if (stationId == null)
            return;
        Bundle bundle = new Bundle();
        bundle.putString("id", stationId);
        bundle.putSerializable("station_type_enum", StationTypeEnum.STATION_MEMBER);
        navigateWithBundle(StationListAct.class, bundle);
    }

    private void onLoadMore(RefreshLayout layout) {
        // The page number is incremented before loading, so the request asks for the next page.
        pageIndex++;
        loadPage();
    }

    private void onRefresh(RefreshLayout layout) {
        pageIndex = 1;
        loadPage();
    }

    private void onRecordClick(MemberRecordBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("order_no", bean.getOrderNo());
        navigateWithBundle(MemberRecordDetailAct.class, bundle);
    }

    /**
     * The title and URL are passed to SingleWebAct under the keys "title" and "url".
     */
    private void openWebPage(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        navigateWithBundle(SingleWebAct.class, bundle);
    }
}
