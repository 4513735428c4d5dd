/*
 * Callbacks for the group-charging screen, on top of those it inherits from ActionListener: group
 * detail and info, discounts and the chosen one, the member marquee, state, countdown text, error
 * and disband dialogs, and closing.
 */
package app.view;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.DiscountListBean;
import com.bp.cn.bean.GroupDetailBean;
import com.bp.cn.bean.GroupStateEnum;
import com.bp.cn.bean.MemberMarqueeBean;
import java.util.List;

/**
 * What the group-charging screen shows for GroupDetailPresenter.
 */
public interface GroupDetailView extends ActionListener {

    void setRefreshEnabled(boolean isEnabled);

    void setGroupDetail(GroupDetailBean groupDetailBean);

    void showDiscounts(List<DiscountListBean> discountListBeans);

    /**
     * Gets the whole discount list together with the one picked from it.
     */
    void showSelectedDiscount(List<DiscountListBean> discountListBeans, DiscountListBean discountListBean);

    void onFinish();

    void showGroupInfo(String groupId, String memberCount, String effectDate, String effectText);

    /**
     * isOwner is a boxed Integer, so an implementation must allow for null before unboxing it.
     */
    void showDetail(String groupId, String peopleCount, String highlight, String requirement, String countdownHighlight, String countdownText, long countdownTime, Integer isOwner);

    void showMarquee(List<MemberMarqueeBean> memberMarqueeBeanList, GroupStateEnum type);

    void showGroupState(GroupStateEnum groupStateEnum);

    void showErrorDialog(String tips, String tags);

    void showDisbandTip(String sessionId);
}
