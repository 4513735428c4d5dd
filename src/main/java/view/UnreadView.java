package view;

import app.ui.listener.ActionListener;

/**
 * The unread-message dot, for UnreadPresenter.
 */
public interface UnreadView extends ActionListener {

    void showUnreadDot(boolean unread);
}
