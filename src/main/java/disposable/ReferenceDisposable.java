package disposable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a non-null value in an AtomicReference, where null means disposed. dispose atomically
 * swaps the value for null and passes the old value to onDispose exactly once, even when threads
 * race.
 */
abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {
    ReferenceDisposable(T t) {
        super(Objects.requireNonNull(t, "value is null"));
    }

    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        T t;
        // The plain get is a quick exit. Only the thread whose getAndSet returns a non-null value
        // calls onDispose, so a second dispose does nothing.
        if (get() == null || (t = getAndSet(null)) == null) {
            return;
        }
        onDispose(t);
    }

	protected abstract void onDispose(T t);
}
