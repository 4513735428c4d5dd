/*
 * Wraps a view's clicks in an RxBinding stream that passes on only the first click in each
 * one-second window to the listener. Stream errors and RuntimeExceptions from the listener are
 * printed instead of being thrown.
 */
package app.util;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.concurrent.TimeUnit;

public class ClickDebounce {
    public interface ClickListener {
        void onClick(View v);
    }

    @SuppressLint("CheckResult")
    public static void bindClick(View view, ClickListener clickEvent) {
        com.jakewharton.rxbinding2.view.RxView.clicks(view)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(o -> dispatchClick(clickEvent, view, o),
                        Throwable::printStackTrace);
    }

    /**
     * Catching here keeps a failing listener from reaching the subscriber's error path, which
     * would end the click subscription.
     */
    private static void dispatchClick(ClickListener clickEvent, View view, Object o) throws Exception {
        try {
            clickEvent.onClick(view);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

}
