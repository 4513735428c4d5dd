package disposable;

/**
 * Container contract. In CompositeDisposable, remove also disposes the item, while delete only
 * drops it.
 */
public interface DisposableContainer {
    boolean remove(Disposable disposable);

    boolean add(Disposable disposable);

    boolean delete(Disposable disposable);
}
