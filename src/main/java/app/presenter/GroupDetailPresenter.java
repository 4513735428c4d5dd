/*
 * Drives a group-discount detail screen. It asks GroupDetailModel for the group, picks which
 * GroupStateEnum the GroupDetailView should show, and formats the texts and counters the view
 * displays. Every request goes through subscribe with a LoadingApiObserver. useDiscount,
 * cancelGroup, leaveGroup and exitGroup each call loadGroupDetail again on success, so the screen
 * re-renders from fresh server data. Failures with the codes -1 and -60 go to the view's error
 * dialog instead of the default error path.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.base.BasePresenter;
import app.helper.GroupListHelper;
import app.model.GroupDetailModel;
import app.util.AppUtils;
import app.util.DateUtil;
import app.view.GroupDetailView;

import com.bp.cn.R;
import com.bp.cn.bean.DiscountListBean;
import com.bp.cn.bean.GroupDetailBean;
import com.bp.cn.bean.GroupStateEnum;
import com.bp.cn.bean.SuccessGroupListBean;
import com.bp.cn.http.LoadingApiObserver;

import java.util.HashMap;
import java.util.List;

public class GroupDetailPresenter extends BasePresenter<GroupDetailModel, GroupDetailView> {
    public GroupDetailPresenter(Context context) {
        super(context);
    }

    /**
     * The flag z only matters when the response has no discounts: true shows GROUP_NOT_TURN_ON and
     * false calls the view's onFinish. Reloads after an action pass false, so a group with no
     * discounts left ends the screen.
     */
    public void loadGroupDetail(boolean z, String str) {
        HashMap hashMap = new HashMap();
        // A null id leaves the map empty, so the request carries no groupId.
        if (str != null) {
            hashMap.put("groupId", str);
        }
        subscribe(((GroupDetailModel) this.model).getGroupDetail(hashMap), new LoadingApiObserver<GroupDetailBean>(this.view, true) {
            @Override
            public void onSuccess(GroupDetailBean groupDetailBean) {
                // A detached view or an empty body ends the callback without touching the screen.
                if (GroupDetailPresenter.this.view == null || groupDetailBean == null) {
                    return;
                }
                ((GroupDetailView) GroupDetailPresenter.this.view).setRefreshEnabled(false);
                if (groupDetailBean.getDiscountList() != null && !groupDetailBean.getDiscountList().isEmpty()) {
                    // Status 0 is the create state: the success-group marquee is shown and the
                    // first discount is preselected. Any other status shows the full detail
                    // through bindGroupDetail.
                    if (groupDetailBean.getGroupStatus() == 0) {
                        ((GroupDetailView) GroupDetailPresenter.this.view).showGroupState(GroupStateEnum.GROUP_CREATE);
                        GroupDetailPresenter.this.updateSuccessGroups(groupDetailBean.getSuccessGroupList(), GroupStateEnum.GROUP_CREATE);
                        GroupDetailPresenter.this.selectDiscount(groupDetailBean.getDiscountList(), 0);
                        return;
                    }
                    ((GroupDetailView) GroupDetailPresenter.this.view).showGroupState(GroupStateEnum.GROUP_DETAIL);
                    GroupDetailPresenter.this.bindGroupDetail(groupDetailBean);
                } else if (z) {
                    ((GroupDetailView) GroupDetailPresenter.this.view).showGroupState(GroupStateEnum.GROUP_NOT_TURN_ON);
                } else {
                    ((GroupDetailView) GroupDetailPresenter.this.view).onFinish();
                }
            }

            @Override
            public void postErrorEvent(String str2, String str3, boolean z2) {
                // The error message is compared with the localized disband text. On a match the
                // view gets the disband tip with the other string argument; otherwise the
                // inherited handling runs.
                if (str2.equals(GroupDetailPresenter.this.context.getString(R.string.group_disband_content))) {
                    ((GroupDetailView) GroupDetailPresenter.this.view).showDisbandTip(str3);
                } else {
                    super.postErrorEvent(str2, str3, z2);
                }
            }
        });
    }

    /**
     * Marks only the item at index i as selected, then hands the list and that item to the view.
     * An index outside the list deselects every item and passes null as the selected one. Example:
     * index 1 in a three-item list sets false, true, false.
     */
    public void selectDiscount(List<DiscountListBean> list, int i) {
        if (list == null || list.isEmpty()) {
            return;
        }
        DiscountListBean discountListBean = null;
        for (int i2 = 0; i2 < list.size(); i2++) {
            boolean z = true;
            if (i != i2) {
                z = false;
            }
            list.get(i2).setSelect(z);
            if (i == i2) {
                discountListBean = list.get(i2);
            }
        }
        ((GroupDetailView) this.view).showSelectedDiscount(list, discountListBean);
    }

    public void useDiscount(String str) {
        HashMap hashMap = new HashMap();
        hashMap.put("discountId", str);
        subscribe(((GroupDetailModel) this.model).useDiscount(hashMap), new LoadingApiObserver<Object>(this.view, true) {
            @Override
            public void onSuccess(Object obj) {
                // Reloads with z false and no groupId.
                GroupDetailPresenter.this.loadGroupDetail(false, null);
            }

            @Override
            public void postErrorEvent(String str2, String str3, boolean z) {
                // Only the codes -1 and -60 go to the view's error dialog, with the code first and
                // the message second; every other code uses the inherited handling. cancelGroup,
                // leaveGroup and exitGroup repeat this check.
                if (!str3.equals("-1") && !str3.equals("-60")) {
                    super.postErrorEvent(str2, str3, z);
                } else {
                    ((GroupDetailView) GroupDetailPresenter.this.view).showErrorDialog(str3, str2);
                }
            }
        });
    }

    public void cancelGroup(final GroupDetailBean groupDetailBean) {
        if (groupDetailBean == null) {
            return;
        }
        HashMap hashMap = new HashMap();
        // cancelGroup, leaveGroup and exitGroup send the same three keys. They differ only in the
        // model call and in the reload that follows.
        hashMap.put("groupType", groupDetailBean.getGroupType());
        hashMap.put("groupId", groupDetailBean.getGroupId());
        hashMap.put("id", groupDetailBean.getId());
        subscribe(((GroupDetailModel) this.model).cancelGroup(hashMap), new LoadingApiObserver<Object>(this.view, true) {
            @Override
            public void onSuccess(Object obj) {
                GroupDetailPresenter.this.loadGroupDetail(false, null);
            }

            @Override
            public void postErrorEvent(String str, String str2, boolean z) {
                if (!str2.equals("-1") && !str2.equals("-60")) {
                    super.postErrorEvent(str, str2, z);
                } else {
                    ((GroupDetailView) GroupDetailPresenter.this.view).showErrorDialog(str2, str);
                }
            }
        });
    }

    public void leaveGroup(final GroupDetailBean groupDetailBean) {
        if (groupDetailBean == null) {
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("groupType", groupDetailBean.getGroupType());
        hashMap.put("groupId", groupDetailBean.getGroupId());
        hashMap.put("id", groupDetailBean.getId());
        subscribe(((GroupDetailModel) this.model).leaveGroup(hashMap), new LoadingApiObserver<Object>(this.view, true) {
            @Override
            public void onSuccess(Object obj) {
                // Unlike the other actions, leaving reloads with the group's own id rather than
                // null.
                GroupDetailPresenter.this.loadGroupDetail(false, groupDetailBean.getGroupId());
            }

            @Override
            public void postErrorEvent(String str, String str2, boolean z) {
                if (!str2.equals("-1") && !str2.equals("-60")) {
                    super.postErrorEvent(str, str2, z);
                } else {
                    ((GroupDetailView) GroupDetailPresenter.this.view).showErrorDialog(str2, str);
                }
            }
        });
    }

    public void exitGroup(final GroupDetailBean groupDetailBean) {
        if (groupDetailBean == null) {
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("groupType", groupDetailBean.getGroupType());
        hashMap.put("groupId", groupDetailBean.getGroupId());
        hashMap.put("id", groupDetailBean.getId());
        subscribe(((GroupDetailModel) this.model).exitGroup(hashMap), new LoadingApiObserver<Object>(this.view, true) {
            @Override
            public void onSuccess(Object obj) {
                GroupDetailPresenter.this.loadGroupDetail(false, null);
            }

            @Override
            public void postErrorEvent(String str, String str2, boolean z) {
                if (!str2.equals("-1") && !str2.equals("-60")) {
                    super.postErrorEvent(str, str2, z);
                } else {
                    ((GroupDetailView) GroupDetailPresenter.this.view).showErrorDialog(str2, str);
                }
            }
        });
    }

    /**
     * Called only from loadGroupDetail, when discounts exist and the status is not 0. It needs a
     * non-null member list, since the member count both decides whether the group is complete and
     * fills the member counter.
     */
    private void bindGroupDetail(GroupDetailBean groupDetailBean) {
        ((GroupDetailView) this.view).setGroupDetail(groupDetailBean);
        if (groupDetailBean.getDiscountList() != null) {
            ((GroupDetailView) this.view).showDiscounts(groupDetailBean.getDiscountList());
        }
        updateSuccessGroups(groupDetailBean.getSuccessGroupList(), GroupStateEnum.GROUP_DETAIL);
        // The group is complete once every place is taken
        boolean z = groupDetailBean.getGroupType() == groupDetailBean.getMemberList().size();
        // The title is built from the group_id_content template with the group id and the group
        // size.
        String format = String.format(this.context.getString(R.string.group_id_content), groupDetailBean.getGroupId(), Integer.valueOf(groupDetailBean.getGroupType()));
        String valueOf = String.valueOf(groupDetailBean.getMemberList().size());
        if (z) {
            double discount = groupDetailBean.getDiscount();
            // The discount is scaled by ten before trimming. For example, 0.5 gives 500.0 / 100.0
            // = 5.0, whose text "5.0" goes through trimTrailingZeros and is followed by the equity
            // string.
            String format2 = AppUtils.trimTrailingZeros(String.valueOf((discount * 1000.0d) / 100.0d)) + this.context.getString(R.string.equity);
            String str = "";
            // The validity range stays empty when no formed time is present. Otherwise it runs
            // from the formed time to that time plus getDiscountEffectiveTime hours, with both
            // ends printed to the minute.
            if (groupDetailBean.getFormedTime() != null && !TextUtils.isEmpty(groupDetailBean.getFormedTime())) {
                String addHours = DateUtil.addHours(groupDetailBean.getFormedTime(), "yyyy-MM-dd HH:mm:ss", groupDetailBean.getDiscountEffectiveTime());
                str = DateUtil.formatTimestamp(DateUtil.parseTimestamp(groupDetailBean.getFormedTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm") + "-" + DateUtil.formatTimestamp(DateUtil.parseTimestamp(addHours, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm");
            }
            ((GroupDetailView) this.view).showGroupInfo(format, valueOf, format2, str);
            return;
        }
        // Places still open: a group size of 3 with 1 member gives "2", which also fills the
        // group_lack_content template.
        String valueOf2 = String.valueOf(groupDetailBean.getGroupType() - groupDetailBean.getMemberList().size());
        String format3 = String.format(this.context.getString(R.string.group_lack_content), valueOf2);
        String valueOf3 = String.valueOf(groupDetailBean.getDiscountEffectiveTime());
        String format4 = String.format(this.context.getString(R.string.effective_time_end), valueOf3);
        // The wait deadline is the create time plus getWaitEffectiveTime hours, in yyyy-MM-dd
        // HH:mm:ss form.
        String addHours2 = DateUtil.addHours(groupDetailBean.getCreateTime(), "yyyy-MM-dd HH:mm:ss", groupDetailBean.getWaitEffectiveTime());
        long currentTimeMillis = DateUtil.currentTimeMillis();
        long longValue = DateUtil.parseTimestamp(addHours2, "yyyy-MM-dd HH:mm:ss").longValue() - currentTimeMillis;
        // The countdown the view receives is parsed from the server's seconds string, so a
        // non-numeric value throws NumberFormatException.
        long parseLong = Long.parseLong(groupDetailBean.getWaitEffectiveTimeSeconds());
        ((GroupDetailView) this.view).showDetail(format, valueOf, valueOf2, format3, valueOf3, format4, parseLong, groupDetailBean.getRole());
    }

    private void updateSuccessGroups(List<SuccessGroupListBean> list, GroupStateEnum groupStateEnum) {
        // A null or empty list leaves the marquee untouched. Otherwise GroupListHelper builds the
        // items with the fixed type "2", and they are tagged with the current state.
        if (list == null || list.isEmpty()) {
            return;
        }
        ((GroupDetailView) this.view).showMarquee(GroupListHelper.buildItems(this.context, "2", list), groupStateEnum);
    }

    @Override
    public GroupDetailModel createModel() {
        return new GroupDetailModel(this.context);
    }
}
