package contract;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.MemberGoodsBean;
import com.bp.cn.bean.MemberMarqueeBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import com.bp.cn.bean.WxClientPayParamBean;
import java.util.List;

/**
 * What the membership purchase screen shows for MemberGoodsPresenter.
 */
public interface MemberGoodsView extends ActionListener {

    void showGoods(boolean hasData, boolean isYearMember, List<MemberGoodsBean> goods);

    void launchAlipayPay(String info);

    void showStopNotice(StopServiceNoticeBean bean);

    void showMemberInfo(String couponsTitle, String couponsTip, String priceTitle, String priceTip, String couponsPrice, String priceUnit, boolean isYearMember, MemberGoodsBean item);

    void showTips(String tips1, String tips2, String tips3, String tips4, boolean canShowView);

    void payByWechat(WxClientPayParamBean item);

    void showMessage(String message);

    void showMarquee(List<MemberMarqueeBean> list);
}
