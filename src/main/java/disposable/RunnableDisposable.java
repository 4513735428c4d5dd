package disposable;

/**
 * Runs its Runnable once, on the first dispose, through ReferenceDisposable's atomic swap.
 * toString shows the state and the runnable, which reads null once disposed.
 */
final class RunnableDisposable extends ReferenceDisposable<Runnable> {
    RunnableDisposable(Runnable runnable) {
        super(runnable);
    }

    @Override // disposable.ReferenceDisposable
    protected void onDispose(Runnable runnable) {
        runnable.run();
    }

    @Override // java.lang.Object
    public String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}
