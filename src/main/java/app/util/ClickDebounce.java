package app.util;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.concurrent.TimeUnit;

public class ClickDebounce {
    public interface ClickListener {
        void onClick(View v);
    }

    /**
     * The lint check is suppressed because the returned subscription is not kept.
     */
    @SuppressLint("CheckResult")
    public static void bindClick(View view, ClickListener clickEvent) {
        // Clicks are throttled to a one-second window. Errors are only printed, so the listener
        // gets no error callback.
        viewclick.ViewClicks.clicks(view)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(o -> dispatchClick(clickEvent, view, o),
                        Throwable::printStackTrace);
    }

    // The screens call the same binding under these names.
    public static void bind(View view, ClickListener clickEvent) {
        bindClick(view, clickEvent);
    }

    public static void click(View view, ClickListener clickEvent) {
        bindClick(view, clickEvent);
    }

    public static void debounce(View view, ClickListener clickEvent) {
        bindClick(view, clickEvent);
    }

    public static void debounceClick(View view, ClickListener clickEvent) {
        bindClick(view, clickEvent);
    }

    public static void setClickListener(View view, ClickListener clickEvent) {
        bindClick(view, clickEvent);
    }

    public static void setDebouncedClick(View view, ClickListener clickEvent) {
        bindClick(view, clickEvent);
    }

    public static void setDebouncedClickListener(View view, ClickListener clickEvent) {
        bindClick(view, clickEvent);
    }

    public static void setOnClick(View view, ClickListener clickEvent) {
        bindClick(view, clickEvent);
    }

    public static void setOnClickListener(View view, ClickListener clickEvent) {
        bindClick(view, clickEvent);
    }

    private static void dispatchClick(ClickListener clickEvent, View view, Object o) throws Exception {
        clickEvent.onClick(view);
    }

}
