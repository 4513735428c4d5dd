package lifecycle;

import com.trello.rxlifecycle3.LifecycleTransformer;

import event.LifecycleEvent;

/**
 * A screen whose Rx chains can be cut when it reaches a lifecycle event.
 */
public interface LifecycleBinder {
    <T> LifecycleTransformer<T> bindUntilEvent(LifecycleEvent event);
}
