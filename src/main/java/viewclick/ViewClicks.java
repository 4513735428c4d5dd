package viewclick;

import android.view.View;

import io.reactivex.Observable;

/**
 * Clicks of a view as an Observable (what RxBinding's RxView.clicks gives): the view's click
 * listener emits the view, and disposing the subscription removes the listener.
 */
public final class ViewClicks {

    public static Observable<Object> clicks(View view) {
        return Observable.create(emitter -> {
            view.setOnClickListener(emitter::onNext);
            emitter.setCancellable(() -> view.setOnClickListener(null));
        });
    }
}
