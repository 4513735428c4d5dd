package presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.callback.RankingView;
import app.event.LoginEvent;
import app.event.RxBus;
import app.remote.RankingRepository;

import com.bp.cn.bean.ChargeRankingDetailBean;
import com.bp.cn.bean.RankingItemBean;
import com.bp.cn.bean.TopTenRecordBean;
import com.bp.cn.http.LoadingApiObserver;

import java.util.HashMap;

/**
 * Presenter of a charge-ranking activity: its detail, its ranking list (shown with the rules), the
 * latest participants, and joining it.
 */
public class RankingPresenter extends BasePresenter<RankingRepository, RankingView> {

    public RankingPresenter(Context context) {
        super(context);
    }

    @Override
    public RankingRepository createModel() {
        return new RankingRepository(context);
    }

    private static HashMap<Object, Object> activityParams(String activityId) {
        HashMap<Object, Object> params = new HashMap<>();
        params.put("rankingActivityId", activityId);
        return params;
    }

    public void loadRankingDetail(String activityId) {
        subscribe(model.fetchChargeRankingDetail(activityParams(activityId)), new LoadingApiObserver<ChargeRankingDetailBean>(view, true) {
            @Override
            public void onSuccess(ChargeRankingDetailBean data) {
                if (view != null) {
                    view.showRankingDetail(data);
                }
            }
        });
    }

    public void loadRankingRecords(String activityId) {
        subscribe(model.fetchTopTenRecords(activityParams(activityId)), new LoadingApiObserver<TopTenRecordBean>(view, false) {
            @Override
            public void onSuccess(TopTenRecordBean data) {
                if (view != null) {
                    view.showTopTenRecords(data);
                }
            }
        });
    }

    public void loadRankingRules(String activityId) {
        subscribe(model.fetchRankingItems(activityParams(activityId)), new LoadingApiObserver<RankingItemBean>(view, false) {
            @Override
            public void onSuccess(RankingItemBean data) {
                if (view != null) {
                    view.showRankingItem(data);
                }
            }
        });
    }

    /**
     * Joined, the view reloads the activity (showEmpty); refused, it shows the server's message;
 * either way it takes join taps again.
     */
    public void joinRanking(String activityId) {
        subscribe(model.fetchRankingText(activityParams(activityId)), new LoadingApiObserver<String>(view, true) {
            @Override
            public void postErrorEvent(String msg, String code, boolean login) {
                // The view shows the message itself, in place of the common toast.
                RxBus.getInstance().post(new LoginEvent(msg, login, code));
                if (view != null) {
                    view.showMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // No answer: the view only lets the user try again.
                if (view != null) {
                    view.showMessage(null);
                }
            }

            @Override
            public void onSuccess(String data) {
                if (view != null) {
                    view.showEmpty();
                }
            }
        });
    }
}
