/*
 * Screen for a charging group in MVP style. The activity forwards clicks to GroupDetailPresenter,
 * and the presenter drives the screen back through the GroupDetailView callbacks implemented here.
 * The presenter picks which of three panels is shown (not turned on, create, or detail), fills the
 * discount lists, member marquee and group text, and supplies the GroupDetailBean. That bean is
 * needed for sharing, member lists, station lookup and the disband or quit calls. The two action
 * buttons decide what to do from their current label, and showDetail sets those labels from the
 * owner flag. An RxJava interval runs a countdown for groups that are not yet complete; it is
 * replaced on every showDetail and stopped in onDestroy.
 */
package com.bp.cn.ui.home.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog.ConfirmDialog;

import app.databinding.GroupCreateBinding;

import app.dialog.CouponGiveDialog;
import app.dialog.MemberListDialog;

import app.adapter.DiscountListAdapter;

import app.presenter.GroupDetailPresenter;

import app.util.AlipayShareHelper;
import app.util.ClickDebounce;
import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.LinkBuilder;

import com.bp.cn.MainActivity;
import com.bp.cn.R;
import com.app.ui.adapter.BaseRecyclerAdapter;
import com.bp.cn.bean.DiscountListBean;
import com.bp.cn.bean.GroupDetailBean;
import com.bp.cn.bean.GroupStateEnum;
import com.bp.cn.bean.MemberMarqueeBean;
import com.bp.cn.bean.StationTypeEnum;
import com.bp.cn.ui.SingleWebAct;
import com.bp.cn.ui.mine.activity.StationListAct;

import app.view.GroupDetailView;

import io.reactivex.disposables.Disposable;

import app.model.GroupDetailModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import marquee.MarqueeHelper;

