/*
 * Declares the calls a presenter makes to fill the Mine tab: the menu, the login and user header,
 * the balance, the membership state, unread messages and the questionnaire.
 */
package app.contract;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.ManageMemberType;
import com.bp.cn.bean.MineItemEnum;
import com.bp.cn.bean.QuestionnaireBean;
import java.util.List;

/**
 * What the Mine tab shows for MinePresenter.
 */
public interface MineView extends ActionListener {

    void setMenuItems(List<MineItemEnum> menuList, String enterpriseId);

    void setLoginState(boolean isLogin, String plateNo, String parkingName);

    void setNickname(String name);

    void setBalance(String balance);

    /**
     * The membership flag, its type and its display text arrive together in one call.
     */
    void setMembership(boolean isMembership, ManageMemberType memberType, String membershipText);

    void setMessageUnread(boolean unread);

    void showUserInfo(String icon, String nickName, boolean isVip, boolean showMarginTop, String memberValidTo, String topMsg);

    void showQuestionnaire(QuestionnaireBean bean, boolean isFind);
}
