/*
 * Declares the calls a presenter makes to fill an occupancy-fee order detail, list its pay types,
 * report payment success and show messages, notices and the questionnaire.
 */
package app.contract;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.OccupyOrderDetailBean;
import com.bp.cn.bean.OccupyPayTypeBean;
import com.bp.cn.bean.OrderDetailsBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import java.util.List;

/**
 * What an occupancy-fee order detail shows for OccupyDetailPresenter.
 */
public interface OccupyDetailView extends ActionListener {

    /**
     * Prices arrive as text, and showOriginalPrice says whether the original price is shown beside
     * the current one.
     */
    void showOrderDetail(OccupyOrderDetailBean data, boolean showOriginalPrice, String originalPriceText, String currentPriceText, boolean isWaitForPay);

    void showOrderDetails(List<OrderDetailsBean> details, int state, String title, String note);

    void showPayTypes(List<OccupyPayTypeBean> payTypes);

    void showQuestionnaire(QuestionnaireBean bean, boolean show);

    void onPaySuccess();

    void showStopNotice(StopServiceNoticeBean bean);

    void showMessage(String message);
}
