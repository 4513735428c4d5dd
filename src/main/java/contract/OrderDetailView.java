package contract;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.EvaluateBean;
import com.bp.cn.bean.OrderDetailRes;
import com.bp.cn.bean.OrderDetailsBean;
import com.bp.cn.bean.OrderEndBtnState;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StopServiceNoticeBean;
import java.util.List;

/**
 * What a charge order detail shows for OrderDetailPresenter.
 */
public interface OrderDetailView extends ActionListener {

    void onOrderRefresh();

    void onBannersLoaded(boolean visible);

    void showOrderDetail(OrderDetailRes data, boolean needConfirm, String splitFeeText, String totalFeeText, String energyConsumptionText, String chargeDurationText, boolean stopServiceVisible, String amountPrefix);

    void showEvaluate(boolean hasEvaluated, List<EvaluateBean> evaluateBeans);

    void onPaySuccess();

    void setPlateNo(String plateNo);

    void showStopServiceNotice(StopServiceNoticeBean data);

    void showOrderEndState(boolean hasBtn, String orderLabel, boolean showEnd, OrderEndBtnState btnState);

    void showFreeParkQrCode(boolean visible, String qrUrl);

    void showQuestionnaire(QuestionnaireBean data, boolean visible);

    void showDetails(List<OrderDetailsBean> orderInfoList, int qrId, String carName, String plateNo);
}
