/*
 * A thread-safe set of disposables that can be disposed all at once. add stores items while the
 * container is open, and once it is disposed, add disposes each new item right away. dispose flips
 * the flag once under the lock, detaches the set, then disposes every item outside the lock.
 * delete only removes an item, while remove also disposes it. Every method reads the volatile flag
 * before locking, so a disposed container returns without taking the lock.
 */
package disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.OpenHashSet;
import io.reactivex.internal.util.ExceptionHelper;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Created lazily by the first add and set to null when disposed. It is read and written only
     * while holding this object's lock.
     */
    OpenHashSet<Disposable> disposables;
    /**
     * Once true it never goes back to false. It is checked again inside the lock because another
     * thread may dispose between the first check and the lock.
     */
    volatile boolean disposed;

    @Override
    public boolean remove(Disposable disposable) {
        // The item is disposed only if it was really held. Otherwise false is returned and the
        // item is left alone, including after the container is disposed.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean add(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet<Disposable> disposableList = disposables;
                    if (disposableList == null) {
                        disposableList = new OpenHashSet<>();
                        disposables = disposableList;
                    }
                    disposableList.add(disposable);
                    return true;
                }
            }
        }
        // already disposed: the new item is disposed right away
        disposable.dispose();
        return false;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        OpenHashSet<Disposable> disposableList;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            // The set is detached under the lock, and the items' dispose methods run after the
            // lock is released. Items added after this point are disposed by add instead.
            disposableList = disposables;
            disposables = null;
        }
        disposeAll(disposableList);
    }

    // removes the item without disposing it
    @Override
    public boolean delete(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            OpenHashSet<Disposable> disposableList = disposables;
            if (disposableList != null && disposableList.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    void disposeAll(OpenHashSet<Disposable> disposableList) {
        if (disposableList == null) {
            return;
        }
        // Created only when a dispose call fails, so the normal path allocates nothing.
        List arrayList = null;
        // keys() is the set's open-addressed backing array, so empty slots hold null and the
        // instanceof check skips them.
        for (Object obj : disposableList.keys()) {
            if (obj instanceof Disposable) {
                try {
                    ((Disposable) obj).dispose();
                } catch (Throwable exception) {
                    // Each failure goes to Exceptions.throwIfFatal before it is collected.
                    Exceptions.throwIfFatal(exception);
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                    }
                    arrayList.add(exception);
                }
            }
        }
        // This runs only after every item has been tried. One failure is rethrown through
        // wrapOrThrow, and several are combined into a CompositeException.
        if (arrayList != null) {
            if (arrayList.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable) arrayList.get(0));
            }
            throw new CompositeException(arrayList);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
