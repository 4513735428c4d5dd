/*
 * Exposes a static getInstance typed as an RxJava Disposable. It returns null, so callers must
 * check for null before disposing.
 */
package app.provider;

import io.reactivex.disposables.Disposable;

public class SingletonProvider {

    public static Disposable getInstance() {
        return null;
    }
}
