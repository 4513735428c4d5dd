/*
 * Callbacks for the home station list: membership, function entries, questionnaire, banners,
 * stations, filter toggles and refresh.
 */
package app.view;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.BannerBean;
import com.bp.cn.bean.ClientIndexFuncConfigBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.bean.StationBean;
import java.util.List;

/**
 * What the home station list shows for HomePresenter.
 */
public interface HomeView extends ActionListener {

    void onMembershipResult(boolean isVip);

    void showFuncList(List<ClientIndexFuncConfigBean.IndexFuncListBean> data);

    void showQuestionnaire(QuestionnaireBean bean, boolean hasQuestionnaire);

    void finishRefresh();

    void showBanners(List<BannerBean> data);

    void refreshItem(int index);

    /**
     * The three filter flags always come in one call, so each call carries the full filter state
     * and not a single change.
     */
    void onFilterChanged(boolean isFavorite, boolean isShowAvailable, boolean isFastCharge);

    void showStations(List<StationBean> data);
}
