/*
 * Holds the Android Context passed at construction and a PresenterListener set afterwards;
 * release() performs no work.
 */
package base;

import android.content.Context;

import listener.PresenterListener;

public class ContextHolder {

    private final Context context;
    private PresenterListener presenter;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public void release() {
    }

    public void setPresenter(PresenterListener presenter) {
        this.presenter = presenter;
    }
}
