/*
 * A resource released by dispose, with factories: create wraps a Runnable that runs on the first
 * dispose, disposed returns the shared EmptyDisposable, and empty builds a fresh no-op instance.
 */
package disposable;

import java.util.Objects;

import io.reactivex.internal.functions.Functions;
import internal.EmptyDisposable;

public interface Disposable {
    static Disposable create(Runnable runnable) {
        return new RunnableDisposable(Objects.requireNonNull(runnable, "run is null"));
    }

    static Disposable disposed() {
        return EmptyDisposable.INSTANCE;
    }

    static Disposable empty() {
        return create(Functions.EMPTY_RUNNABLE);
    }

    void dispose();
}
