package event;

/**
 * Activity lifecycle events an Rx chain can be bound to (see lifecycle.LifecycleBinder). Each
 * constant has the name of its RxLifecycle ActivityEvent.
 */
public enum LifecycleEvent {
    PAUSE,
    STOP
}
