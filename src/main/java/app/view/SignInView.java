/*
 * Callbacks for the daily sign-in screen: sign-in result and state, records, tasks, a coupon and
 * dialogs.
 */
package app.view;

import app.ui.listener.ActionListener;
import com.bp.cn.bean.SignInCouponBean;
import com.bp.cn.bean.SignInDateBean;
import com.bp.cn.bean.TaskCouponBean;
import java.util.List;

/**
 * What the daily sign-in screen shows for SignInPresenter.
 */
public interface SignInView extends ActionListener {

    void showSignInSuccess();

    void showSignInState(List<SignInDateBean> day, int context, boolean flag);

    /**
     * Both paging flags come in one call, so the view can tell an empty list from a list with no
     * further pages.
     */
    void setLoadState(boolean canLoadMore, boolean listIsEmpty);

    void showPendingDialog();

    void showRecords(List<SignInDateBean> dates);

    void showFinishDialog();

    void showTasks(List<TaskCouponBean> taskCoupons);

    void showCoupon(SignInCouponBean coupon, String batchId);
}