import app.mvp.BaseMvpActivity;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class GroupDetailAct extends BaseMvpActivity<GroupDetailModel, GroupDetailView, GroupDetailPresenter, GroupCreateBinding> implements GroupDetailView {

    /**
     * Set from the "group_id" extra in loadGroupData and reused by onResume. The reload paths that
     * pass null leave this field unchanged.
     */
    private String groupId = null;

    /**
     * Passed as the first argument of every loadGroupDetail call. It starts as true and only the
     * presenter changes it, through setRefreshEnabled.
     */
    private boolean isRequestAPI = true;

    /**
     * Stays null until the presenter calls setGroupDetail. Sharing, station lookup and the member
     * list each return early while it is null.
     */
    private GroupDetailBean mGroupDetailBean;

    private AlipayShareHelper mShareHelper;

    private Disposable mCountdownDisposable;

    /**
     * Remaining seconds. onTick takes one off for each one-second tick of the interval.
     */
    private Long mCountdownTime;

    /**
     * Null until the presenter reports a selection through showSelectedDiscount. Until then
     * onDiscountClick does nothing.
     */
    private DiscountListBean mSelectedDiscount;

    /**
     * Created once on the first showDisbandTip and reused afterwards.
     */
    private ConfirmDialog mTipDialog;

    /**
     * Read when the tip is confirmed rather than when the dialog is built, so the reused dialog
     * acts on the latest session id.
     */
    private String mTipSessionId;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.act_group_dettail;
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText(getString(R.string.group_charge));
        mShareHelper = new AlipayShareHelper(this);
        bindClicks();
        loadGroupData();
        binding.tvFullMembership.setAlpha(0.5f);
    }

    @Override
    public GroupDetailPresenter createPresenter() {
        return new GroupDetailPresenter(this);
    }

    @Override
    public void setRefreshEnabled(boolean isEnabled) {
        this.isRequestAPI = isEnabled;
    }

    @Override
    public void setGroupDetail(GroupDetailBean groupDetailBean) {
        this.mGroupDetailBean = groupDetailBean;
    }

    private void shareGroup() {
        if (mGroupDetailBean == null) return;
        mShareHelper.shareGroup(mGroupDetailBean);
    }

    private void loadGroupData() {
        groupId = getIntent().getStringExtra("group_id");
        // Requests the group detail with the id from the intent. onResume repeats the same request
        // each time the screen resumes.
        presenter.loadGroupDetail(isRequestAPI, groupId);
    }

    private void bindClicks() {
        ClickDebounce.bindClick(binding.rlBack, this::onBackClick);
        ClickDebounce.bindClick(binding.rlBackCreate, this::onHelpClick);
        ClickDebounce.bindClick(binding.rllActivityRuler, this::onRuleClick);
        ClickDebounce.bindClick(binding.rllActivityRulerCreate, this::onRuleTextClick);
        ClickDebounce.bindClick(binding.tvCreateGroup, this::onDiscountClick);
        ClickDebounce.bindClick(binding.rlReview, this::onMembersClick);
        ClickDebounce.bindClick(binding.rllApplyStation, this::onStationClick);
        ClickDebounce.bindClick(binding.rlGroupEquity, this::onToggleListClick);
        ClickDebounce.bindClick(binding.tvDisbandGroup, this::onGroupButtonClick);
        ClickDebounce.bindClick(binding.tvInviteFriend, this::onActionClick);
    }

    private void showDiscountList(List<DiscountListBean> discountListBeans) {
        // A single discount is aligned to the start and two or more are centred.
        if (discountListBeans.size() == 1) {
            binding.llGroup.setGravity(Gravity.START);
        } else {
            binding.llGroup.setGravity(Gravity.CENTER);
        }
        // Builds a new adapter on each call, with item layout item_group_detail_list and 2 as the
        // third argument; showCreateList passes 1.
        BaseRecyclerAdapter<DiscountListBean> adapter = new DiscountListAdapter(this, R.layout.item_group_detail_list, 2);
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvGroup.setAdapter(adapter);
        adapter.setItems(discountListBeans);
    }

    @Override
    public void showDiscounts(List<DiscountListBean> discountListBeans) {
        showDiscountList(discountListBeans);
    }

    @Override
    public void showSelectedDiscount(List<DiscountListBean> discountListBeans, DiscountListBean discountListBean) {
        mSelectedDiscount = discountListBean;
        showCreateList(discountListBeans);
    }

    private void showCreateList(List<DiscountListBean> discountListBeans) {
        // Cards have a fixed width of 150dp. The selection listener sends the adapter's own list
        // and the tapped position to the presenter.
        DiscountListAdapter adapter = new DiscountListAdapter(this, R.layout.item_group_create_list, 1);
        adapter.setItemWidth(DensityUtil.dpToPx(150));
        // The spacer view is shown only when there are fewer than four discounts. For example, 3
        // items show it and 4 hide it.
        int spacingVisibility = discountListBeans.size() < 4 ? View.VISIBLE : View.GONE;
        binding.viewCenterCreate.setVisibility(spacingVisibility);
        binding.rvGroupCreate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvGroupCreate.setAdapter(adapter);
        adapter.setListener(pos -> onItemSelected(adapter, pos));
        adapter.setItems(discountListBeans);
    }

    private void openRuleExplain() {
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.group_ruler_explain));
        // Adds the login token to the fixed rules page address before it is opened in
        // SingleWebAct.
        String groupRulerExplain = LinkBuilder.getInstance().appendToken(this, "https://h5.charging.example/#/pages/team/index");
        bundle.putString("url", groupRulerExplain);
        navigateWithBundle(SingleWebAct.class, bundle);
    }

    private void onBackClick(View view) {
        finishActivity();
    }

    private void onHelpClick(View view) {
        finishActivity();
    }

    private void onActionClick(View view) {
        // Dispatches on the button's current label, which showDetail sets. The add_group label
        // calls presenter.leaveGroup, the invite_friend label opens the sharing dialog, and any
        // other text does nothing.
        if (binding.tvInviteFriend.getText().toString().equals(getString(R.string.add_group))) {
            presenter.leaveGroup(mGroupDetailBean);
        } else if (binding.tvInviteFriend.getText().toString().equals(getString(R.string.invite_friend))) {
            new CouponGiveDialog(this, this::onInviteConfirm).show();
        }
    }

    private void onRuleClick(View view) {
        openRuleExplain();
    }

    private void onRuleTextClick(View view) {
        openRuleExplain();
    }

    private void onDiscountClick(View view) {
        // Nothing happens until a discount has been chosen in the create list.
        if (mSelectedDiscount == null) return;
        presenter.useDiscount(mSelectedDiscount.getDiscountId());
    }

    private void onMembersClick(View view) {
        showMemberList();
    }

    private void onStationClick(View view) {
        if (mGroupDetailBean == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("id", mGroupDetailBean.getId());
        // Passes the group id together with STATION_GROUP_ACTIVE, so StationListAct receives both
        // the group and the list type.
        bundle.putSerializable("station_type_enum", StationTypeEnum.STATION_GROUP_ACTIVE);
        navigateWithBundle(StationListAct.class, bundle);
    }

    private void onToggleListClick(View view) {
        // Toggles the discount list between visible and gone, and swaps the arrow icon to match.
        if (binding.rvGroup.getVisibility() == View.VISIBLE) {
            binding.rvGroup.setVisibility(View.GONE);
            binding.imExpand.setImageResource(R.mipmap.icon_spread_down);
        } else {
            binding.rvGroup.setVisibility(View.VISIBLE);
            binding.imExpand.setImageResource(R.mipmap.icon_spread_up);
        }
    }

    private void onGroupButtonClick(View view) {
        // The label set by showDetail picks the action: disband and quit each ask for confirmation
        // first. The create label reloads with a null id, while the groupId field keeps its value
        // for the next onResume.
        if (binding.tvDisbandGroup.getText().toString().equals(getString(R.string.disband_group))) {
            showDisbandDialog();
        } else if (binding.tvDisbandGroup.getText().toString().equals(getString(R.string.quit_group))) {
            showQuitDialog();
        } else if (binding.tvDisbandGroup.getText().toString().equals(getString(R.string.create_group))) {
            //去创建团
            presenter.loadGroupDetail(isRequestAPI, null);
        }
    }

    private void onInviteConfirm(CouponGiveDialog dialog) {
        shareGroup();
        dialog.dismiss();
    }

    private void onItemSelected(DiscountListAdapter adapter, int pos) {
        presenter.selectDiscount(adapter.getList(), pos);
    }

    /**
     * Decrements before drawing. Because the interval starts with no delay, a start value of 3
     * shows 2 at once, then 1, then 0 after two seconds, when the timer is stopped. Both branches
     * then draw the same remaining time.
     */
    private void onTick(Long aLong) throws Exception {
        mCountdownTime--;
        if (mCountdownTime == 0) {
            stopCountdown();
            binding.tvCountdown.setText(DateUtil.formatDurationHms(mCountdownTime));
        } else {
            binding.tvCountdown.setText(DateUtil.formatDurationHms(mCountdownTime));
        }
    }

    public void stopCountdown() {
        // Safe to call when no timer exists. Clearing the field lets startCountdown and onDestroy
        // call this repeatedly.
        if (mCountdownDisposable != null && !mCountdownDisposable.isDisposed()) {
            mCountdownDisposable.dispose();
            mCountdownDisposable = null;
        }
    }

    @Override
    public void onFinish() {
        finishActivity();
    }

    @Override
    public void showGroupInfo(String groupId, String memberCount, String effectDate, String effectText) {
        binding.tvGroupId.setText(groupId);
        binding.tvPeopleCount.setText(memberCount);
        binding.tvGroupLack.setVisibility(View.GONE);
        binding.tvDiscount.setVisibility(View.VISIBLE);
        binding.tvDiscount.setText(effectDate);
        binding.tvEffectiveTimeEnd.setVisibility(View.GONE);
        binding.tvEffectiveTimeBottom.setVisibility(View.VISIBLE);
        binding.tvEffectiveTimeBottom.setText(effectText);
        binding.llCompletedGroup.setVisibility(View.VISIBLE);
        binding.llUncompletedGroup.setVisibility(View.GONE);
    }

    @Override
    public void showDetail(String groupId, String peopleCount, String highlight, String requirement, String countdownHighlight, String countdownText, long countdownTime, Integer isOwner) {
        binding.tvGroupId.setText(groupId);
        binding.tvPeopleCount.setText(peopleCount);
        binding.tvGroupLack.setVisibility(View.VISIBLE);
        binding.tvDiscount.setVisibility(View.GONE);
        SpannableString spk = new SpannableString(requirement);
        setHighlightSpan(spk, requirement, highlight, DensityUtil.dpToPx(14));
        binding.tvGroupLack.setText(spk);
        binding.tvEffectiveTimeEnd.setVisibility(View.VISIBLE);
        binding.tvEffectiveTimeBottom.setVisibility(View.GONE);
        SpannableString smk = new SpannableString(countdownText);
        setHighlightSpan(smk, countdownText, countdownHighlight, DensityUtil.dpToPx(14));
        binding.tvEffectiveTimeEnd.setText(smk);
        binding.llCompletedGroup.setVisibility(View.GONE);
        binding.llUncompletedGroup.setVisibility(View.VISIBLE);
        startCountdown(countdownTime);
        if (isOwner != null) {
            if (isOwner == 1) {
                binding.tvDisbandGroup.setText(getString(R.string.disband_group));
                binding.tvInviteFriend.setText(getString(R.string.invite_friend));
            } else if (isOwner == 2) {
                binding.tvDisbandGroup.setText(getString(R.string.quit_group));
                binding.tvInviteFriend.setText(getString(R.string.invite_friend));
            } else {
                binding.tvDisbandGroup.setText(getString(R.string.create_group));
                binding.tvInviteFriend.setText(getString(R.string.add_group));
            }
        } else {
            binding.tvDisbandGroup.setText(getString(R.string.create_group));
            binding.tvInviteFriend.setText(getString(R.string.add_group));
        }
    }

    @Override
    public void showMarquee(List<MemberMarqueeBean> memberMarqueeBeanList, GroupStateEnum type) {
        // Only GROUP_CREATE and GROUP_DETAIL bind a marquee. Every other state leaves both
        // marquees untouched.
        switch (type) {
            case GROUP_CREATE:
                MarqueeHelper.getInstance().bind(this, binding.groupMarqueeCreate, memberMarqueeBeanList);
                break;
            case GROUP_DETAIL:
                MarqueeHelper.getInstance().bind(this, binding.groupMarquee, memberMarqueeBeanList);
                break;
        }
    }

    private void setHighlightSpan(SpannableString spk, String requirement, String highlight, int textSizePx) {
        // Styles the first occurrence of highlight. For example, requirement "Need 3 more" with
        // highlight "3" gives start 5 and end 6. If highlight is absent, indexOf returns -1 and
        // setSpan throws. The text of a SpannableString cannot change, so the different span flags
        // have no visible effect here.
        int startIndex = requirement.indexOf(highlight);
        int endIndex = startIndex + highlight.length();
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSizePx);
        spk.setSpan(sizeSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spk.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan goldSpan = new ForegroundColorSpan(getColor(R.color.color_009900));
        spk.setSpan(goldSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so that no tick touches the views after destruction.
        super.onDestroy();
        stopCountdown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadGroupDetail(isRequestAPI, groupId);
    }

    @Override
    public void showGroupState(GroupStateEnum groupStateEnum) {
        // Hides all three panels first, so exactly one is shown for the three listed states and
        // none for any other value.
        binding.llExtra.setVisibility(View.GONE);
        binding.clCreateGroup.setVisibility(View.GONE);
        binding.clGroupDetail.setVisibility(View.GONE);
        switch (groupStateEnum) {
            case GROUP_NOT_TURN_ON:
                binding.llExtra.setVisibility(View.VISIBLE);
                break;
            case GROUP_CREATE:
                binding.clCreateGroup.setVisibility(View.VISIBLE);
                break;
            case GROUP_DETAIL:
                binding.clGroupDetail.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void startCountdown(Long countdown) {
        mCountdownTime = countdown;
        // Stores the new value and disposes any earlier timer, so a repeated showDetail never
        // leaves two intervals ticking. A value of zero or less shows the default text and starts
        // no timer.
        stopCountdown();
        if (mCountdownTime <= 0) {
            binding.tvCountdown.setText(getString(R.string.default_countdown_time));
        } else {
            // Ticks are produced on the io scheduler but handled on the main thread, because
            // onTick writes to a view.
            mCountdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onTick);
        }
    }

    private void showDisbandDialog() {
        // On confirm, passes the current bean, which may still be null, to cancelGroup and then
        // closes the dialog. The cancel button is shown.
        ConfirmDialog confirmDialog = new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                //解散团
                presenter.cancelGroup(mGroupDetailBean);
                dialog.dismiss();
            }
        });
        confirmDialog.setTitle(getString(R.string.tips))
                .setMessage(getString(R.string.disband_group_tip_content))
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .setCancelVisible(true).show();
    }

    private void showQuitDialog() {
        // Same flow as the disband dialog, but it calls exitGroup and shows the quit message.
        ConfirmDialog confirmDialog = new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                //退出团
                presenter.exitGroup(mGroupDetailBean);
                dialog.dismiss();
            }
        });
        confirmDialog.setTitle(getString(R.string.tips))
                .setMessage(getString(R.string.exit_group_tip_content))
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .setCancelVisible(true).show();
    }

    private void showMemberList() {
        // Returns without a dialog when there is no bean, no member list or an empty one.
        if (mGroupDetailBean == null || mGroupDetailBean.getMemberList() == null || mGroupDetailBean.getMemberList().isEmpty()) {
            return;
        }
        MemberListDialog memberListDialog = new MemberListDialog(this, mGroupDetailBean.getMemberList());
        memberListDialog.show();
    }

    @Override
    public void showErrorDialog(String tips, String tags) {
        // Shows the tags text with a single acknowledge button. Confirming dismisses the dialog
        // and reloads the group detail with a null id.
        ConfirmDialog confirmDialog = new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
            @Override
            public void onConfirm(ConfirmDialog dialog) {
                dialog.dismiss();
                presenter.loadGroupDetail(isRequestAPI, null);
            }
        });
        confirmDialog.setTitle(null)
                .setMessage(tags)
                .setCancelText(null)
                .setConfirmText(getString(R.string.i_know))
                .setCancelVisible(false).show();
    }

    @Override
    public void showDisbandTip(String sessionId) {
        mTipSessionId = sessionId;
        // The dialog cannot be cancelled and ignores touches outside it, so only the confirm
        // button closes it.
        if (mTipDialog == null) {
            mTipDialog = new ConfirmDialog(this, new ConfirmDialog.CommonDialogListener() {
                @Override
                public void onConfirm(ConfirmDialog dialog) {
                    dialog.dismiss();
                    // "-1" reloads with a null id, "-60" opens MainActivity, and any other session
                    // id only dismisses the dialog.
                    switch (mTipSessionId) {
                        case "-1":
                            presenter.loadGroupDetail(isRequestAPI, null);
                            break;
                        case "-60":
                            //跳回首页
                            navigateTo(MainActivity.class);
                            break;
                    }
                }
            });
            mTipDialog.setTitle(null)
                    .setMessage(getString(R.string.group_disband_content))
                    .setCancelText(null)
                    .setConfirmText(getString(R.string.i_know))
                    .setCancelVisible(false).setCancelable(false);
            mTipDialog.setCanceledOnTouchOutside(false);
        }
        // Shows the dialog only if it is not already on screen, so repeated calls never stack
        // copies.
        if (mTipDialog != null && !mTipDialog.isShowing()) {
            mTipDialog.show();
        }
    }
}
