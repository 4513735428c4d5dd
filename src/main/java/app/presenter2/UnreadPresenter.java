/*
 * Fetches the unread-message flag through UnreadApi and tells the UnreadView to show its dot when
 * the flag is above zero.
 */
package app.presenter2;

import android.content.Context;

import app.base.BasePresenter;
import model.UnreadApi;
import view.UnreadView;

import com.bp.cn.bean.UnreadBean;
import com.bp.cn.http.LoadingApiObserver;

public class UnreadPresenter extends BasePresenter<UnreadApi, UnreadView> {

    public UnreadPresenter(Context context) {
        super(context);
    }

    public void loadUnread() {
        subscribe(model.getUnread(), new LoadingApiObserver<UnreadBean>(view, false) {
            @Override
            public void onSuccess(UnreadBean data) {
                // A null response makes no view call, so the dot keeps its previous state.
                if (data != null) {
                    UnreadPresenter.this.view.showUnreadDot(data.getUnreadFlag() > 0);
                }
            }
        });
    }

    @Override
    public UnreadApi createModel() {
        return new UnreadApi(context);
    }
}
