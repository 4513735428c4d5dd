package app.event;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the RxBus subscriptions of live screens. Removing one also disposes it.
 */
public class DisposableManager {
    private static final CompositeDisposable DISPOSABLES = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            DISPOSABLES.add(disposable);
        }
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            DISPOSABLES.remove(disposable);
        }
    }
}
