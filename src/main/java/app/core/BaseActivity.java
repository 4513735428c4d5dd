package app.core;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import event.LifecycleEvent;
import lifecycle.LifecycleBinder;

/**
 * Root of every activity. RxLifecycle records its lifecycle, so a request can be bound to end at a
 * lifecycle event, named either by RxLifecycle's ActivityEvent or by the app's LifecycleEvent.
 */
public abstract class BaseActivity extends RxAppCompatActivity implements LifecycleBinder {

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(LifecycleEvent event) {
        return bindUntilEvent(ActivityEvent.valueOf(event.name()));
    }
}
