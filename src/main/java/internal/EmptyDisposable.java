package internal;

import disposable.Disposable;

/**
 * The shared, already disposed Disposable: disposing it again does nothing.
 */
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
