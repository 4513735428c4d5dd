/*
 * Defines the view callbacks for ranking data: an empty state, the ranking detail, a single item,
 * the top-ten records and plain messages. It extends ActionListener.
 */
package app.callback;

import app.ui.listener.ActionListener;

import com.bp.cn.bean.ChargeRankingDetailBean;
import com.bp.cn.bean.RankingItemBean;
import com.bp.cn.bean.TopTenRecordBean;

public interface RankingView extends ActionListener {

    void showEmpty();

    void showRankingDetail(ChargeRankingDetailBean bean);

    void showMessage(String message);

    void showRankingItem(RankingItemBean bean);

    void showTopTenRecords(TopTenRecordBean bean);
}
